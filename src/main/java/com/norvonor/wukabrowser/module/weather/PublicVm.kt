package com.norvonor.wukabrowser.module.weather

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.norvonor.wukabrowser.data.bean.PcaCode

/**
 * Holds the city state shared by the weather screens; subclasses inherit the argument parsing in
 * [onArguments].
 */
open class PublicVm(app: Application) : AhzyViewModel(app) {

    val cityLiveData = MutableLiveData<PcaCode>()

    val cityListLiveData = MutableLiveData(arrayListOf<PcaCode>())

    val districtListLiveData = MutableLiveData(arrayListOf<PcaCode>())

    // 从参数 "cityBean" 读取的城市
    var pca: PcaCode = PcaCode()

    val cityLiveData2 = MutableLiveData<PcaCode>()

    val districtLiveData2 = MutableLiveData<PcaCode>()

    /**
     * A null bundle or a missing "cityBean" key leaves pca as the default empty PcaCode. Sealed
     * with final so subclasses cannot skip this parsing.
     */
    final override fun onArguments(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        if (bundle.getSerializable("cityBean") != null) {
            pca = bundle.getSerializable("cityBean") as PcaCode
        }
    }

}
