package com.zentatix.dlckiosk.view

import android.view.View
import android.widget.ImageView
import com.zentatix.dlckiosk.AppTestBase
import com.zentatix.dlckiosk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AutostartDialogsTest : AppTestBase() {
    @Test
    fun eachOptionOpensItsInstructions() {
        mapOf(
            R.id.autostart_lava to R.drawable.autostart_instruction_lava,
            R.id.autostart_protected_lava to R.drawable.autostart_instruction_protected_lava
        ).forEach { (option, picture) ->
            val chooser = Robolectric.buildActivity(autostartProtectedDialogTechnoLava::class.java).setup().get()
            chooser.findViewById<View>(option).performClick()
            assertTrue(chooser.isFinishing)
            val next = shadowOf(chooser).nextStartedActivity
            assertEquals(AutoStartPermInstructionDialog::class.java.name, next.component!!.className)
            assertEquals(option, next.getIntExtra("option", 0))

            val instructions = Robolectric.buildActivity(AutoStartPermInstructionDialog::class.java, next).setup().get()
            val image = instructions.findViewById<ImageView>(R.id.autostart_instruction_imageView)
            assertEquals(picture, shadowOf(image.drawable).createdFromResId)
            instructions.findViewById<View>(R.id.autostart_btn_close_inctruction_dialog).performClick()
            assertTrue(instructions.isFinishing)
        }

        val chooser = Robolectric.buildActivity(autostartProtectedDialogTechnoLava::class.java).setup().get()
        chooser.findViewById<View>(R.id.btn_close_dialog_techno).performClick()
        assertTrue(chooser.isFinishing)
    }
}
