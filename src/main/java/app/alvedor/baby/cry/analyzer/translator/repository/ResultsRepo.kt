package app.alvedor.baby.cry.analyzer.translator.repository

import android.content.Context

import app.alvedor.baby.cry.translator.model.DetailsEntity
import app.alvedor.baby.cry.translator.model.ResultEntity
import app.alvedor.baby.cry.translator.room.ResultDao

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance for the whole app, so every caller works through the same DAO and
 * application context.
 */
@Singleton
class ResultsRepo @Inject constructor(
    private val resultDao: ResultDao,
    @ApplicationContext private val context: Context
) {
    // Record Result
    suspend fun insertResults(resultEntity: ResultEntity) {
        resultDao.insertResult(resultEntity)
    }

    // Retrieve Crisis Result
    suspend fun getCrisisResult(): List<ResultEntity> {
        return resultDao.getCrisisResult()
    }

    // Delete a crisis result by id
    suspend fun deleteCrisis(id: Int) {
        // The id goes straight to the DAO's deleteResult, with no lookup or check here.
        resultDao.deleteResult(id)
    }

    suspend fun getDetails(id: Int): DetailsEntity? {
        return resultDao.getDetailsById(id)
    }

    suspend fun updateDetails(detailsEntity: DetailsEntity) {
        resultDao.updateDetails(detailsEntity)
    }
    suspend fun insertDetails(detailsEntity: DetailsEntity) {
        resultDao.insertDetails(detailsEntity)
    }
}
