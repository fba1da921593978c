/*
 * ImageEngineProvider implements the picture picker's ImageEngine with Glide, and
 * Companion.getInstance hands out one shared instance. Glide.with takes the Context of each call.
 */
package app.picker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/** The picture picker's image loading, through Glide. */
public final class ImageEngineProvider implements ImageEngine {
    public static final Companion Companion = new Companion();
    private static final ImageEngineProvider instance = new ImageEngineProvider();

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        // The long-image overload decodes to a bitmap and hands the callback, the long-image view
        // and the image view to LongImageTarget, with the image view passed in two places.
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(callback, longImageView, imageView, imageView));
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder and grid thumbnails are center-cropped. The plain loadImage applies no crop and
        // leaves scaling to the view.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static final class Companion {
        public final ImageEngineProvider getInstance() {
            return instance;
        }
    }
}
