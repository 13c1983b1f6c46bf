/*
 * Room access to the Novel table; every call suspends, so it must run in a coroutine.
 */
package storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.norvonor.wukabrowser.data.bean.Novel

/** The shelf's novels. */
@Dao
interface NovelDao {
    @Query("select * from Novel order by id")
    suspend fun getAll(): List<Novel>

    /**
     * Gives 0 when no novel has exactly this title.
     */
    @Query("select count(*) from Novel where title = :title")
    suspend fun countByTitle(title: String): Long

    @Insert
    suspend fun insert(novel: Novel)

    @Delete
    suspend fun delete(novel: Novel)
}
