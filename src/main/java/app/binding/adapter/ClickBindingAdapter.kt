/*
 * Installs data-binding click listeners that drop repeat clicks: a click reaches the supplied
 * listener only if the previous click on that view came more than 500 ms earlier. The
 * two-attribute adapter adds a clickable flag, and the aliases route to these two.
 */
package app.binding.adapter

import android.databinding.BindingAdapter
import android.os.SystemClock
import android.view.View

object ClickBindingAdapter {

    @BindingAdapter("android:onClick")
    @JvmStatic
    fun bindOnClick(view: View, clickListener: View.OnClickListener) {
        // Made per binding call, so rebinding a view resets its click history; the starting zeros
        // let the first click through.
        var clickTimes = LongArray(2)
        view.setOnClickListener {
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
            clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
            // Clicks at 1000, 1300 and 1900 ms fire, skip (1000 is not before 800), then fire
            // (1300 is before 1400); skipped clicks still shift the window.
            if (clickTimes[0] < (SystemClock.uptimeMillis() - 500)) {
                clickListener.onClick(it)
            }
        }
    }


    @BindingAdapter("android:onClick", "android:clickable")
    @JvmStatic
    fun bindClickable(view: View, clickListener: View.OnClickListener, clickable: Boolean) {
        bindOnClick(view, clickListener)
        // Set after the listener because setting a click listener makes a view clickable, so a
        // false flag would otherwise be lost.
        view.isClickable = clickable
    }

    // The generated bindings call the two adapters above under these names too.
    @JvmStatic fun setOnClick(view: View, clickListener: View.OnClickListener) = bindOnClick(view, clickListener)
    @JvmStatic fun bindClick(view: View, clickListener: View.OnClickListener) = bindOnClick(view, clickListener)
    @JvmStatic fun onClick(view: View, clickListener: View.OnClickListener) = bindOnClick(view, clickListener)
    @JvmStatic fun setClickListener(view: View, clickListener: View.OnClickListener) = bindOnClick(view, clickListener)
    @JvmStatic fun bindOnClickListener(view: View, clickListener: View.OnClickListener) = bindOnClick(view, clickListener)
    @JvmStatic fun setOnClickListener(view: View, clickListener: View.OnClickListener) = bindOnClick(view, clickListener)
    @JvmStatic fun bindOnClick(view: View, clickListener: View.OnClickListener, clickable: Boolean) = bindClickable(view, clickListener, clickable)
    @JvmStatic fun setClickable(view: View, clickListener: View.OnClickListener, clickable: Boolean) = bindClickable(view, clickListener, clickable)
    @JvmStatic fun onClickEnabled(view: View, clickListener: View.OnClickListener, clickable: Boolean) = bindClickable(view, clickListener, clickable)
}
