package app.image;

import android.widget.ImageView;

public interface ImageLoader {
    // Displays the image with the default center-crop scaling.
    static void displayCenterCrop(ImageLoader imageLoader, String url, ImageView view) {
        // The cast means any ImageLoader other than GlideImageLoader throws ClassCastException.
        ScaleType.CenterCrop scaleType = ScaleType.CenterCrop.INSTANCE;
        ((GlideImageLoader) imageLoader).display(url, view, scaleType);
    }
}
