/*
 * Hosts the kiosk's main screen: a navigation host inside a side drawer whose header shows the
 * customer's name and picture. On creation it schedules a periodic background worker, fills and
 * wires the drawer menu, optionally jumps to the pay-now screen from the launch intent, and
 * registers a network callback. User data flows from fetchData through ActionRepository into the
 * view model's apiData, whose observer calls setData to refresh the header. Menu navigation picks
 * a NavDirections action by the current destination's label, because each generated action starts
 * from one specific source fragment.
 */
package com.zentatix.dlckiosk.view

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.zentatix.dlckiosk.App
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.databinding.ActivityMainBinding
import com.zentatix.dlckiosk.fragments.HomeFragmentDirections
import com.zentatix.dlckiosk.fragments.PaynowFragmentDirections
import com.zentatix.dlckiosk.fragments.UserEmiFragmentDirections
import com.zentatix.dlckiosk.services.MyBackgroundWorker
import com.zentatix.dlckiosk.utils.getServerUrl
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.viewModel.HomeScreenViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    lateinit var activityMainBinding: ActivityMainBinding
    lateinit var connectivityManager: ConnectivityManager
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment

    /**
     * Last chosen navigation action, reassigned on each menu click or launch-intent check; null
     * when the current screen already is the target or its label is not one of the known ones.
     */
    var action: NavDirections? = null
    /**
     * Set by the first back press on the start destination and cleared two seconds later; a second
     * press inside that window finishes the activity.
     */
    private var doubleClickToExitPressedOnce = false
    /**
     * Start destination id of the graph, read once the nav controller is bound; onBackPressed
     * compares the current destination against it.
     */
    var navStartDestination = 0

    // Initialize ViewModel lazily
    val viewModel: HomeScreenViewModel by lazy {
        ViewModelProvider(this)[HomeScreenViewModel::class.java]
    }

    // Network callback to fetch data when network becomes available
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Called for each network matching the request, including after a reconnect, so user data
        // is fetched again whenever connectivity returns.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            fetchData()
        }
    }


    /**
     * Builds an 8-hour periodic request for MyBackgroundWorker and hands it to WorkManager, which
     * keeps running it outside this activity's lifecycle. It is unique work kept as it is once
     * enqueued, so creating the activity again adds no second job.
     */
    private fun scheduleBackgroundTask() {


        val workRequest = PeriodicWorkRequestBuilder<MyBackgroundWorker>(
            8, TimeUnit.HOURS

        ).build()
        WorkManager.getInstance(applicationContext)
            .enqueueUniquePeriodicWork(MyBackgroundWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("LocationWorker", getServerUrl(sharedPref(App.appCtx).serverName))
        scheduleBackgroundTask()

        // Inflate the binding
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)

        // Set up navigation
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navStartDestination = navController.graph.startDestinationId

        // Set up navigation menu
        setNavigationMenuData()

        // Open the pay-now screen when the launching intent asks for it
        if (intent.getStringExtra("openScreen") == "payNow") {
            // From HomeFragment or UserEmiFragment the generated direction to pay-now is used; on
            // the pay-now screen itself or any other label the action is null and nothing is
            // navigated.
            action = when (navController.currentDestination?.label) {
                "HomeFragment" -> HomeFragmentDirections.actionHomeFragmentToFragmentPayNow()
                "fragment_pay_now" -> null

                "UserEmiFragment" -> UserEmiFragmentDirections.actionUserEmiFragmentToFragmentPayNow()
                else -> null
            }
            action?.let { navController.navigate(it) }
        }

        // Initialize network connectivity manager
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        connectivityManager = getSystemService(ConnectivityManager::class.java)
        // Registered here and unregistered in onDestroy; the request matches networks with
        // internet access over either Wi-Fi or cellular.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // Fetch data initially
        fetchData()

        // Set click listeners for navigation menu items
        activityMainBinding.navMenuItem1.root.setOnClickListener {
            Log.d("devlog3", "sdsds")
            Log.d("devlog21", navController.currentDestination?.label.toString())
            // Home item: on the pay-now or EMI screen the matching direction back to home is used;
            // on HomeFragment or an unknown label the action is null and closeDrawerAndNavigate
            // only closes the drawer.
            action = when (navController.currentDestination?.label) {
                "HomeFragment" -> null
                "fragment_pay_now" -> PaynowFragmentDirections.actionFragmentPayNowToHomeFragment()
                "UserEmiFragment" -> UserEmiFragmentDirections.actionUserEmiFragmentToHomeFragment()
                else -> null
            }
            closeDrawerAndNavigate(action)
        }

        activityMainBinding.navMenuItem2.root.setOnClickListener {
            Log.d("devlog", "sdsds")
            Log.d("devlog2", navController.currentDestination?.label.toString())
            // Loan Info item follows the same rule as the launch intent: pay-now is opened from
            // home or EMI, and nothing happens when already on it.
            action = when (navController.currentDestination?.label) {
                "HomeFragment" -> HomeFragmentDirections.actionHomeFragmentToFragmentPayNow()
                "fragment_pay_now" -> null

                "UserEmiFragment" -> UserEmiFragmentDirections.actionUserEmiFragmentToFragmentPayNow()
                else -> null
            }
            closeDrawerAndNavigate(action)
        }

        // Agreement and terms are shown in FragmentContainerActivity, which reads the "fragment"
        // extra to decide which screen to display.
        activityMainBinding.navMenuItem3.root.setOnClickListener {
            closeDrawer()
            startActivity(
                Intent(
                    this,
                    FragmentContainerActivity::class.java
                ).putExtra("fragment", "agreement")
            )
        }

        activityMainBinding.navMenuItem4.root.setOnClickListener {
            closeDrawer()
            startActivity(
                Intent(this, FragmentContainerActivity::class.java)
                    .putExtra("fragment", "termsAndCond")
            )
        }

        // Handle drawer opening
        activityMainBinding.actionBarTv.setOnClickListener { openDrawer() }
        activityMainBinding.arrowIcon.setOnClickListener { openDrawer() }

        // Set up navigation header data
        setData()

        // Observe data from ViewModel
        viewModel.apiData.observe(this) { setData() }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops onAvailable from calling fetchData once the activity is gone.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        // Handle double-click to exit
        if (navController.currentDestination?.id == navStartDestination) {
            if (doubleClickToExitPressedOnce) {
                finish()
                return
            }

            doubleClickToExitPressedOnce = true
            Toast.makeText(this, "Click Again to Exit", Toast.LENGTH_SHORT).show()

            // Example: a press at 0 s shows the toast, a press at 1.5 s finishes; if the second
            // press comes at 2.5 s the flag was already reset, so it only shows the toast again.
            Handler().postDelayed(
                { doubleClickToExitPressedOnce = false },
                2000
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads apiData's current value and does nothing while it is null; a non-empty image location
     * is loaded by Glide, an empty one falls back to the bundled user drawable.
     */
    private fun setData() {
        lifecycleScope.launch {
            try {
                viewModel.apiData.value?.let {
                    runOnUiThread {
                        activityMainBinding.navHeader.usernameTv.text = it.data.name

                        if (it.data.customerImage.location != "")
                            Glide.with(this@MainActivity)
                                .load(it.data.customerImage.location)
                                .into(activityMainBinding.navHeader.shapeableImageView)
                        else
                            activityMainBinding.navHeader.shapeableImageView.setImageResource(R.drawable.user)
                    }
                }
            } catch (e: Exception) {
                Log.e("setData", "header not updated", e)
            }
        }
    }

    /**
     * Labels and icons are set in code, so the four included menu rows share one layout and differ
     * only here.
     */
    private fun setNavigationMenuData() {
        // Set up navigation menu items
        activityMainBinding.navMenuItem1.navMenuItemTv.text = "Home"
        activityMainBinding.navMenuItem2.navMenuItemTv.text = "Loan Info"
        activityMainBinding.navMenuItem3.navMenuItemTv.text = "Agreement"
        activityMainBinding.navMenuItem4.navMenuItemTv.text = "Terms and Condition"

        activityMainBinding.navMenuItem1.navMenuIcon.setImageResource(R.drawable.ic_home)
        activityMainBinding.navMenuItem2.navMenuIcon.setImageResource(R.drawable.info_icon)
        activityMainBinding.navMenuItem3.navMenuIcon.setImageResource(R.drawable.agreement_icon)
        activityMainBinding.navMenuItem4.navMenuIcon.setImageResource(R.drawable.terms_cond_icon)
    }

    /**
     * Navigates only when an action was chosen, then closes the drawer in either case.
     */
    private fun closeDrawerAndNavigate(action: NavDirections?) {
        action?.let { navController.navigate(it) }
        closeDrawer()
    }

    fun openDrawer() {
        activityMainBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        activityMainBinding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

    fun fetchData() {
        // Runs in the view model's scope; assigning apiData.value triggers the observer registered
        // in onCreate, which refreshes the header through setData.
        viewModel.viewModelScope.launch {
            try {
                Log.d("AADD", "SENDING REQUEST")
                viewModel.apiData.value = ActionRepository(applicationContext).getUserData()
                Log.d("AADD", viewModel.apiData.value.toString())
                Log.d("AADD", viewModel.apiData.value!!.data.toString())
            } catch (e: Exception) {
                // On failure apiData keeps its previous value, so the header keeps showing the
                // last loaded user.
                Log.d("AADD", "ERROR: ${e.message}", e)
                e.message?.let { Log.d("exception in viewmodel", it) }
            }
        }
    }

    /**
     * Public so hosted fragments can set the text shown in the action bar, which also opens the
     * drawer when tapped.
     */
    fun setActionBarTitle(title: String) {
        activityMainBinding.actionBarTv.text = title


    }
}
