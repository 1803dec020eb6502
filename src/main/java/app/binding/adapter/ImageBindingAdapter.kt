/*
 * Binds image attributes to loadUrl; any subset may be set, and missing ones arrive as null.
 */
package app.binding.adapter

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.extension.loadUrl
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object ImageBindingAdapter {

    @BindingAdapter(
            value = ["imageUrl", "imageOptions", "imagePlaceholder", "imageDiskCache"],
            requireAll = false
    )
    @JvmStatic
    fun bindImage(imageView: ImageView?, url: String?,
                  requestOptions: RequestOptions?,
                  placeholder: Drawable?,
                  diskCache: DiskCacheStrategy?) {
        // A null view does nothing; a null url becomes an empty string before loading.
        imageView?.apply {
            loadUrl(url ?: "", requestOptions, placeholder, diskCache)
        }

    }
}
