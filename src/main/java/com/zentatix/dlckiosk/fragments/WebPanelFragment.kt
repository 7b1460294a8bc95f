/*
 * Shows the user's phone number and web panel link, loaded through ActionRepository. It also lets
 * the user open that link in another app or read a password hint. fetchDataUpdateUi fills userData
 * asynchronously, and the link click handler depends on it. A click before the load finishes, or
 * after it fails, therefore shows a connectivity toast instead.
 */
package com.zentatix.dlckiosk.fragments

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.databinding.FragmentWebPanelBinding
import kotlinx.coroutines.launch

class WebPanelFragment : Fragment() {
    lateinit var binding: FragmentWebPanelBinding
    /**
     * Null until the coroutine in fetchDataUpdateUi completes, and stays null if the request
     * throws.
     */
    var userData: UserDataResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWebPanelBinding.inflate(layoutInflater)

        fetchDataUpdateUi()

        // Shows a fixed informational dialog about the default password; it reads nothing from
        // userData.
        binding.showPass.setOnClickListener {

            AlertDialog.Builder(requireContext())
                .setTitle("Password")
                .setMessage("Default Password आपके मोबाइल रिटेलर द्वारा रजिस्टर्ड मोबाइल नंबर का आखरी पांच अंक है, अधिक जानकारी के लिए अपने मोबाइल रिटेलर से संपर्क करें")
                .setPositiveButton("Ok") { d, _ ->
                    d.dismiss()
                }.create().show()

        }

        binding.weblinkConstraintLayout.setOnClickListener {
            val link = userData?.data?.webPanelUrl
            if (link!= null) {
                // ACTION_VIEW with the URL as its data lets the system pick an app to open the
                // link.
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(link)
                startActivity(openURL)

            } else {
                Toast.makeText(requireContext(), "Please Check your internet connection", Toast.LENGTH_SHORT).show()
            }
        }




        return binding.root
    }

    fun fetchDataUpdateUi() {
        lifecycleScope.launch {
            try {
                val repository = ActionRepository(requireContext())
                userData = repository.getUserData()
                // A missing phone number or URL is shown as an empty string instead of the text
                // "null".
                binding.userId.setText(userData?.data?.phoneNumber ?: "")

                binding.linkTv.setText(userData?.data?.webPanelUrl?:"")

            } catch (e: Exception) {
                // Only the message is logged, and nothing is logged when it is null; the views
                // keep their layout defaults.
                e.message?.let { Log.d("exception", it) }
            }
        }
    }
}
