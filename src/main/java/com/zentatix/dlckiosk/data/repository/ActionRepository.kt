/*
 * Fetches the stored customer's data and sends the device's self-activation through MyApi, each
 * call wrapped in the inherited apiRequest. The constructor only keeps the context; MyApi is built
 * per call, so a repository may be created before an activity has its base context.
 */
package com.zentatix.dlckiosk.data.repository

import android.content.Context
import android.util.Log

import com.zentatix.dlckiosk.data.model.requestModel.AutoActivateAppModel
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.services.api.MyApi
import com.zentatix.dlckiosk.services.api.NetworkConnectionInterceptor
import com.zentatix.dlckiosk.services.api.SafeApiRequest
import com.zentatix.dlckiosk.utils.SharedPref
import com.zentatix.dlckiosk.utils.main
import com.zentatix.dlckiosk.utils.showToast

class ActionRepository(private val context: Context) : SafeApiRequest() {

    /**
     * Details of the customer whose id is stored in SharedPref; throws ApiException or an
     * IOException when the call fails.
     */
    suspend fun getUserData(): UserDataResponse {
        val myApi = MyApi(NetworkConnectionInterceptor(context))
        val id = SharedPref.instance(context).getId()
        return apiRequest { myApi.getData(id) }
    }

    /**
     * Returns at once; the request runs in a coroutine on the main dispatcher, and the server's
     * msg, or the error's message, is shown in a toast.
     */
    fun autoActivateApp(
        model: String,
        fcmToken: String,
        manufacturer: String,
        serial: String,
        imei: String,
        deviceId: String
    ) {
        val data = AutoActivateAppModel(model, fcmToken, manufacturer, serial, imei, deviceId)
        main {
            try {
                val myApi = MyApi(NetworkConnectionInterceptor(context))
                val response = apiRequest { myApi.autoActivateApp(data) }
                Log.d("AutoActivateApp", "response: $response")
                context.showToast(response.msg)
            } catch (e: Exception) {
                Log.e("AutoActivateApp", "failed", e)
                context.showToast(e.message ?: e.toString())
            }
        }
    }
}
