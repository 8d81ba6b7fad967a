/*
 * Room entity with only an id; 0 lets Room generate it.
 */
package app.alvedor.baby.cry.translator.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SymptomEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
