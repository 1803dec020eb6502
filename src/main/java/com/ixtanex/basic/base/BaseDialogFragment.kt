/*
 * Base for dialog fragments that show without a title or frame on a transparent background and are
 * not dismissed by taps outside the dialog. Each instance is pushed onto DialogStack when it is
 * created and removed when it is dismissed, so the stack holds the dialogs that were created and
 * not yet dismissed.
 */
package com.ixtanex.basic.base

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.dialog.DialogStack
import com.ixtanex.basic.extension.adjustDialog
import com.ixtanex.basic.R

abstract class BaseDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 去除标题，使用透明背景。
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.NoBackgroundDialog)
        DialogStack.push(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 去除对话框标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        DialogStack.remove(this)
    }

    /**
     * The dialog window exists by this point, so adjustDialog can change its attributes. The back
     * key can still cancel the dialog.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog.adjustDialog()
        dialog.setCanceledOnTouchOutside(false)
    }

}
