/*
 * Builds and shows a native Android dialog with a message and two buttons, and passes button
 * presses to an AlertCallback. Call receiveUnityActivity, then createDialog, then showDialog.
 */
package com.example.native_dialog

import android.app.Activity
import android.app.AlertDialog

class NativeAlertDialog {
    /**
     * Using this before receiveUnityActivity throws UninitializedPropertyAccessException.
     */
    private lateinit var _builder: AlertDialog.Builder

    fun receiveUnityActivity(activity: Activity) {
        _builder = AlertDialog.Builder(activity)
    }

    fun createDialog(dialogText: String, positiveButtonText: String, negativeButtonText: String, alertCallback: AlertCallback) {
        _builder.setMessage(dialogText)
            .setCancelable(true)
            .setPositiveButton(positiveButtonText) {di, i -> alertCallback.onPositive() }
            .setNegativeButton(negativeButtonText) {di, i ->alertCallback.onNegative() }
    }

    fun showDialog() {
        // Each call creates a new dialog from the builder's current settings.
        _builder.create().show()
    }

    companion object {
        @JvmStatic
        fun getInstance() = NativeAlertDialog()
    }
}
