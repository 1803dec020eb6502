/*
 * Toast helpers callable from any receiver and exposed to Java under their JvmName names: each
 * gets a view from ToastViews for a layout and writes the message into its toastContent TextView.
 */
package app.extension

import android.widget.TextView
import app.util.ToastViews
import com.ixtanex.basic.R

@JvmName("showSuccessIconToast")
fun Any.successIconToast(message: CharSequence) {
    ToastViews.inflateShort(R.layout.icon_success_toast_layout).apply {
        findViewById<TextView>(R.id.toastContent).text = message
    }
}

@JvmName("showToast")
fun Any.toast(message: CharSequence) {
    ToastViews.inflateShort(R.layout.toast_layout).apply {
        findViewById<TextView>(R.id.toastContent).text = message
    }
}

@JvmName("showToastLong")
fun Any.toastLong(message: CharSequence) {
    ToastViews.inflateLong(R.layout.toast_layout).apply {
        findViewById<TextView>(R.id.toastContent).text = message
    }
}
