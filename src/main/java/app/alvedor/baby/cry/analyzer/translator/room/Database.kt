/*
 * Declares the Room database over the result, symptom and details tables and registers Converters
 * for column types. It exposes the one DAO that DatabaseModule hands to ResultsRepo.
 */
package app.alvedor.baby.cry.analyzer.translator.room

import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.alvedor.baby.cry.translator.converter.Converters
import app.alvedor.baby.cry.translator.model.DetailsEntity
import app.alvedor.baby.cry.translator.model.ResultEntity
import app.alvedor.baby.cry.translator.model.SymptomEntity
import app.alvedor.baby.cry.translator.room.ResultDao

@androidx.room.Database(entities = [ResultEntity::class, SymptomEntity::class, DetailsEntity::class], version = 1,exportSchema = false)
@TypeConverters(Converters::class)
abstract class Database : RoomDatabase() {
    /**
     * Room supplies the implementation, so callers obtain the DAO here rather than constructing
     * one.
     */
    abstract fun resultDao(): ResultDao
}
