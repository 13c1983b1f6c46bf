// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: even gaps between the
// cells of a grid list of [spanCount] columns, [spacing] pixels wide, and below each row.
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        outRect.left = spacing * column / spanCount
        outRect.right = spacing - spacing * (column + 1) / spanCount
        outRect.bottom = spacing
    }
}
