/*
 * Room type converters that map Date to an epoch-millisecond Long and back; null stays null in
 * both directions.
 */
package app.alvedor.baby.cry.translator.converter

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
