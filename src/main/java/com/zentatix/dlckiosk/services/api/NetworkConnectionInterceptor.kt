/*
 * Stops requests while the device reports no active network. intercept asks isNetworkAvailable,
 * which reads the ConnectivityManager's active network info. It then either throws
 * NoInternetException with a localized message or passes the request on unchanged. Only the
 * application context is kept, so a long-lived client holding this interceptor does not retain an
 * Activity.
 */
package com.zentatix.dlckiosk.services.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.utils.strMsg

import okhttp3.Interceptor
import okhttp3.Response

//Takes appcontext to check the Network status of the System - retreive info from Connectivity manager
class NetworkConnectionInterceptor(
    context: Context
): Interceptor {

    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        // If no internet connetion then throws network exception if not then do proceed to other task with provide request (chain.request())
        if(!isNetworkAvailable(applicationContext))
            throw NoInternetException(applicationContext.strMsg(R.string.no_internet))
        return chain.proceed(chain.request())
    }

    //Provides the network connectivity status
    //Using connectivity Manager i.e. a system service
    private fun isNetworkAvailable(context: Context): Boolean{
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as available, so requests pass while a
        // connection is coming up.
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting)
    }

}
