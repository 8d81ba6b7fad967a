/*
 * Stores a baby's name, gender and date of birth as one row of the Room table details_tab.
 */
package app.alvedor.baby.cry.translator.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "details_tab")
data class DetailsEntity(
    @PrimaryKey
    val id: Int = 0,
    val babyName: String,
    val babyGender: String,
    val babyDOB: Date
)
