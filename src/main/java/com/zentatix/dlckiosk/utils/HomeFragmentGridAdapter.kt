/*
 * Fills HomeFragment's grid with one tile per HomeGridDataModel: the tile plays its Lottie
 * animation in a loop under which its title is shown, and a tap opens FragmentContainerActivity
 * with the tile's key as the "fragment" extra, which picks the screen shown there.
 */
package com.zentatix.dlckiosk.utils

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.model.HomeGridDataModel
import com.zentatix.dlckiosk.view.FragmentContainerActivity

class HomeFragmentGridAdapter(
    private val context: Context,
    private val list: ArrayList<HomeGridDataModel>
) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.home_grid_item, parent, false)
        val item = list[position]

        val animationView =
            ViewCompat.requireViewById<LottieAnimationView>(view, R.id.home_grid_item_animation)
        animationView.setAnimation(item.animation)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
        ViewCompat.requireViewById<TextView>(view, R.id.home_grid_item_title).text = item.title

        view.setOnClickListener {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment", item.key)
            context.startActivity(intent)
        }
        return view
    }
}
