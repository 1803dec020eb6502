/*
 * Stand-in for com.youth.banner.loader.ImageLoader of the youth Banner library (not served): the
 * loader a Banner asks for one ImageView per page and then fills it with the page's image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image the page stands for (a URL, resource id, ...) in the given view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view one page shows its image in. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
