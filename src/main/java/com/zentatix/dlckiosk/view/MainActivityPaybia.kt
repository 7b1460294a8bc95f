/*
 * Shows a home screen of four cards, each opening FragmentContainerActivity with a "fragment"
 * extra that names the screen to show, and greets the user by name. fetchData runs the repository
 * call in the view model's scope and stores the result in viewModel.apiData. The LiveData observer
 * registered at the end of onCreate then calls setData to refresh the greeting. The network
 * callback calls fetchData again whenever a matching network comes up, and onDestroy unregisters
 * that callback. Each creation also makes sure a periodic MyBackgroundWorker job is enqueued.
 */
package com.zentatix.dlckiosk.view

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.services.MyBackgroundWorker
import com.zentatix.dlckiosk.utils.getServerUrl
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.viewModel.HomeScreenViewModel
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MainActivityPaybia : AppCompatActivity() {
    private lateinit var cardAgreement: CardView
    private lateinit var cardCustomer: CardView
    private lateinit var cardEmergency: CardView
    private lateinit var cardTermCond: CardView

    lateinit var connectivityManager:ConnectivityManager

    /**
     * ViewModelProvider creates this on first access and keeps it across configuration changes, so
     * apiData survives a rotation.
     */
    val viewModel: HomeScreenViewModel by lazy {
        ViewModelProvider(this).get(HomeScreenViewModel::class.java)
    }

    /**
     * Each newly available matching network triggers another fetch, so reconnecting refreshes the
     * greeting; several networks coming up cause several fetches.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            fetchData()
        }

    }

    /**
     * The 8-hour periodic request is unique work under the same name as MainActivity's; once
     * enqueued it is kept, so a later call adds no second job.
     */
    private fun scheduleBackgroundTask() {
        val workRequest = PeriodicWorkRequestBuilder<MyBackgroundWorker>(8, TimeUnit.HOURS).build()
        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork(MyBackgroundWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        // The server URL is derived from the serverName stored in shared preferences and is only
        // logged here.
        Log.e("LocationWorker", getServerUrl( sharedPref(App.appCtx).serverName))

        scheduleBackgroundTask()

        Log.d("&&&&", "fcm oo: ${sharedPref(this).fcmToken}")
        super.onCreate(savedInstanceState)
        // These flags let the layout extend behind the status bar area while keeping its insets
        // stable.
        val decorView: View = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        setContentView(R.layout.activity_main_paybia)
        cardAgreement = findViewById(R.id.cardAgreement)
        cardCustomer = findViewById(R.id.cardCustomer)
        cardEmergency = findViewById(R.id.cardEmergency)
        cardTermCond = findViewById(R.id.cardTermCond)

        // Must come after the findViewById assignments, because animateCards reads the lateinit
        // card fields.
        animateCards()

        // All four cards open the same activity; only the "fragment" extra ("agreement",
        // "loanInfo", "addEmergencyNo", "termsAndCond") decides which screen it shows.
        cardAgreement.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FragmentContainerActivity::class.java
                ).putExtra("fragment", "agreement")
            )
        }

        cardCustomer.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FragmentContainerActivity::class.java
                ).putExtra("fragment", "loanInfo")
            )
        }

        cardEmergency.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FragmentContainerActivity::class.java
                ).putExtra("fragment", "addEmergencyNo")
            )
        }

        cardTermCond.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FragmentContainerActivity::class.java
                ).putExtra("fragment", "termsAndCond")
            )
        }

        // Multiple transport types are alternatives, so this matches any Wi-Fi or cellular network
        // that has internet capability.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Assigned here; if onCreate never gets this far, the try/catch in onDestroy absorbs the
        // uninitialized lateinit access.
        connectivityManager =
            getSystemService(ConnectivityManager::class.java)
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        fetchData()
        // Shows any value the view model already holds, such as after a rotation, before the new
        // fetch completes.
        setData()

        // The observer runs only while the activity is at least started, and it also receives the
        // current value when it becomes active.
        val dataObserver = Observer<UserDataResponse> {
            setData()
        }
        viewModel.apiData.observe(this, dataObserver)
    }

    /**
     * Reads apiData.value directly instead of the observed argument; a null value leaves the
     * greeting unchanged, and any exception is logged.
     */
    private fun setData(){
        lifecycleScope.launch {
            try {
                viewModel.apiData.value?.let {

                    findViewById<TextView>(R.id.nameId).text = "Welcome, ${it.data.name}"


                }
            } catch (e: Exception){
                Log.e("setData", "greeting not updated", e)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        try {

            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e:Exception){

        }

    }
    /**
     * The four cards share one loaded animation and start at index × 100 ms: 0, 100, 200 and 300
     * ms.
     */
    private fun animateCards() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_up_fade_in)
        listOf(cardAgreement, cardCustomer, cardEmergency, cardTermCond).forEachIndexed { index, card ->
            card.postDelayed({ card.startAnimation(animation) }, index * 100L)
        }
    }
    fun fetchData() {
        viewModel.viewModelScope.launch {
            try {
                Log.d("AADD", "SENDING REQUEST")

               // Builds a new ActionRepository for every fetch.
                // Setting the LiveData value notifies the observer from onCreate, which updates
                // the greeting.
                viewModel.apiData.value = ActionRepository(applicationContext).getUserData()
                Log.d("AADD",viewModel.apiData.value.toString())

                // If the stored value is null, the !! throws after the value has already been set,
                // and the catch below logs it.
                Log.d("AADD",viewModel.apiData.value!!.data.toString())

            } catch (e: Exception) {
                // Failures are only logged; apiData keeps its previous value, so the greeting
                // stays as it was.
                Log.d("AADD", "ERROR: ${e.message}", e)
                e.message?.let { Log.d("exception in viewmodel", it) }
            }
        }
    }
}
