/*
 * Declares the Retrofit service for the customer backend and builds it. Each suspend method maps
 * to one HTTP call, with the user id in the path and a model as the JSON body. Each returns the
 * raw Response, so callers such as SafeApiRequest.apiRequest decide what counts as success. The
 * companion invoke wires an OkHttp client with a connectivity check and debug-only logging to a Gson
 * that writes EncryptionRequestDataModel through its own serializer. The base URL is read from
 * shared preferences only after a fixed server name is written there, so that write must come
 * first.
 */
package com.zentatix.dlckiosk.services.api

import android.util.Log

import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.BuildConfig
import com.zentatix.dlckiosk.data.model.Data
import com.zentatix.dlckiosk.data.model.EncryptionRequestDataModel
import com.zentatix.dlckiosk.data.model.EncryptionResponseDataModel
import com.zentatix.dlckiosk.data.model.requestModel.AddEmergencyNumberModel
import com.zentatix.dlckiosk.data.model.requestModel.AutoActivateAppModel
import com.zentatix.dlckiosk.data.model.requestModel.AutoLockModel
import com.zentatix.dlckiosk.data.model.requestModel.FcmTokenModel
import com.zentatix.dlckiosk.data.model.requestModel.NumberModel
import com.zentatix.dlckiosk.data.model.requestModel.SendLockNotificationModel
import com.zentatix.dlckiosk.data.model.requestModel.SimChangeNotificationModel
import com.zentatix.dlckiosk.data.model.requestModel.UserDetailsUpdateModel
import com.zentatix.dlckiosk.data.model.responseModel.AddEmergencyNumberResponse
import com.zentatix.dlckiosk.data.model.responseModel.AutoActivateAppResponse
import com.zentatix.dlckiosk.data.model.responseModel.NewAutolockResponse
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.utils.getServerUrl
import com.zentatix.dlckiosk.utils.sharedPref
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface MyApi {

    @GET("customer/details/{userId}")
    suspend fun getData(@Path("userId") userId: String):
            Response<UserDataResponse>


    /**
     * Sent as a POST with an AutoLockModel body, and parsed into NewAutolockResponse by plain Gson
     * reflection.
     */
    @POST("customer/autolock-details/{userId}")
    suspend fun getAutolockData(
        @Path("userId") userId: String,
        @Body autoLockData: AutoLockModel
    ): Response<NewAutolockResponse>

    @POST("customer/update-location/{userid}")
    suspend fun updateUserLocation(
        @Body locationData: UserDetailsUpdateModel,
        @Path("userid") userId: String
    ): Response<EncryptionResponseDataModel>

    @POST("customer/update-number/{userid}")
    suspend fun updateUserNumber(
        @Body phoneData: NumberModel,
        @Path("userid") userId: String
    ): Response<EncryptionResponseDataModel>

    @POST("customer/update-details/{userid}")
    suspend fun updateUserDetails(
        @Body encryptedData: EncryptionRequestDataModel,
        @Path("userid") userId: String
    ): Response<EncryptionResponseDataModel>

    /**
     * An EncryptionRequestDataModel body goes through EncryptionRequestDataModelSerializer, so it
     * is sent as a bare array of arrays, not as an object.
     */
    @POST("pwned-email")
    suspend fun checkDataBreach(
        @Body body: EncryptionRequestDataModel
    ): Response<EncryptionResponseDataModel>

    /**
     * These calls also send explicit Accept and Content-type headers, beside the content type the
     * Gson converter sets on the body.
     */
    @Headers("Accept: application/json", "Content-type:application/json")
    @POST("customer/send-sim-change-notification")
    suspend fun sendSimChangeNotification(
        @Body body: SimChangeNotificationModel
    ): Response<EncryptionResponseDataModel>

    @Headers("Accept: application/json", "Content-type:application/json")
    @POST("customer/upload-fcm-token")
    suspend fun uploadFcmToken(
        @Body body: FcmTokenModel
    ): Response<EncryptionResponseDataModel>

    @Headers("Accept: application/json", "Content-type:application/json")
    @POST("customer/send-customer-lock-notification")
    suspend fun sendLockNotification(
        @Body body: SendLockNotificationModel
    ): Response<EncryptionResponseDataModel>


    @Headers("Accept: application/json", "Content-type:application/json")
    @POST("upload/spaces/delete-file")
    suspend fun deleteImage(
        @Body body: EncryptionRequestDataModel
    ): Response<EncryptionResponseDataModel>

    @POST("customer/auto-activate-app")
    suspend fun autoActivateApp(
        @Body autoActivateAppData: AutoActivateAppModel
    ): Response<AutoActivateAppResponse>

    @POST("customer/add-emergency-number")
    suspend fun addEmergencyNumber(
        @Body body: AddEmergencyNumberModel
    ): Response<AddEmergencyNumberResponse>

    companion object {
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): MyApi {

            // Both are application interceptors, so the connectivity check runs first, before OkHttp
            // tries to connect, and a request without a network fails with NoInternetException.
            val okHttpClient = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor).addInterceptor(getLogging()).build()
            // Only EncryptionRequestDataModel gets a custom adapter; every other request and
            // response model is mapped by Gson reflection.
            val gson: Gson = GsonBuilder().registerTypeAdapter(EncryptionRequestDataModel::class.java,
                EncryptionRequestDataModelSerializer()).create()

            // This overwrites any stored server name on every invoke, and the base URL below is
            // resolved from it.
            sharedPref(App.appCtx).serverName = "lockuppay"

            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(getServerUrl(sharedPref(App.appCtx).serverName))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MyApi::class.java)

        }

        private fun getLogging(): HttpLoggingInterceptor {
            val logging = HttpLoggingInterceptor()
            // BODY level logs request and response lines, headers and complete bodies, which carry
            // personal data, so only debug builds log them.
            logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return logging
        }
    }


    /**
     * Writes only the model's data, a collection of collections, as nested JSON arrays and drops
     * any other fields. For example, inner lists of sizes 2 and 1 give [[x,y],[z]]. A null src or
     * null data gives [].
     */
    class EncryptionRequestDataModelSerializer : JsonSerializer<EncryptionRequestDataModel>{
        override fun serialize(
            src: EncryptionRequestDataModel?,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement? {


            val jsonArray1 = JsonArray()
            src?.data?.forEach {
                val jsonArray2 = JsonArray()
                it.forEach {
                    jsonArray2.add(it)
                }
                jsonArray1.add(jsonArray2)
            }

            return jsonArray1

        }
    }

    /**
     * Builds EncryptionResponseDataModel from an object with "message", "data" and "errors" keys.
     * All three must be present, and message and errors must be JSON primitives. For example,
     * {"message":"ok","data":{},"errors":"e"} yields message "ok", an empty data list and error
     * "e".
     */
    class EncryptionResponseDataModelDeserializer :
        JsonDeserializer<EncryptionResponseDataModel> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): EncryptionResponseDataModel {

            val objData = json.asJsonObject
            val message = objData.get("message").asString
            val data: ArrayList<Data>
            if (objData.get("data").isJsonArray) {
                // Each element is a {"type", "data"} buffer object read into Data.
                data = context.deserialize(objData.get("data"), object : TypeToken<ArrayList<Data>>() {}.type)
            } else data = ArrayList()

            val error = objData.get("errors").asString
            val encryptionResponseDataModel = EncryptionResponseDataModel(message, data, error)
            // Logs the built model under the "^^^" tag before returning it.
            Log.d("^^^", "deserialize: objData = $encryptionResponseDataModel ")
            return encryptionResponseDataModel
        }
    }

}
