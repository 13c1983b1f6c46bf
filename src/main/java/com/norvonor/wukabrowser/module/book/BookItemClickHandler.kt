/*
 * Routes a list tap by kind to one of three fragments: kind 0 opens a novel's detail page from
 * BookFragment, kind 1 opens a drama from SearchFragment, and any other value runs the daily
 * check-in on HomeFragment. Each branch casts fragment and item, so a fragment or item that does
 * not match the kind throws ClassCastException. The check-in keeps the streak in the cache
 * manager's prefs under last_sign_in_date and continuous_days. It then shows the JiesuoDialogInit
 * dialog when continuousDays() is 30 and the CheckDialogInit dialog otherwise.
 */
package com.norvonor.wukabrowser.module.book

import android.view.View
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.data.bean.PetInfo
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.dxj.DramaDetailFragment
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.norvonor.wukabrowser.module.main.HomeFragment
import com.norvonor.wukabrowser.module.video.VideoDetailItemClickListener
import com.norvonor.wukabrowser.module.video.VideoDetailItemMultiClickListener
import com.norvonor.wukabrowser.util.AppContextHolder
import com.norvonor.wukabrowser.util.CacheManager
import com.norvonor.wukabrowser.util.CheckDialogInit
import com.norvonor.wukabrowser.util.DialogRewardListener
import com.norvonor.wukabrowser.util.JiesuoDialogInit
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.BindDialogBuilder
import util.PreferenceUtil
import util.ToastUtil
import java.util.Calendar
import kotlin.jvm.internal.Ref
import listeners.ItemChildClickListener

/**
 * 根据 kind 分派不同页面的列表点击事件
 */
class BookItemClickHandler(val fragment: MYBaseFragment<*, *>, val kind: Int) : ItemChildClickListener {

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {

        when (kind) {
            0 -> (fragment as BookFragment).run {
                item as Novel
                DetailFragment.Launcher.start(this, item)
            }

            1 -> (fragment as SearchFragment).run {
                val drama = item as DJXDrama
                // The drama and its entry source are set on DramaDetailFragment before the launch,
                // and the launch itself receives only a context.
                DramaDetailFragment.drama = drama
                DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                DramaDetailFragment.Launcher.start(requireContext())
            }

            else -> (fragment as HomeFragment).run {
                val info = item as PetInfo
                viewModel.cacheManager.let { cacheManager ->
                    var isFirstCheckIn = false
                    // The date and streak are written only when the cache manager reports no
                    // check-in today; otherwise isFirstCheckIn stays false and the
                    // already-checked-in toast shows.
                    if (!cacheManager.isSignedInToday()) {
                        val today = CacheManager.formatDate(Calendar.getInstance())
                        val prefs = cacheManager.prefs
                        val lastDate = prefs.getString("last_sign_in_date", null)
                        // 昨天签过到则连续天数加一，满 30 天后重新计数
                        val days = if (lastDate != null) {
                            val yesterday = Calendar.getInstance()
                            yesterday.add(Calendar.DAY_OF_YEAR, -1)
                            // Example: with yesterday's date stored and continuous_days 29 the new
                            // value is 30; with 30 stored it wraps to 1; an older date or no
                            // stored date also gives 1.
                            if (lastDate == CacheManager.formatDate(yesterday)) {
                                val current = prefs.getInt("continuous_days", 0)
                                if (current < 30) current + 1 else 1
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                        // Date and streak go into one edit, so both are saved together.
                        prefs.edit().putString("last_sign_in_date", today).putInt("continuous_days", days).apply()
                        isFirstCheckIn = true
                    }
                    if (isFirstCheckIn) {
                        ToastUtil.toast(this, "签到成功！")
                        // info.img must be non-null here and in both dialog branches, because each
                        // !! throws NullPointerException on null.
                        PreferenceUtil.put(this, "image", info.img!!)
                        if (cacheManager.continuousDays() == 30) {
                            // requireActivity throws if the fragment is no longer attached, so the
                            // dialog can only open from an attached fragment.
                            val activity = requireActivity()
                            val img = info.img!!
                            // The activity is put into AppContextHolder before the dialog is
                            // built.
                            AppContextHolder.activity = activity
                            // The ref starts empty and is handed to both listeners, then filled
                            // with the built dialog before show, so the listeners can reach the
                            // dialog they belong to.
                            val dialogRef = Ref.ObjectRef<BaseDialog>()
                            val dialog = BindDialogBuilder.build(
                                JiesuoDialogInit(
                                    img,
                                    VideoDetailItemClickListener(dialogRef, 1),
                                    DialogRewardListener(dialogRef, img)
                                )
                            )
                            dialogRef.element = dialog
                            dialog.show(activity)
                        } else {
                            val activity = requireActivity()
                            val img = info.img!!
                            // The current streak count is passed into CheckDialogInit for display
                            // in the check-in dialog.
                            cacheManager.continuousDays().let { count ->
                                val dialogRef = Ref.ObjectRef<BaseDialog>()
                                val dialog = BindDialogBuilder.build(
                                    CheckDialogInit(img, VideoDetailItemMultiClickListener(dialogRef, 1), count)
                                )
                                dialogRef.element = dialog
                                dialog.show(activity)
                            }
                        }
                    } else {
                        ToastUtil.toast(this, "今天已经签过到了哦！")
                    }
                }
            }
        }
    }
}
