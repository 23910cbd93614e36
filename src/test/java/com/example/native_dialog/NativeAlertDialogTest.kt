/*
 * Checks the alert-dialog plug-in under Robolectric. Each test gives it a fresh activity, builds a
 * dialog whose callback appends "+" or "-" to calls, and inspects the latest dialog through its
 * shadow.
 */
package com.example.native_dialog

import android.app.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class NativeAlertDialogTest {
    var calls = ""
    val plugin = NativeAlertDialog.getInstance()

    // With show false, no dialog has been shown yet in that test, so the result is null.
    fun open(show: Boolean = true): AlertDialog? {
        plugin.receiveUnityActivity(Robolectric.setupActivity(Activity::class.java))
        plugin.createDialog("Quit?", "Yes", "No", object : AlertCallback {
            override fun onPositive() { calls += "+" }
            override fun onNegative() { calls += "-" }
        })
        if (show) plugin.showDialog()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test fun showsOnShowOnly() {
        assertNull(open(false))
        val d = open()!!
        // The -1 and -2 buttons are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        assertEquals("Quit? Yes No", "${Shadows.shadowOf(d).message} ${d.getButton(-1).text} ${d.getButton(-2).text}")
    }

    @Test fun reportsButton() {
        open()!!.getButton(-1).performClick()
        open()!!.getButton(-2).performClick()
        // Runs any work posted to the main looper by the clicks, so calls reads "+-" only if
        // positive fired before negative.
        ShadowLooper.idleMainLooper()
        assertEquals("+-", calls)
    }

    @Test fun backCallsNeither() {
        // Back cancels the dialog without pressing a button, so neither callback may run.
        open()!!.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("", calls)
    }

    @Test fun throwsBeforeActivity() {
        // The test expects this exception when no activity has been handed to the plug-in.
        assertThrows(UninitializedPropertyAccessException::class.java) { plugin.showDialog() }
    }
}
