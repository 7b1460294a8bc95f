/*
 * Lists the breaches found for an email, one row per BreachData showing its title (or name) and
 * breach date. Tapping a row stores its position on the shared DataBreachViewModel and navigates
 * to the detail screen, which reads the record at that position.
 */
package com.zentatix.dlckiosk.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.model.BreachData
import com.zentatix.dlckiosk.fragments.DataBreachCheckFragmentDirections
import com.zentatix.dlckiosk.viewModel.DataBreachViewModel

/**
 * A null list shows no rows.
 */
class BreachedDataRecyclerViewAdapter(
    private val list: ArrayList<BreachData>?,
    private val context: Context,
    private val dataBreachViewModel: DataBreachViewModel,
    private val navController: NavController
) : RecyclerView.Adapter<BreachedDataRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.breached_data_item_title)
        val breachDate: TextView = ViewCompat.requireViewById(view, R.id.breached_data_item_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.breached_data_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val breach = list!![position]
        holder.title.text = breach.Title ?: breach.Name
        holder.breachDate.text = breach.BreachDate
        holder.itemView.setOnClickListener {
            dataBreachViewModel.position = position
            navController.navigate(
                DataBreachCheckFragmentDirections.actionDataBreachCheckFragmentToDataBreachDetailFragment()
            )
        }
    }
}
