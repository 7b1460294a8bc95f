/*
 * Shows a user's loan summary and EMI installment schedule, fetched once when the screen opens.
 * onCreate inflates the binding, then calls getData only when the stored id is non-empty;
 * otherwise it shows a toast and leaves the views unfilled. getData fetches the data in the
 * lifecycle coroutine scope, fills the summary fields and appends one table row per installment,
 * using getDateTime to reformat each date. Any exception while fetching or filling is only logged,
 * and whatever was already set stays on screen.
 */
package com.zentatix.dlckiosk.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.repository.ActionRepository
import com.zentatix.dlckiosk.databinding.ActivityUserEmiBinding
import com.zentatix.dlckiosk.utils.sharedPref
import com.zentatix.dlckiosk.utils.showToast
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class UserEmiActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserEmiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityUserEmiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (sharedPref(this).id.isNotEmpty()) {
            getData(this)
        } else {
            showToast(this, "Unable to sync user data. Please try again after some time.")
        }
    }

    /**
     * Parses a timestamp in year-month-day form with a 'T', time, milliseconds and zone offset,
     * and returns only the day, month and year joined by dashes; on any parse failure it logs the
     * error and returns an empty string, so that table cell shows blank.
     */
    fun getDateTime(s: String): String {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
            val netDate = sdf.parse(s)
            return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(netDate)
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
        return ""
    }

    private fun getData(context: Context) {
        lifecycleScope.launch {
            try {
                val repository = ActionRepository(context)
                val response = repository.getUserData()
                runOnUiThread {
                    // The limit is 15 but the cut is at 12, so a 16-character name shows as 12
                    // characters plus three dots; a name of exactly 15 shows whole, and a null
                    // name counts as length 0.
                    if ((response.data.name?.length ?: 0) > 15) {
                        // Long names are shortened to their first 12 characters
                        binding.cardText1.text =
                            response.data.name?.substring(0, 12) + "..."
                    } else {
                        binding.cardText1.text = response.data.name
                    }
                    // The tooltip always carries the full name, so a shortened name can still be
                    // read in full.
                    binding.cardText1.tooltipText = response.data.name
                    binding.amount.text = response.data.totalAmount.toString()
                    binding.months1.text = response.data.emiMonths.toString()
                    binding.loanIdApi.text = response.data.loanId

                    binding.amount2.text = response.data.totalAmount.toString()


                    // Each installment adds a new row to emiTable in the order the response lists
                    // them; rows already in the table are kept.
                    for (i in response.data.emiInstallments) {
                        val tbrow: TableRow =
                            LayoutInflater.from(context).inflate(R.layout.table_content, null) as TableRow
                        val t1 = tbrow.findViewById<TextView>(R.id.emiDate)
                        t1.text = getDateTime(i.emiDate!!)
                        val t2: TextView = tbrow.findViewById<TextView>(R.id.emiAmount)
                        t2.text = i.emiAmount.toString()
                        val t3: TextView = tbrow.findViewById(R.id.paidOrNotPaid)
                        t3.text = if (i.isPaid) "Paid" else "Not Paid"

                        t1.setTextColor(Color.parseColor("#FFFFFF"))
                        t2.setTextColor(Color.parseColor("#FFFFFF"))
                        t3.setTextColor(Color.parseColor("#FFFFFF"))

                        binding.emiTable.addView(tbrow)

                    }
                }
            } catch (e: Exception) {
                Log.e("error", e.toString())
            }
        }
    }
}
