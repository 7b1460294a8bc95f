/*
 * Shows a borrower's loan and payment details: account number, IFSC, UPI ID, payment QR image,
 * paid EMIs, total amount, and the retailer's name and tappable phone number. All of it comes from
 * the activity-scoped HomeScreenViewModel's apiData. getData reads the value apiData currently
 * holds and fills the binding on the UI thread. That fill runs once after the activity is created,
 * and again each time apiData emits while the stored id is non-empty, so the views follow the
 * newest data. The next button moves on to the EMI screen.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zentatix.dlckiosk.data.model.responseModel.UserDataResponse
import com.zentatix.dlckiosk.databinding.FragmentPaynowBinding
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.view.MainActivity
import com.zentatix.dlckiosk.viewModel.HomeScreenViewModel
import kotlinx.coroutines.launch

class PaynowFragment : Fragment() {
    /**
     * Set in onCreateView; every later callback reads it, so none of them may run before the view
     * is inflated.
     */
    lateinit var fragbinding: FragmentPaynowBinding

    /**
     * Scoped to the host activity, so this fragment shares one apiData with that activity's other
     * fragments; lazy because requireActivity only works once the fragment is attached.
     */
    private val viewModel: HomeScreenViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeScreenViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        fragbinding = FragmentPaynowBinding.inflate(inflater, container, false)
        (activity as MainActivity).setActionBarTitle("Loan Info")
        return fragbinding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Initial fill from whatever apiData already holds; if it is still null, the views stay
        // empty until the observer below fires.
        val ctx = context
        if (ctx != null) {
            sharedPref(ctx).id.let {
                getData(ctx)
            }
        }


    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragbinding.nextButton.setOnClickListener {
            findNavController().navigate(PaynowFragmentDirections.actionFragmentPayNowToUserEmiFragment())

        }
    }
    override fun onStart() {
        super.onStart()
        // The emitted value is not used directly; getData rereads apiData.value, which is the same
        // latest value.
        val observer = Observer<UserDataResponse> {
            val ctx = context
            if (ctx != null) {

                // An empty stored id skips the refresh, so views keep their earlier contents.
                sharedPref(ctx).id.let { id ->
                    if ( id.isNotEmpty() )
                    {
                        getData(ctx)
                    }
                }
            }
        }
        viewModel.apiData.observe(this, observer)
    }

    private fun getData(ctx: Context) {
        // Launched in lifecycleScope, so the work is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            try {
                val data: UserDataResponse? = viewModel.apiData.value
                if (data != null) {
                    activity?.runOnUiThread {
                        fragbinding?.accountNoApi?.text = data.data.retailerDetails?.paymentDetails?.accountNo

                        fragbinding?.isfcApi?.text = data.data.retailerDetails?.paymentDetails?.ifscCode

                        fragbinding?.upiApi?.text = data.data.retailerDetails?.paymentDetails?.upiId

                        // If any link in this chain is null, qrcode is null and toString passes
                        // the text "null" to Glide.
                        var qrcode = data.data.retailerDetails?.paymentDetails?.qrImage?.location
                        Log.d("**QR ", qrcode.toString())
                        Glide.with(ctx)
                                .load(qrcode.toString())
                                .into(fragbinding.scanner)
                        fragbinding?.paidEmi?.text = data.data.paidEmi.toString()

                        fragbinding?.loanAmount?.text = data.data.totalAmount.toString()

                        fragbinding?.retailerNameTv?.text = data.data.retailerDetails?.company
                        var mobileNumber = data.data.retailerDetails?.phone
                        //Mobile Number Hyperlink Code; a missing number shows as empty text
                        val spanTxt = SpannableString(mobileNumber.orEmpty())
                        // Both spans cover the whole string, so a 10-digit number gets underline
                        // and white colour over 0 to 10 and reads like a link.
                        spanTxt.setSpan(UnderlineSpan(), 0,
                                spanTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spanTxt.setSpan(ForegroundColorSpan(Color.WHITE), 0,
                                spanTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        fragbinding?.retailerNumberTv?.text = spanTxt

                        // On tap, the phone is read again from the same captured data and dialled
                        // only when it is non-null.
                        fragbinding?.retailerNumberTv?.setOnClickListener {
                            data.data.retailerDetails?.phone?.let { dialNumber(it) }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    private fun dialNumber(retailerNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$retailerNumber")
        startActivity(intent)
    }
}
