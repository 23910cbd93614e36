// Stand-in for the Unity script that calls the plug-in.
package com.example.native_dialog

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Shows the call order a Unity caller follows: hand over the activity, create the dialog, then
 * show it.
 */
@RunWith(RobolectricTestRunner::class)
class UnityExample {
    @Test fun run() {
        val plugin = NativeAlertDialog.getInstance()
        plugin.receiveUnityActivity(Robolectric.setupActivity(android.app.Activity::class.java))
        plugin.createDialog("Save first?", "Yes", "No", object : AlertCallback {
            // Nothing clicks a button here, so neither line is printed.
            override fun onPositive() = println("onPositive")
            override fun onNegative() = println("onNegative")
        })
        plugin.showDialog()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        // Prints the message and both button labels, here "Save first? Yes No".
        println("${Shadows.shadowOf(d).message} ${d.getButton(-1).text} ${d.getButton(-2).text}")
    }
}
