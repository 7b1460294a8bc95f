/*
 * Lets a user enter an email, validates it, asks DataBreachViewModel to check it, and then shows
 * either a no-leak message or a list of breach entries. Credit counts come from ActionRepository
 * user data kept on the view model, and they are refreshed after a result that has entries. A
 * network callback keeps isOnline current, and sending depends on it. A main-looper Handler
 * runnable acts as a 20-second timeout that hides the processing indicator if no result arrives.
 * Both view models are scoped to the activity, so the last breach response outlives this fragment
 * and is redrawn when the view is created again.
 */
package com.zentatix.dlckiosk.fragments

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentatix.dlckiosk.data.model.BreachData
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.databinding.FragmentDataBreachCheckBinding
import com.zentatix.dlckiosk.utils.BreachedDataRecyclerViewAdapter
import com.zentatix.dlckiosk.utils.SharedPref
import com.zentatix.dlckiosk.viewModel.DataBreachViewModel
import com.zentatix.dlckiosk.viewModel.FragmentContainerViewmodel
import kotlinx.coroutines.launch

class DataBreachCheckFragment : Fragment() {

    /**
     * Assigned in onCreateView; the text watcher, the timeout runnable and the network callback
     * all read it, so they rely on the view having been created.
     */
    lateinit var binding: FragmentDataBreachCheckBinding


    lateinit var connectivityManager: ConnectivityManager
    /**
     * Written only by the network callback and starts false, so a send made before onAvailable
     * fires is refused with a toast.
     */
    var isOnline = false

    val fragContainerViewModel: FragmentContainerViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentContainerViewmodel::class.java)
    }

    /**
     * Activity-scoped, so its userData and dataBreachResponse survive this fragment being
     * recreated, and showBreachedData can redraw an earlier result.
     */
    val dataBreachViewModel: DataBreachViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DataBreachViewModel::class.java)
    }

    val textWatcher = object : TextWatcher {


        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Clears the validation error set by getDataBreachDataAndUpdateUi as soon as the user
            // edits the email; the guard skips the assignment when no error is shown.
            if (binding.emailInputLayout.isErrorEnabled) {
                binding.emailInputLayout.isErrorEnabled = false

            }
        }

        override fun afterTextChanged(p0: Editable?) {
        }


    }

    val handler = Handler(Looper.getMainLooper())
    /**
     * Tracks whether the timeout is posted, so a repeated send removes the old runnable first and
     * the countdown restarts from 20 seconds.
     */
    var isCallbackActive = false

    // Timeout for a pending breach check
    val runnable = object : Runnable {
        // Runs on the main looper 20000 ms after a send unless the success path removes it first.
        override fun run() {
            binding.processing.visibility = View.GONE
            isCallbackActive = false
            Toast.makeText(requireContext(), "Something went Wrong", Toast.LENGTH_SHORT).show()
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isOnline = true
        }

        override fun onLost(network: Network) {

            super.onLost(network)
            isOnline = false
            // Only a check in progress, shown by the visible indicator, gets the toast; the
            // request itself keeps running and can still draw a result later.
            if (binding.processing.visibility == View.VISIBLE) {
                // Posting to the UI thread keeps the view and toast work off the thread that
                // delivers the callback.
                activity?.runOnUiThread {
                    binding.processing.visibility = View.GONE
                    Toast.makeText(requireContext(), "Network Lost", Toast.LENGTH_SHORT).show()
                }
            }

        }

        override fun onUnavailable() {
            super.onUnavailable()
            isOnline = false
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDataBreachCheckBinding.inflate(layoutInflater)


        fetchCreditDataUpdateUi()


        // Starts empty; showBreachedData installs a new adapter when results exist.
        val recyclerList = arrayListOf<BreachData>()

        val adapter =
            BreachedDataRecyclerViewAdapter(
                recyclerList,
                requireContext(),
                dataBreachViewModel,
                findNavController()
            )
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = adapter


        // Records on the activity-level view model which screen is open.
        fragContainerViewModel.fragmentToOpen.value = "checkDataBreach"

        binding.emailInputEdittext.addTextChangedListener(textWatcher)

        binding.sendRequestButton.setOnClickListener(View.OnClickListener {

            val email = binding.emailInputEdittext.text.toString()
            // Hides the previous result before a new check; showBreachedData later shows whichever
            // views fit the response.
            binding.noDataLeakTextview.visibility = View.GONE
            binding.dataLeakTextview.visibility = View.GONE
            binding.dataRecyclerView.visibility = View.GONE

            getDataBreachDataAndUpdateUi(email)

        })

        // Redraws a response the activity-scoped view model already holds, for example when this
        // view is recreated.
        dataBreachViewModel.viewModelScope.launch {
            showBreachedData()
        }




        // Create a network request
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) // The network should be internet capable
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI) // Wifi networks are accepted
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) // Cellular networks are accepted
            .build()

        // Get the connectivity manager service
        connectivityManager =
            ContextCompat.getSystemService(requireContext(), ConnectivityManager::class.java)!!

        // Start listening for network connectivity updates
        connectivityManager.registerNetworkCallback(request, networkCallback)



        return binding.root
    }

    /**
     * Fetches the user record through ActionRepository, stores it on the view model and shows the
     * pwnedCheck available and used counts. A null anywhere in that chain shows the text "null",
     * because toString is called on the nullable value. Any exception is only logged, and the
     * previous values stay on screen.
     */
    fun fetchCreditDataUpdateUi() {

        lifecycleScope.launch {

            try {
                dataBreachViewModel.userData =
                    ActionRepository(requireContext()).getUserData()

                binding.creditAvailableData.setText(dataBreachViewModel.userData?.data?.pwnedCheck?.available.toString())
                binding.creditUsedData.setText(dataBreachViewModel.userData?.data?.pwnedCheck?.used.toString())
            } catch (e: Exception) {

                e.message?.let { Log.d("exception", it) }

            }

        }

    }


    private fun getDataBreachDataAndUpdateUi(email: String) {


        if (dataBreachViewModel.availableCredit != 0) {


            val builder = AlertDialog.Builder(context)
            builder.setMessage("You don't have credit, you will get credit next month")
                .setTitle("Insufficient Credit")
                .setPositiveButton("OK") { dialog, _ ->
                    // Dismiss the dialog
                    dialog.dismiss()
                }

            // Create the AlertDialog
            val dialog = builder.create()
            dialog.show()


            return
        }

        // isOnline follows only the registered internet-capable Wi-Fi or cellular networks.
        if (!isOnline) {
            Toast.makeText(
                requireContext(),
                "Check your internet connection",
                Toast.LENGTH_SHORT
            ).show()
            return
        }


        // Validation runs after the credit and network checks, so an invalid email entered while
        // offline gets the toast and not the field error.
        if (!isValidEmail(email)) {
            binding.emailInputLayout.error = "Please Enter an valid Email Address"
            binding.emailInputLayout.isErrorEnabled = true


            return
        }
        binding.emailInputEdittext.hideKeyboard()


        val dlcId = SharedPref.instance(requireContext()).getId()


        // The indicator and the timeout are armed together; either the success path or the
        // runnable undoes both.
        binding.processing.visibility = View.VISIBLE
        if (isCallbackActive) {
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 20000)
        } else {
            handler.postDelayed(runnable, 20000)
            isCallbackActive = true
        }
        dataBreachViewModel.viewModelScope.launch {


            try {
                // If checkBreach throws, the coroutine ends here with the indicator still showing;
                // the 20-second runnable then hides it and shows the error toast.
                dataBreachViewModel.checkBreach(dlcId, email)
            } catch (e: Exception) {
                return@launch
            }

            try {
                // Cancelling the timeout and resetting the flag before drawing stops the runnable
                // from later showing an error over a good result.
                binding.processing.visibility = View.GONE
                handler.removeCallbacks(runnable)
                isCallbackActive = false
                showBreachedData()
            } catch (e: Exception) {
                return@launch
            }


        }
    }

    /**
     * Works on any view, using that view's window token; flag 0 passes no extra hide options.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun isValidEmail(email: String): Boolean {
        val emailRegex = Regex("^[A-Za-z0-9+_.-]+@([A-Za-z0-9.-]+\\.[A-Za-z]{2,})$")
        return emailRegex.matches(email)
    }

    fun showBreachedData() {
        // Null means no check has completed yet, so the views keep their current visibility.
        if (dataBreachViewModel.dataBreachResponse == null)
            return

        // An empty list means the email appeared in no breach.
        if (dataBreachViewModel.dataBreachResponse?.data?.size == 0) {
            binding.noDataLeakTextview.visibility = View.VISIBLE
            binding.dataLeakTextview.visibility = View.GONE
            binding.dataRecyclerView.visibility = View.GONE


        } else {
            binding.noDataLeakTextview.visibility = View.GONE
            binding.dataLeakTextview.visibility = View.VISIBLE
            binding.dataRecyclerView.visibility = View.VISIBLE

            val recyclerList = dataBreachViewModel.dataBreachResponse?.data

            // A fresh adapter is built for each result instead of updating the first one; it also
            // gets the view model and the nav controller.
            val adapter =
                BreachedDataRecyclerViewAdapter(
                    recyclerList,
                    requireContext(),
                    dataBreachViewModel,
                    findNavController()
                )
            binding.dataRecyclerView.adapter = adapter

            // Credit counts are reloaded only in this branch, when breaches were found.
            fetchCreditDataUpdateUi()
        }

    }


    /**
     * Undoes the registration made in onCreateView. The catch also covers connectivityManager
     * never being set, because reading an uninitialized lateinit throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)

        } catch (_: Exception) {

        }
    }


}
