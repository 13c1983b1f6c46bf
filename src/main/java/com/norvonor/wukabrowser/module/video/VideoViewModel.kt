/*
 * Exposes the video tab list, fetched once from RingtoneHomeDataSource when the model is built,
 * and keeps the typeId argument from saved state.
 */
package com.norvonor.wukabrowser.module.video

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.norvonor.wukabrowser.data.RingtoneHomeDataSource
import com.norvonor.wukabrowser.module.base.MYBaseViewModel

class VideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneHomeDataSource,
) : MYBaseViewModel(
    app
) {

    private val mTypeId = savedStateHandle.get<String>("typeId")


    val map = dataSource.videoTabList()

}
