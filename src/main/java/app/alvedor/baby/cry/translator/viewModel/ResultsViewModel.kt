/*
 * Holds the crisis result list and one details record for the UI, and loads and changes them
 * through ResultsRepo in viewModelScope coroutines. The list is loaded at creation and reloaded
 * after each deletion. Inserts and updates do not refresh it, so callers must call
 * getCrisisResults to see them. Details are published only when getDetails is called.
 */
package app.alvedor.baby.cry.translator.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alvedor.baby.cry.analyzer.translator.repository.ResultsRepo
import app.alvedor.baby.cry.translator.model.DetailsEntity
import app.alvedor.baby.cry.translator.model.ResultEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ResultsViewModel @Inject constructor(val resultsRepo: ResultsRepo): ViewModel() {

        private val _resultsList = MutableLiveData<List<ResultEntity>>()
        val resultRates: LiveData<List<ResultEntity>> = _resultsList

        /**
         * Initializers run in declaration order, so this must stay below _resultsList or it would
         * post to a null field.
         */
        init {
                getCrisisResults()
        }


        private val _details = MutableLiveData<DetailsEntity>()
        val details: LiveData<DetailsEntity> = _details

        fun insertResult(resultEntity: ResultEntity) {
                // The caller gets no completion signal, and the work is cancelled if the ViewModel
                // is cleared.
                viewModelScope.launch {

                        resultsRepo.insertResults(resultEntity)

                }

        }

        fun getCrisisResults(){

                viewModelScope.launch {

                        val crisisList = resultsRepo.getCrisisResult()
                        _resultsList.postValue(crisisList)

                }
        }

        fun getDetails(id: Int){
                viewModelScope.launch {
                        _details.postValue(resultsRepo.getDetails(id))
                }

        }

        fun deleteCrisis(id: Int){
                viewModelScope.launch {
                        resultsRepo.deleteCrisis(id)

                        // The reload runs only after the delete call returns in the same
                        // coroutine, so it reads the table after the delete.
                        val crisisList = resultsRepo.getCrisisResult()
                        _resultsList.postValue(crisisList)
                }
        }
    fun updateDetails(detailsEntity: DetailsEntity) {
        viewModelScope.launch {
            resultsRepo.updateDetails(detailsEntity)
        }
    }

    fun insertDetails(detailsEntity: DetailsEntity) {
        viewModelScope.launch {
            resultsRepo.insertDetails(detailsEntity)
        }
    }
}
