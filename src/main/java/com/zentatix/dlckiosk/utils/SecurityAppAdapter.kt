/*
 * Binds a list of SecurityAppModel entries to grid cells, filling each cell's logo, name and
 * description from the entry at its position. Each cell gets a touch listener that times the
 * press: a short tap sends a view intent for the entry's link, and a long hold starts LockScreen.
 * The press start time is one field shared by every cell, and the view fields are rebound on each
 * getView call.
 */
package com.zentatix.dlckiosk.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.model.SecurityAppModel
import com.zentatix.dlckiosk.view.LockScreen

class SecurityAppAdapter(applist: List<SecurityAppModel>, context: Context) : BaseAdapter() {
    private val applist: List<SecurityAppModel>
    private val context: Context
    private lateinit var appNameTextview: TextView
    private lateinit var appLogoImageview: ImageView
    private lateinit var appDescriptionTextview: TextView
    private lateinit var installAppButton: ImageView
    private var layoutInflater: LayoutInflater? = null

    // Time of the last touch-down, used to tell a long press from a tap
    private var then: Long = 0

    override fun getCount(): Int {
        return applist.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // The inflater is looked up once and reused for every later cell.
        if (layoutInflater == null) {
            layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        // A recycled cell is reused as it is; only a null convertView is inflated.
        if (convertView == null) {
            convertView = layoutInflater!!.inflate(R.layout.security_apps_gridview_item, null)
        }

        // These fields are overwritten on every call, so they point only at the views of the most
        // recently bound cell.
        appNameTextview = convertView!!.findViewById(R.id.security_app_name_textview)
        appLogoImageview = convertView.findViewById(R.id.security_app_icon_imageview)
        appDescriptionTextview = convertView.findViewById(R.id.security_app_descr_textview)
        installAppButton = convertView.findViewById(R.id.install_app_btn)

        // A press held longer than 2.5 s opens the lock screen, a short tap opens the app link
        convertView.setOnTouchListener { _, event ->
            var ret = false;
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    then = System.currentTimeMillis()
                    // Consuming the down event keeps the UP event coming to this listener.
                    ret = true;
                }
                MotionEvent.ACTION_UP -> {
                    // Example: down at 1000 ms and up at 4000 ms gives 3000 > 2500, so LockScreen
                    // starts; up at 3500 ms gives exactly 2500, which counts as a tap.
                    if (System.currentTimeMillis() - then > 2500) {
                        val intent = Intent(context, LockScreen::class.java);
                        context.startActivity(intent);
                    } else {
                        openLink(position)
                    }

                    ret = true;
                }
            }
            ret
        }

        appLogoImageview.setImageResource(applist[position].appLogo)
        appNameTextview.text = applist[position].appName
        appDescriptionTextview.text = applist[position].appDescription

        return convertView
    }

    /**
     * This is an implicit view intent, so the system picks the app that handles the link's scheme.
     */
    private fun openLink(position: Int) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(applist[position].appLink);
        context.startActivity(intent)
    }
    init {
        this.applist = applist
        this.context = context
    }
}
