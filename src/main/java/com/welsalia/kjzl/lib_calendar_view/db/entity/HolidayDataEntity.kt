package com.welsalia.kjzl.lib_calendar_view.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 节假日实体类
 */
@Entity(tableName = "tb_holiday_data")
@Parcelize
data class HolidayDataEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? =null,
    var isHoliday: Boolean? = null,
    var year: Int? = null,
    var month: Int? = null,
    var day: Int? = null
) : Parcelable
