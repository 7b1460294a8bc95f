/*
 * Lets a user view and edit up to two emergency phone numbers and send them to the server. On
 * creation it loads any saved numbers into the two fields and attaches watchers that clear a
 * field's error once it is edited. It also registers a network callback that keeps isOnline
 * current. On submit it checks each non-empty field as exactly ten digits and collects the
 * non-empty values with the stored customer id. It posts them only when isOnline is true.
 */
package com.zentatix.dlckiosk.fragments

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zentatix.dlckiosk.data.model.requestModel.AddEmergencyNumberModel
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.data.repository.DataBreachRepository
import com.zentatix.dlckiosk.databinding.FragmentAddEmergencyNumberBinding
import com.zentatix.dlckiosk.utils.sharedPref

import java.util.ArrayList

import kotlinx.coroutines.launch

class AddEmergencyNumberFragment : Fragment() {
    lateinit var binding: FragmentAddEmergencyNumberBinding
    lateinit var connectivityManager: ConnectivityManager
    /**
     * Written only by networkCallback and false until onAvailable fires, so a submit before any
     * network is reported shows the connectivity toast.
     */
    var isOnline = false

    var userData: UserDataResponse? = null

    /**
     * Hides the first field's error as soon as its text changes, so the message from a failed
     * submit goes away once the user edits.
     */
    val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Clear the error
            if(binding.inputlayEmergencyNo1.isErrorEnabled){
                binding.inputlayEmergencyNo1.isErrorEnabled =false
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Same behaviour as textWatcher1, applied to the second field's layout.
     */
    val textWatcher2: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Clear the error
            if(binding.inputlayEmergencyNo2.isErrorEnabled){
                binding.inputlayEmergencyNo2.isErrorEnabled =false
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAddEmergencyNumberBinding.inflate(layoutInflater)
        val dataBreachRepository = DataBreachRepository(requireContext())
        fetchUserDataandUpdateUI()
        binding.editTestEmrgNo1.addTextChangedListener(textWatcher1)
        binding.editTestEmrgNo2.addTextChangedListener(textWatcher2)

        // Asks for internet-capable networks over Wi-Fi or cellular; networkCallback then sets
        // isOnline as such networks appear or drop.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        connectivityManager =
            ContextCompat.getSystemService(requireContext(), ConnectivityManager::class.java)!!
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        binding.btnSubmit.setOnClickListener {
            val emrgNo1 = binding.editTestEmrgNo1.text.toString()
            val emrgNo2 = binding.editTestEmrgNo2.text.toString()

            // Empty fields are allowed, but a non-empty value must be exactly ten digits. Only the
            // first invalid field is flagged: "12345" in field one returns before field two is
            // checked.
            if (!isValidPhone(emrgNo1) && emrgNo1 != "") {
                binding.inputlayEmergencyNo1.error = "Enter a valid phone number"
                return@setOnClickListener
            } else if (!isValidPhone(emrgNo2) && emrgNo2 != "") {
                binding.inputlayEmergencyNo2.error = "Enter a valid phone number"
                return@setOnClickListener
            }

            // Blank fields are left out, so the list holds zero, one or two numbers in field
            // order. With both fields empty, an empty list is sent.
            val emergencyNoList = ArrayList<String>()
            if (emrgNo1 != "") {
                emergencyNoList.add(emrgNo1)
            }
            if (emrgNo2 != "") {
                emergencyNoList.add(emrgNo2)
            }

            val addPhoneNumberData = AddEmergencyNumberModel(
                customerId = sharedPref(requireContext()).id,
                phoneNo = emergencyNoList
            )
            Log.d("@!@", "data: ${addPhoneNumberData}")

            // Connectivity is checked after validation, so format errors still appear while
            // offline.
            if (!isOnline) {
                Toast.makeText(requireContext(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The fields lose focus whether the request succeeded or threw.
            lifecycleScope.launch {
                try {
                    dataBreachRepository.addEmergencyNumber(addPhoneNumberData)
                    Toast.makeText(requireContext(),"Phone Number Updated Successfully",Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Log.d("&&&&", "update number exception: ${e} ")
                    Toast.makeText(
                        requireContext(),
                        "Something Went Wrong Try Again ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                binding.editTestEmrgNo1.clearFocus()
                binding.editTestEmrgNo2.clearFocus()
            }

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Registered again when the view is created again.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Regex.matches needs the whole string to match, so "9876543210" passes while "98765432101" or
     * "+919876543210" fail.
     */
    fun isValidPhone(phone: String): Boolean {
        val regex = Regex("[0-9]{10}")
        return regex.matches(phone)
    }

    /**
     * Runs in the fragment's lifecycle scope. It puts entry 0 in field one and entry 1 in field
     * two when present, and ignores any further entries. Any exception is only logged, leaving the
     * fields as they were.
     */
    fun fetchUserDataandUpdateUI() {
        lifecycleScope.launch {
            try {
                val actionRepo = ActionRepository(requireContext())
                userData = actionRepo.getUserData()
                val emergencyNum = userData?.data?.emergency
                // Fill the fields with the saved emergency numbers
                if (emergencyNum != null && userData?.data?.emergency?.size!! > 0) {
                    binding.editTestEmrgNo1.setText(userData?.data?.emergency?.get(0))
                    if (userData?.data?.emergency?.size!! > 1) {
                        binding.editTestEmrgNo2.setText(userData?.data?.emergency?.get(1))
                    }
                }
            } catch (e: Exception) {
                e.message?.let { Log.d("exception", it) }
            }
        }
    }

    /**
     * Networks that are up now; isOnline stays true while any of them is, so losing Wi-Fi while
     * cellular is still up keeps the device online.
     */
    private val onlineNetworks = mutableSetOf<Network>()

    /**
     * The overrides only keep isOnline current, which the submit handler reads before sending.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            onlineNetworks.add(network)
            isOnline = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            onlineNetworks.remove(network)
            isOnline = onlineNetworks.isNotEmpty()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            isOnline = false
        }
    }
}
