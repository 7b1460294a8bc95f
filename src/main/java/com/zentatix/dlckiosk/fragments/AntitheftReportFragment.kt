/*
 * Shows a language-specific image picked from a dropdown and lets the user share it through the
 * system share sheet. Picking a language updates the preview and stores the choice in
 * selectedLanguage. The share button maps that choice to a raw resource and file name, copies the
 * resource into filesDir/documents through createfile and copyFile, then wraps the copy in a
 * FileProvider content URI for the chooser. The share handler must set imageFileName and
 * imageResourceId before createfile runs, because both methods read those fields.
 */
package com.zentatix.dlckiosk.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.zentatix.dlckiosk.R
import com.zentatix.dlckiosk.databinding.FragmentAntitheftReportBinding
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class AntitheftReportFragment : Fragment() {
    lateinit var binding: FragmentAntitheftReportBinding


    /**
     * These defaults match the Hindi entry, so sharing before any dropdown pick sends the Hindi
     * image; the three fields must stay consistent with each other.
     */
    var selectedLanguage = "Hindi"
    var imageFileName = "sanchar_saathi_hindi.png"
    var imageResourceId: Int = R.raw.sanchar_saathi_hindi


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val languagelist = resources.getStringArray(R.array.languages)
        binding = FragmentAntitheftReportBinding.inflate(layoutInflater)
        val arrayadapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, languagelist)
        binding.languageAutoCompleteTextView.setAdapter(arrayadapter)
        binding.languageAutoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val item = arrayadapter.getItem(position).toString()
            selectedLanguage = item

            // An item with no branch here shows the Hindi image, while selectedLanguage still
            // keeps the item's own text.
            when (item) {
                "English" -> {
                    binding.antitheftSancharsathiImageview.setImageResource(R.raw.sanchar_saathi_english)
                }

                "Hindi" -> {
                    binding.antitheftSancharsathiImageview.setImageResource(R.raw.sanchar_saathi_hindi)
                }

                "Gujarati" -> {
                    binding.antitheftSancharsathiImageview.setImageResource(R.raw.sanchar_saathi_gujarati)

                }

                "Punjabi" -> {
                    binding.antitheftSancharsathiImageview.setImageResource(R.raw.sanchar_saathi_punjabi)

                }

                "Marathi" -> {
                    binding.antitheftSancharsathiImageview.setImageResource(R.raw.sanchar_saathi_marathi)
                }

                else -> {
                    binding.antitheftSancharsathiImageview.setImageResource(R.raw.sanchar_saathi_hindi)
                }
            }

        }

        binding.shareButton.setOnClickListener {
            // A language with no branch here leaves imageFileName and imageResourceId unchanged,
            // so the previously shared or default image is sent.
            when (selectedLanguage) {
                "English" -> {
                    imageFileName = "sanchar_saathi_english.png"
                    imageResourceId = R.raw.sanchar_saathi_english
                }

                "Hindi" -> {
                    imageFileName = "sanchar_saathi_hindi.png"
                    imageResourceId = R.raw.sanchar_saathi_hindi
                }

                "Gujarati" -> {
                    imageFileName = "sanchar_saathi_gujarati.png"
                    imageResourceId = R.raw.sanchar_saathi_gujarati
                }

                "Punjabi" -> {
                    imageFileName = "sanchar_saathi_punjabi.png"
                    imageResourceId = R.raw.sanchar_saathi_punjabi
                }

                "Marathi" -> {
                    imageFileName = "sanchar_saathi_marathi.png"
                    imageResourceId = R.raw.sanchar_saathi_marathi
                }
            }
            // The copy must exist before getUriForFile, because the receiving app reads the file
            // behind the content URI; this path must match the one built in createfile.
            createfile()
            val documentsFolder = File(requireContext().filesDir, "documents")
            val imageFile = File(documentsFolder, imageFileName)
            val imageUri =
                FileProvider.getUriForFile(
                    requireContext(),
                    "${activity?.packageName}.provider",
                    imageFile
                )
            // The read-grant flag lets the receiving app open the content URI without needing
            // storage permission of its own.
            val shareIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType("*/*").setStream(imageUri)
                .setChooserTitle("share").createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }

        return binding.root
    }

    /**
     * Copies the current imageResourceId to filesDir/documents/imageFileName and creates the
     * folder on first use. An existing file with that name is kept, so each language's image is
     * written once and reused on later shares; the raw stream is opened and closed either way.
     */
    private fun createfile() {

        val inputStream = resources.openRawResource(imageResourceId)
        val documentsFolder = File(requireContext().filesDir, "documents")
        if (!documentsFolder.exists()) {
            documentsFolder.mkdir()
        }

        val outputFile = File(documentsFolder, imageFileName)
        inputStream.use { input ->
            if (!outputFile.exists()) {
                FileOutputStream(outputFile).use { output -> copyFile(input, output) }
            }
        }
    }

    /**
     * Streams the data in 1024-byte chunks until read returns -1, writing only the bytes actually
     * read; a 2500-byte image goes out as 1024, 1024 and 452. Neither stream is closed here,
     * because the callers' use blocks close them.
     */
    private fun copyFile(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }

    }
}
