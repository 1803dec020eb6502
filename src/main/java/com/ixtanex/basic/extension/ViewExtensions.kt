/*
 * Dialog helpers. hideLoading forwards to LoadingDialogHolder from any receiver, and adjustDialog
 * sets a dialog window's background, padding, size and gravity in one step.
 */
package com.ixtanex.basic.extension

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import app.dialog.LoadingDialogHolder

/**
 * Closes the app-wide loading dialog if one is showing. The receiver is not used, so screens,
 * fragments and view models can all call it.
 */
fun Any.hideLoading() {
    LoadingDialogHolder.dismiss()
}

/**
 * Lays out a dialog's window: full width, height wrapping the content, centred, transparent
 * background with no inset. Call it once the window exists (onStart). Does nothing for a null
 * dialog or one without a window.
 */
fun Dialog?.adjustDialog() {
    val window = this?.window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Clearing the decor view's padding removes the theme's inset, so the MATCH_PARENT width spans
    // the whole screen.
    window.decorView.setPadding(0, 0, 0, 0)
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.CENTER)
}
