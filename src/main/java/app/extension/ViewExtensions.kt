/*
 * Hides the shared loading dialog from any receiver, and loads a URL as a bitmap into an ImageView
 * through Glide with optional options, placeholder, disk cache strategy and listener.
 */
package app.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.dialog.LoadingDialogHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

fun Any.hideLoading() {
    LoadingDialogHolder.dismiss()
}

fun ImageView.loadUrl(url: String,
                      requestOptions: RequestOptions? = null,
                      placeholder: Drawable? = null,
                      diskCache: DiskCacheStrategy? = null,
                      listener: RequestListener<Bitmap>? = null) {
    val builder = Glide.with(context)
        .asBitmap()
        .load(url)
    if (requestOptions != null) {
        // The disk cache strategy is written into the caller's options, so without requestOptions
        // it has no effect.
        diskCache?.let { requestOptions.diskCacheStrategy(it) }
        builder.apply(
            RequestOptions().placeholder(placeholder)
        )
        // Applied after the placeholder options, so settings in requestOptions win.
        builder.apply(requestOptions)
    } else {
        builder.apply(RequestOptions()
            .placeholder(placeholder))
    }
    listener?.let { builder.listener(it) }
    builder.into(this)
}
