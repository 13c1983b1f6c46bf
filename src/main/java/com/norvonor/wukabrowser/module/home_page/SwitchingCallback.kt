/*
 * Bundles three unrelated callbacks into one class, whose meaning depends on target and, for
 * activity results, on type. Activity results go to ImportBookActivity when type is 1, to
 * SpeakEngineDialog when it is 2, and to HandleFileActivity for any other value, with target cast
 * to that class. Archive reads treat target as a ByteBuffer, and tab setup treats it as a
 * HomePageFragment. A target or result of the wrong type for the path taken fails with
 * ClassCastException.
 */
package com.norvonor.wukabrowser.module.home_page

import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultCallback
import com.norvonor.wukabrowser.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.legado.app.ui.book.import_.local.ImportBookActivity
import io.legado.app.ui.book.read.config.SpeakEngineDialog
import io.legado.app.ui.file.HandleFileActivity
import io.legado.app.ui.file.HandleFileContract
import io.legado.app.utils.compress.LibArchiveUtils
import java.nio.ByteBuffer
import me.zhanghai.android.libarchive.Archive
import me.zhanghai.android.libarchive.ArchiveException

class SwitchingCallback(private val target: Any, private val type: Int) : ActivityResultCallback<Any?>, Archive.ReadCallback<Any?>, TabLayoutMediator.TabConfigurationStrategy
{
    override fun onActivityResult(result: Any?)
    {
        when (type)
        {
            1 -> ImportBookActivity.onHandleFileResult(target as ImportBookActivity, result as HandleFileContract.Result)
            2 -> SpeakEngineDialog.onHandleFileResult(target as SpeakEngineDialog, result as HandleFileContract.Result)
            else -> HandleFileActivity.onUriResult(target as HandleFileActivity, result as Uri)
        }
    }

    @Throws(ArchiveException::class)
    override fun onRead(archive: Long, clientData: Any?): ByteBuffer?
    {
        return LibArchiveUtils.readFromBuffer(target as ByteBuffer, archive, clientData)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, i: Int)
    {
        tab.text = (target as HomePageFragment).tabs[i].title
        // Inflated with a null parent, so the root layout params of custom_tab_row are not
        // applied.
        tab.customView = (LayoutInflater.from(target.requireContext())).inflate(R.layout.custom_tab_row, null)
    }
}
