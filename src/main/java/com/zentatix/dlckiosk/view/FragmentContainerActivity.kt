/*
 * Shows one of several screens inside a navigation host, picking the start screen from the
 * "fragment" string in the launching intent's extras. onCreate stores that string in the shared
 * view model, turns it into a destination id and toolbar title with setupActionBarAndId, and then
 * builds the nav graph with that id as its start. Back presses and toolbar taps depend on the view
 * model's webview and the chosen screen: web history is used first, then the detail screen is
 * popped, and otherwise the activity closes.
 */
package com.zentatix.dlckiosk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.ActivityFragmentContainerBinding
import com.zentatix.dlckiosk.fragments.AntitrackingWebviewFragment
import com.zentatix.dlckiosk.viewModel.FragmentContainerViewmodel

class FragmentContainerActivity : AppCompatActivity() {
    lateinit var binding: ActivityFragmentContainerBinding
    lateinit var navHostFragment: NavHostFragment
    /**
     * Default start destination; setupActionBarAndId always overwrites it before the graph is
     * built.
     */
    var fragmentId = R.id.antitrackingWebviewFragment
    val viewModel: FragmentContainerViewmodel by lazy {
        ViewModelProvider(this).get(FragmentContainerViewmodel::class.java)
    }
     var antitrackWebviewFragObj : AntitrackingWebviewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.fragment_container_activity_toolbar)
        setSupportActionBar(toolbar)
        // Kotlin's toString on a null String? gives the text "null", so a missing extra falls into
        // the else branch and opens the plain "Web Browser" screen.
        viewModel.fragmentToOpen.value =
            intent?.extras?.getString("fragment").toString()

        // This must run before the graph is inflated, because graph.setStartDestination reads the
        // fragmentId it sets.
        setupActionBarAndId()

        // Later changes to fragmentToOpen rerun the mapping, which updates the title and
        // fragmentId but does not rebuild the graph already set.
        viewModel.fragmentToOpen.observe(this) {
            setupActionBarAndId()
        }

        //Setup navHost in Kotlin
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.fragments_nav_graph)
        // For example, "termsAndCond" makes termsAndCondFragment the first screen shown.
        graph.setStartDestination(fragmentId)
        navHostFragment.navController.graph = graph

        if(fragmentId == R.id.antitrackingWebviewFragment){
            // The nullable cast means a failed lookup leaves the field null instead of throwing.
            antitrackWebviewFragObj = supportFragmentManager.findFragmentById(R.id.antitrackingWebviewFragment) as AntitrackingWebviewFragment?
        }

        // This checks the view model's string rather than fragmentId, so on the data leak detail
        // screen a tap goes back one screen instead of closing the activity.
        binding.include.fragContainerActivityToolbarLayout.setOnClickListener {
            if(viewModel.fragmentToOpen.value.equals("dataBreachDetail"))
            {
                navHostFragment.navController.popBackStack()
            }
            else
                finish()
        }
    }

    /**
     * Matching is exact and case-sensitive, so "antitheft" would fall to the default and not match
     * "Antitheft".
     */
    private fun setupActionBarAndId() {
        when (viewModel.fragmentToOpen.value) {
            "webpanel" -> {
                fragmentId = R.id.webPanelFragment
                binding.include.actionBarTitle.text = "WebPanel"
            }
            "cyberSecurityTips" -> {
                fragmentId = R.id.cyberSecurityTipsFragment
                binding.include.actionBarTitle.text = "Cyber Security Tips"
            }
            "securityApps" -> {
                fragmentId = R.id.securityAppsFragment
                binding.include.actionBarTitle.text = "Security Tools"
            }
            "Antitheft" -> {
                fragmentId = R.id.antitheftReportFragment
                binding.include.actionBarTitle.text = "Report Lost Phone"
            }
            "termsAndCond" -> {
                fragmentId = R.id.termsAndCondFragment
                binding.include.actionBarTitle.text = "Terms & Condition"
            }
            "addEmergencyNo" -> {
                fragmentId = R.id.addEmergencyNumberFragment
                binding.include.actionBarTitle.text = "Add Emergency Number"
            }
            "dataBreachDetail" -> {
                fragmentId = R.id.dataBreachDetailFragment
                binding.include.actionBarTitle.text = "Data Leak Details"
            }
            "agreement" -> {
                fragmentId = R.id.agreementFragment
                binding.include.actionBarTitle.text = "Agreement"
            }
            "loanInfo" -> {
                fragmentId = R.id.loanInfoFragment
                binding.include.actionBarTitle.text = "Loan Info"
            }
            "checkDataBreach" -> {
                fragmentId = R.id.dataBreachCheckFragment
                binding.include.actionBarTitle.text = "Check Data Leak"
            }
            "AntitrackingWebview" -> {
                fragmentId = R.id.antitrackingWebviewFragment
                binding.include.actionBarTitle.text = "Antitracking Web Browser"
            }else -> {
                fragmentId = R.id.antitrackingWebviewFragment
                binding.include.actionBarTitle.text = "Web Browser"
            }
        }
    }

    override fun onBackPressed() {
        // Page history in the shared webview is used up before any screen or activity navigation.
        if(viewModel.webview!=null && viewModel.webview!!.canGoBack()) viewModel.webview?.goBack()
        else{
            // The detail screen pops back within the graph so the activity stays open; all other
            // screens use the default back behaviour.
            if (fragmentId == R.id.dataBreachDetailFragment)
            {
                navHostFragment.navController.popBackStack()
            }
            else
                super.onBackPressed()
        }
    }
}
