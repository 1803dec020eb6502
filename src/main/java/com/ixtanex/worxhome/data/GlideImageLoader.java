/*
 * Loads banner images through Glide: createImageView supplies a transparent ImageView, and
 * displayImage fills it from any path Glide accepts, with rounded corners and one shared drawable
 * for the loading, failure and null-path states.
 */
package com.ixtanex.worxhome.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixtanex.worxhome.R;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // RoundedCorners takes a radius in pixels, so each corner is rounded by 25 px.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25));
        RequestManager requestManager = Glide.with(context);
        // Set as the manager's defaults before load(), so the request built next picks up the
        // rounding.
        requestManager.applyDefaultRequestOptions(options);
        RequestBuilder<Drawable> drawableTypeRequest = requestManager.load(path);
        // Placeholder shows while loading, error after a failed load, and fallback when path is
        // null.
        drawableTypeRequest.apply(new RequestOptions()
                .placeholder(R.drawable.banner_background)
                .error(R.drawable.banner_background)
                .fallback(R.drawable.banner_background));
        drawableTypeRequest.into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(context.getColor(R.color.transparent));
        return imageView;
    }
}
