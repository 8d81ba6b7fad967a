/*
 * Room DAO for two tables: result_tab rows and details_tab rows, each deleted by id. All calls are
 * suspend functions, so they must run from coroutines.
 */
package app.alvedor.baby.cry.translator.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.alvedor.baby.cry.translator.model.DetailsEntity
import app.alvedor.baby.cry.translator.model.ResultEntity

@Dao
interface ResultDao {

    //Results
        @Insert
        suspend fun insertResult(result: ResultEntity)

        /**
         * Only rows whose mode is exactly 'Crisis' are returned, newest startTime first; no match
         * gives an empty list.
         */
        @Query("SELECT * FROM `result_tab` WHERE mode = 'Crisis' ORDER BY startTime DESC")
        suspend fun getCrisisResult() : List<ResultEntity>

        @Query("DELETE FROM result_tab WHERE id = :id")
        suspend fun deleteResult(id: Int)



    //Details

            @Insert
            suspend fun insertDetails(detailsEntity: DetailsEntity)

            /**
             * Returns null when no details row has that id.
             */
            @Query("SELECT * FROM details_tab WHERE id = :id LIMIT 1")
            suspend fun getDetailsById(id: Int): DetailsEntity?

            @Query("DELETE FROM details_tab where id= :id")
            suspend fun deleteDetails(id: Int)

            /**
             * Room matches the row by its primary key; if no row matches, nothing changes.
             */
            @Update
            suspend fun updateDetails(detailsEntity: DetailsEntity)


        }
