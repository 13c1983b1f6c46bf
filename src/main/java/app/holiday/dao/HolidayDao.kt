/*
 * Room data access for the tb_holiday_data table; reads are blocking, writes suspend.
 */
package app.holiday.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.kjzl.lib_calendar_view.db.entity.HolidayDataEntity

@Dao
interface HolidayDao {
    /**
     * Highest id comes first.
     */
    @Query("select * from tb_holiday_data order by id desc")
    fun getAll(): List<HolidayDataEntity>

    /**
     * Returns the row id Room assigns to the new row.
     */
    @Insert
    suspend fun insert(holiday: HolidayDataEntity): Long

    @Update
    suspend fun update(holiday: HolidayDataEntity)

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    suspend fun delete(holiday: HolidayDataEntity)
}
