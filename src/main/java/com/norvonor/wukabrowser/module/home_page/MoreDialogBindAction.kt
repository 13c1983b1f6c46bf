/*
 * Binds the more dialog's view. It sets up a two-column grid with spacing and attaches a
 * MoreDialogAdapter whose item clicks go to HomePageItemClickListener. It then starts loading the
 * nav list through the view model's ioCall.
 */
package com.norvonor.wukabrowser.module.home_page

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.norvonor.wukabrowser.databinding.DialogMoreBinding
import com.rainy.dialog.CommonBindDialog
import ui.DimenUtil
import org.koin.java.KoinJavaComponent

class MoreDialogBindAction(private val bindDialog: CommonBindDialog<DialogMoreBinding>, private val fragment: HomePageFragment) : (DialogMoreBinding, Dialog) -> Unit {
        override fun invoke(db: DialogMoreBinding, dialog: Dialog) {
            // The spacing is 23dp converted to pixels with the Koin Context; the 2 must match the
            // grid's span count.
            db.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, DimenUtil.dpToPx(KoinJavaComponent.getKoin().get<Context>(), 23)))
            db.recyclerView.layoutManager = GridLayoutManager(bindDialog.requireContext(), 2, GridLayoutManager.VERTICAL, false)
            // The adapter is created and attached first; LoadNavListSuspend fills it later.
            db.recyclerView.adapter = MoreDialogAdapter(ListHelper.getSimpleItemCallback(), HomePageItemClickListener(fragment)).also { adapter ->
                fragment.viewModel.ioCall { LoadNavListSuspend(adapter).invoke(this) }
            }
        }
    }
