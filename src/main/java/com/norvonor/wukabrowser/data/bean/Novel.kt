package com.norvonor.wukabrowser.data.bean

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/** A novel: its title and cover; saved to the shelf, it gets its row [id]. */
@Entity
data class Novel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String = "",
    val img: String = "",
) : Serializable {
    /** Picked on the shelf in edit mode. */
    @Ignore
    val selected = ObservableBoolean(false)
}
