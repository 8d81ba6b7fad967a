package app.alvedor.baby.cry.translator.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at 0 makes Room assign a new key on insert; explicit column names keep the schema
 * unchanged if properties are renamed.
 */
@Parcelize
@Entity(tableName = "result_tab")
data class ResultEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "image_resource")
    val imageResource: Int,
    @ColumnInfo(name = "highest_percentage")
    val highestPercentage: Double,
    @ColumnInfo(name = "reason")
    val reason: String,
    // A result stored by the results screen is a crisis, stamped with the time it was stored.
    val mode: String = "Crisis",
    val startTime: Long = System.currentTimeMillis()
) : Parcelable
