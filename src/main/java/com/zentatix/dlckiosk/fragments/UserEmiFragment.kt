/*
 * Shows the user's loan summary and EMI schedule using loan data already held in the
 * activity-scoped HomeScreenViewModel; it does not fetch anything itself. onCreateView inflates
 * the binding and checks the stored id. It then calls getData, which copies fields into the header
 * views and appends one table row per installment. getDateTime reformats each installment's due
 * date. The binding must be assigned before getData runs, because the coroutine writes to it.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.FragmentUserEmiBinding
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.utils.showToast
import com.zentatix.dlckiosk.view.MainActivity
import com.zentatix.dlckiosk.viewModel.HomeScreenViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class UserEmiFragment : Fragment() {
    lateinit var binding: FragmentUserEmiBinding
    /**
     * Scoped to the activity, so this fragment shares one instance, and its apiData, with the
     * other fragments of that activity; it is created on first access.
     */
    val viewmodel: HomeScreenViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeScreenViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentUserEmiBinding.inflate(layoutInflater)
        (activity as MainActivity).setActionBarTitle("Loan Info")

        // An empty stored id means there is no user to show, so only a toast appears and the table
        // stays empty.
        if (sharedPref(requireActivity()).id.isNotEmpty()) {
            getData(requireContext())
        } else {
            showToast(requireContext(), "Unable to sync user data. Please try again after some time.")
        }

        return binding.root
    }


    /**
     * Parses a timestamp shaped like yyyy-MM-ddTHH:mm:ss.SSS followed by a zone offset such as
     * +05:30, and returns only the day, month and year as dd-MM-yyyy. Any parse failure is logged
     * and returns an empty string, so that row shows a blank date.
     */
    private fun getDateTime(s: String): String {
        try {
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
            val date = fmt.parse(s)
            val outputFormat = SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH)
            return outputFormat.format(date)
        } catch (e: Exception) {
            Log.e("error",e.toString())
        }
        return ""
    }

    /**
     * Reads apiData once instead of observing it. If the value is still null when this runs,
     * nothing is displayed and later updates are never picked up. Exceptions thrown before the UI
     * block runs are caught and only logged.
     */
    private fun getData(context: Context) {
        lifecycleScope.launch {
            try {
                val data = viewmodel.apiData.value
                if (data != null) {
                    // Update UI from the main thread
                    activity?.runOnUiThread {
                        // Names longer than 15 characters are cut to 12 characters plus an
                        // ellipsis, so a 20-character name shows as 15 characters. The tooltip
                        // below always keeps the full name.
                        if ((data.data.name?.length ?: 0) > 15) {
                            binding.cardText1.setText(data.data.name?.substring(0, 12) + "...")
                        } else {
                            binding.cardText1.setText(data.data.name)
                        }
                        binding.cardText1.setTooltipText(data.data.name)
                        binding.amount.setText(data.data.emiAmount.toString())
                        binding.months1.setText(data.data.emiMonths.toString())
                        binding.loanIdApi.setText(data.data.loanId)
                        binding.amount2.setText(data.data.emiAmount.toString())

                        // Each installment becomes a new row appended to emiTable, in the same
                        // order as the list.
                        for (i in data.data.emiInstallments) {
                            val tableRow = LayoutInflater.from(context).inflate(R.layout.table_content, null) as TableRow
                            tableRow.findViewById<TextView>(R.id.emiDate).setText(getDateTime(i.emiDate!!))
                            tableRow.findViewById<TextView>(R.id.emiAmount).setText(i.emiAmount.toString())
                            tableRow.findViewById<TextView>(R.id.paidOrNotPaid).setText(if (i.isPaid) "Paid" else "Not Paid")

                            // Parse the text color once and reuse it
                            val white = Color.parseColor("#FFFFFF")
                            tableRow.findViewById<TextView>(R.id.emiDate).setTextColor(white)
                            tableRow.findViewById<TextView>(R.id.emiAmount).setTextColor(white)
                            tableRow.findViewById<TextView>(R.id.paidOrNotPaid).setTextColor(white)

                            binding.emiTable.addView(tableRow)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("error", e.toString())
            }
        }

    }

}
