/*
 * Sends breach checks and emergency numbers to the backend through MyApi, each call wrapped in the
 * inherited apiRequest. A breach check is encrypted locally before sending, and its reply arrives
 * as an encrypted key and payload that are decrypted and parsed into a DataBreachResponseModel. A
 * fresh EncryptionUtility and MyApi are built per call, so no state is kept between calls.
 */
package com.zentatix.dlckiosk.data.repository

import android.content.Context
import android.util.Log

import com.zentatix.dlckiosk.data.model.BreachData
import com.zentatix.dlckiosk.data.model.DataBreachModel
import com.zentatix.dlckiosk.data.model.DataBreachResponseModel
import com.zentatix.dlckiosk.data.model.EncryptionRequestDataModel
import com.zentatix.dlckiosk.data.model.EncryptionResponseDataModel
import com.zentatix.dlckiosk.data.model.requestModel.AddEmergencyNumberModel
import com.zentatix.dlckiosk.data.model.responseModel.AddEmergencyNumberResponse
import com.zentatix.dlckiosk.services.api.MyApi
import com.zentatix.dlckiosk.services.api.NetworkConnectionInterceptor
import com.zentatix.dlckiosk.services.api.SafeApiRequest
import com.zentatix.dlckiosk.utils.EncryptionUtility
import com.google.gson.Gson

import java.util.ArrayList

class DataBreachRepository(private val context: Context) : SafeApiRequest() {

    suspend fun checkBreach(data: DataBreachModel): DataBreachResponseModel {
        val encryptionUtility = EncryptionUtility(context)
        val myApi = MyApi(NetworkConnectionInterceptor(context))

        val request: EncryptionRequestDataModel = encryptionUtility.encryptLocally(data)

        val response: EncryptionResponseDataModel = apiRequest {

            myApi.checkDataBreach(request)
        }

        // An empty reply data list yields a result with an empty breach list and skips decryption
        // entirely.
        if(response.data.isEmpty()) return DataBreachResponseModel(ArrayList<BreachData>())
        Log.d("***", "dataBreach Response: $response ")

        // A non-empty reply must hold at least two entries: index 0 is the key and index 1 the
        // payload, both converted to int arrays for decryptLocally.
        val key = encryptionUtility.convertEncryptedApiDataToIntarray(response.data[0].data)
        val payload = encryptionUtility.convertEncryptedApiDataToIntarray(response.data[1].data)

        val decryptedResponse = encryptionUtility.decryptLocally(key, payload)
        Log.d("***", "dataBreach Response decrypted: $decryptedResponse ")
        // The decrypted text is JSON parsed directly into DataBreachResponseModel.
        val breachResponse = Gson().fromJson(decryptedResponse, DataBreachResponseModel::class.java)

        Log.d("***", "dataBreach Response decrypted obj: $breachResponse ")

        return  breachResponse!!
    }

    /**
     * Unlike checkBreach, sends the model unencrypted and returns nothing; the reply is only
     * logged.
     */
    suspend fun addEmergencyNumber(data: AddEmergencyNumberModel){
        val myApi = MyApi(NetworkConnectionInterceptor(context))
        val response : AddEmergencyNumberResponse = apiRequest{
            myApi.addEmergencyNumber(data)
        }
        Log.d("***", "Response: $response ")
    }
}
