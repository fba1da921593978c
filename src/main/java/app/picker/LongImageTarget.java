/*
 * Glide target like the long-image display target but reporting load progress: the optional
 * callback is told to show loading when a load starts and to hide it on failure or when a bitmap
 * arrives. Long bitmaps go to the zoomable subsampling view, others to imageView, and only the
 * chosen one stays visible.
 */
package app.picker;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * <pre>
 *     desc   : 长图加载目标
 * </pre>
 */
public final class LongImageTarget extends ImageViewTarget<Bitmap> {

    /**
     * May be null; every call on it is guarded.
     */
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    /**
     * Receives normal-height bitmaps; it is the ivPlay argument, not the view given to the base
     * class.
     */
    public final ImageView imageView;

    public LongImageTarget(OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView ivPlay, ImageView view) {
        super(view);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = ivPlay;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (this.callback != null) {
            this.callback.onShowLoading();
        }

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (this.callback != null) {
            this.callback.onHideLoading();
        }

    }

    @Override
    public void setResource(Bitmap resource) {
        // Hidden before the null check, so the indicator also goes away when the resource is null.
        if (this.callback != null) {
            this.callback.onHideLoading();
        }
        // With a null bitmap neither view's visibility nor content changes.
        if (resource != null) {
            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            this.longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            this.imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            // Same zoom setup as the display target: quick scale, zoom and pan on, 100 ms
            // double-tap zoom, center-crop as minimum scale.
            if (isLongImage) {
                this.longImageView.setQuickScaleEnabled(true);
                this.longImageView.setZoomEnabled(true);
                this.longImageView.setPanEnabled(true);
                this.longImageView.setDoubleTapZoomDuration(100);
                this.longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                this.longImageView.setDoubleTapZoomDpi(2);
                this.longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0f, new PointF(0.0F, 0.0F), 0));
            } else {
                this.imageView.setImageBitmap(resource);
            }
        }

    }

}
