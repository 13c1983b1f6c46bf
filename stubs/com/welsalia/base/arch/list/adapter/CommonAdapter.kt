// Stand-in for the maker's base library (com.welsalia.base): a data-binding list adapter. Each item is bound to
// the layout of getLayoutId under variable [variableId], with the [liveDataMap] entries as further variables; a
// click on the item, or on the views bound to its onItemClickListener variable, goes to [handler] (a layout may
// only hold that variable, as item_bookshelf does: the item itself is always clickable).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.wukabrowser.BR
import listeners.ItemChildClickListener

abstract class CommonAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val liveDataMap: Map<Int, LiveData<*>>? = null,
    private val handler: ItemChildClickListener? = null,
) : ListAdapter<T, CommonAdapter.Holder>(diffCallback) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        liveDataMap?.forEach { (id, data) -> holder.binding.setVariable(id, data) }
        val click = View.OnClickListener { v ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) handler?.onItemChildClick(holder.itemView, v, getItem(at), at)
        }
        holder.itemView.setOnClickListener(click)
        holder.binding.setVariable(BR.onItemClickListener, click)
        holder.binding.executePendingBindings()
    }
}
