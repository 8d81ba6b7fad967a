/*
 * Hilt module in the singleton component that builds the Room database file "baby_db" once and
 * provides its DAO for injection, for example into ResultsRepo.
 */
package app.alvedor.baby.cry.analyzer.translator.room

import android.content.Context

import androidx.room.Room

import app.alvedor.baby.cry.translator.room.ResultDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): Database {
        return Room.databaseBuilder(context, Database::class.java, "baby_db").build()
    }

    /**
     * This provider has no scope, so each injection calls resultDao() again, but always on the one
     * singleton database.
     */
    @Provides
    fun provideDao(database: Database): ResultDao {
        return database.resultDao()
    }
}
