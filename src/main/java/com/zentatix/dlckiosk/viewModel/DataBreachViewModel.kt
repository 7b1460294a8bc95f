/*
 * Wraps an email and id into a request, awaits the repository's breach check, and keeps the reply
 * for any screen that reads this view model.
 */
package com.zentatix.dlckiosk.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zentatix.dlckiosk.data.model.DataBreachModel
import com.zentatix.dlckiosk.data.model.DataBreachResponseModel
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.data.repository.DataBreachRepository

class DataBreachViewModel (application: Application): AndroidViewModel(application) {

    val repository = DataBreachRepository(application.applicationContext)

    var dataBreachResponse: DataBreachResponseModel? = null
    var position: Int = 0

    var userData : UserDataResponse? = null
    var availableCredit : Int = 0

    /**
     * Must run in a coroutine; dataBreachResponse stays null until the first call returns, and
     * each later call overwrites it.
     */
    suspend fun checkBreach(id: String?, email: String?){
        val dataBreachModel = DataBreachModel(email, id)
        dataBreachResponse =  repository.checkBreach(dataBreachModel)
    }
}
