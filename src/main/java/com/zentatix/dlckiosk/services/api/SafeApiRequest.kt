/*
 * Repositories extend this class to run MyApi calls through apiRequest, so they see either a body
 * or an ApiException.
 */
package com.zentatix.dlckiosk.services.api

import android.util.Log

import org.json.JSONObject

import retrofit2.Response

abstract class SafeApiRequest {
    //To deal with repository class call API service which can return empty or null reposnse
    //Returns the body of a successful response, otherwise throws ApiException
    //built from the "errors" and "msg" fields of the error body
    suspend fun <T: Any> apiRequest(call: suspend ()-> Response<T>) : T{
        val response = call.invoke()
        if(response.isSuccessful) {
            Log.d("###", "apiRequest: sucesfull ")
            return response.body()!!
        }
        else {
            // string() consumes the error body, so it is read once here and reused below.
            val responseValue = response.errorBody()?.string()
            Log.d("###", "apiRequest: unsucesfull $responseValue")
            val message = StringBuilder()
            responseValue?.let { error->
                try {
                    Log.e("API_ERROR", JSONObject(error).toString())
                    // JSON null and a missing key both come back as the text "null" and are
                    // skipped. For {"errors":null,"msg":"Bad"} or {"msg":"Bad"} the message is
                    // "Bad\n\n". A body that is not a JSON object gives "\n", the exception text,
                    // then "\n".
                    if(JSONObject(error).optString("errors", "null")!="null")
                        message.append(JSONObject(error).getString("errors")).append("\n")
                    if(JSONObject(error).optString("msg", "null")!="null")
                        message.append(JSONObject(error).getString("msg")).append("\n")
                }
                catch (e: Exception){
                    message.append("\n${e.localizedMessage}")
                }
                // Every parsed error body ends with an extra newline, whether or not parsing
                // succeeded.
                message.append("\n")
            }
            Log.e("API_ERROR", message.toString())
            throw ApiException(message.toString())
        }
    }
}
