package com.norvonor.wukabrowser.data.bean.web

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/** A site of the catalogue; a collected one ([collectStatus]) shows in the home grid, newest [timestamp] first. */
@Parcelize
data class Nav(
    val url: String = "",
    val categoryId: Int = 0,
    val icon: String = "",
    val name: String = "",
    val desc: String = "",
    var timestamp: Long = 0,
    var collectStatus: Boolean = false,
) : LitePalSupport(), Parcelable {
    /** The home grid's delete mode: the site shows its delete mark. */
    @IgnoredOnParcel
    val deleteStatus = ObservableBoolean(false)
}
