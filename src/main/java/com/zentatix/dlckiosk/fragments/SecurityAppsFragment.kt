/*
 * Lists two security apps and hands them to SecurityAppAdapter for display in the list view. Each
 * app is built from a string resource array plus a bundled icon drawable.
 */
package com.zentatix.dlckiosk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.data.model.SecurityAppModel
import com.zentatix.dlckiosk.databinding.FragmentSecurityAppsBinding
import com.zentatix.dlckiosk.utils.SecurityAppAdapter

class SecurityAppsFragment : Fragment() {

    lateinit var binding: FragmentSecurityAppsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityAppsBinding.inflate(layoutInflater)
        val applist = ArrayList<SecurityAppModel>()
        addAppinList(applist)
        binding.securityAppListView.adapter = SecurityAppAdapter(applist, requireContext())
        return binding.root
    }

    /**
     * Each array must hold the title, description and link at indices 0, 1 and 2; an array with
     * fewer items throws an index error. The apps are added in display order: security_app_1
     * first, then security_app_2.
     */
    private fun addAppinList(applist: MutableList<SecurityAppModel>) {
        val app1Strings = resources.getStringArray(R.array.security_app_1)
        val app1Title = app1Strings[0]
        val app1Desc = app1Strings[1]
        val app1Link = app1Strings[2]

        val app1 = SecurityAppModel(app1Title, R.drawable.security_app_1_escan, app1Desc, app1Link )
        applist.add(app1)

        val app2Strings = resources.getStringArray(R.array.security_app_2)
        val app2Title = app2Strings[0]
        val app2Desc = app2Strings[1]
        val app2Link = app2Strings[2]

        val app2 = SecurityAppModel(app2Title, R.drawable.security_app2_mkavach, app2Desc, app2Link )
        applist.add(app2)
    }
}
