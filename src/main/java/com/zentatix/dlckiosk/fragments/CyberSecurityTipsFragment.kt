/*
 * Builds a screen of cybersecurity tips as collapsible accordion rows, filled from string-array
 * resources, where only one row is open at a time. onCreateView inflates the layout, sets five
 * heading texts and fills eleven rows through setAccordionData. It then wires each row's title and
 * arrow icon through setAccordionClickListener. Both click targets call opencloseAccordion, which
 * collapses whichever row activeitemView holds and opens the tapped row unless that row was
 * already the open one. Opening the last row also moves the view toward the bottom so its content
 * can be seen.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.CybersectipsAccordianBinding
import com.zentatix.dlckiosk.databinding.FragmentCyberSecurityTipsBinding

class CyberSecurityTipsFragment : Fragment() {

    lateinit var binding: FragmentCyberSecurityTipsBinding
    /**
     * Holds the single expanded row, or null when every row is collapsed.
     */
    var activeitemView: CybersectipsAccordianBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCyberSecurityTipsBinding.inflate(layoutInflater)
        with(binding) { // Set category titles and content for the accordions
            // The category_titles array needs at least five entries, or the indexing below throws.
            val categoryTitles = resources.getStringArray(R.array.category_titles)
            title1Tv.text = categoryTitles[0]
            title2Tv.text = categoryTitles[1]
            title3Tv.text = categoryTitles[2]
            title4Tv.text = categoryTitles[3]
            title5Tv.text = categoryTitles[4]
            setAccordionData(item1, R.array.item1)
            setAccordionData(item2, R.array.item2)
            setAccordionData(item3, R.array.item3)
            setAccordionData(item4, R.array.item4)
            setAccordionData(item5, R.array.item5)
            setAccordionData(item6, R.array.item6)
            setAccordionData(item7, R.array.item7)
            setAccordionData(item8, R.array.item8)
            setAccordionData(item9, R.array.item9)
            setAccordionData(item10, R.array.item10)
            setAccordionData(item11, R.array.item11)

            setAccordionClickListener(item1)
            setAccordionClickListener(item2)
            setAccordionClickListener(item3)
            setAccordionClickListener(item4)
            setAccordionClickListener(item5)
            setAccordionClickListener(item6)
            setAccordionClickListener(item7)
            setAccordionClickListener(item8)
            setAccordionClickListener(item9)
            setAccordionClickListener(item10)
            setAccordionClickListener(item11)
        }
        return binding.root
    }

    fun setAccordionClickListener(accordionBinding: CybersectipsAccordianBinding) {
        accordionBinding.titleTv.setOnClickListener { view ->
            opencloseAccordion(accordionBinding, view)
            // The last row (item11) is recognised by matching its title text against the first
            // entry of that array, so that title must not be reused by another row.
            if (accordionBinding.titleTv.text.toString().equals(
                    resources.getStringArray(
                        R.array.item11
                    )[0]
                )
            ) {
                // Posting defers the scroll until after the layout pass that applies the newly
                // visible content, so the scroll reaches the real bottom.
                binding.root.post {
                    binding.root.fullScroll(View.FOCUS_DOWN)
                }

            }
        }
        accordionBinding.showHideContentIcon.setOnClickListener { view ->
            opencloseAccordion(accordionBinding, view)
            // When the arrow icon is tapped, the last row is brought into view by requesting focus
            // on bottomSpace rather than by scrolling.
            if (accordionBinding.titleTv.text == resources.getStringArray(R.array.item11)[0]) binding.bottomSpace.requestFocus()
        }
    }

    /**
     * Each tip array is read as title, description, link URL and link label. If the URL entry is
     * the literal text "null", the link row is hidden and the fourth entry is never read.
     */
    private fun setAccordionData(viewBinding: CybersectipsAccordianBinding, dataResId: Int) {
        val tips = resources.getStringArray(dataResId)
        viewBinding.titleTv.text = tips[0]
        viewBinding.cybersecItemDescriptionTextviewv.text = tips[1]
        if (tips[2] != "null") {
            viewBinding.apply {
                linkTextview.text = tips[3]
                linkLinearLayout.setOnClickListener {
                    val browserIntent = Intent()
                    browserIntent.action = Intent.ACTION_VIEW
                    browserIntent.data = Uri.parse(tips[2])
                    startActivity(browserIntent)
                }
            }
        } else viewBinding.linkLinearLayout.visibility = View.GONE
    }

    private fun opencloseAccordion(accordionBinding: CybersectipsAccordianBinding, view: View) {
        if (activeitemView != null) {
            activeitemView?.accordionContent?.visibility = View.GONE
            activeitemView?.showHideContentIcon?.setImageResource(R.drawable.arrow_down)
        }
        // For example, with item3 open, tapping item5 collapses item3 and opens item5. Tapping
        // item5 again only collapses it and leaves activeitemView null.
        if (activeitemView != accordionBinding) {
            activeitemView = accordionBinding
            accordionBinding.accordionContent.visibility = View.VISIBLE
            accordionBinding.showHideContentIcon.setImageResource(R.drawable.arrow_up)
        } else activeitemView = null
    }
}
