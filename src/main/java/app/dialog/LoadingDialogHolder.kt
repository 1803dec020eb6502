/*
 * Holds one shared loading dialog; dismiss closes it if showing and drops it, but an
 * IllegalArgumentException is printed and leaves it set.
 */
package app.dialog

import android.app.Dialog

object LoadingDialogHolder {

    var loadingDialog: Dialog? = null

    fun dismiss() {
        loadingDialog?.apply {
            try {
                if (isShowing) {
                    loadingDialog?.dismiss()
                }
                loadingDialog = null
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

}
