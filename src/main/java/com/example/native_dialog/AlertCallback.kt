/*
 * Interface the dialog calls when the user presses its positive or negative button.
 */
package com.example.native_dialog

interface AlertCallback {
    fun onPositive()
    fun onNegative()
}
