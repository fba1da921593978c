/*
 * Glide target that shows a decoded bitmap in one of two views: bitmaps MediaUtils rates as long
 * go into a zoomable subsampling view, others into ivPlay, and the unused view is hidden. The view
 * handed to the base class is not the one that receives the bitmap here.
 */
package app.picker;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * <pre>
 *     desc   : 长图处理
 * </pre>
 */
public final class ImageDisplayTarget extends ImageViewTarget<Bitmap> {

    public final SubsamplingScaleImageView longImageView;
    public final ImageView ivPlay;
    public ImageDisplayTarget(SubsamplingScaleImageView longImageView, ImageView ivPlay, ImageView view) {
        super(view);
        this.longImageView = longImageView;
        this.ivPlay = ivPlay;
    }

    @Override
    public void setResource(Bitmap resource) {
        // A null bitmap changes nothing, leaving both views' visibility as it was.
        if (resource != null) {
            boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            this.longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            this.ivPlay.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (isLongImage) {
                // Quick scale, pinch zoom and panning are all enabled, with a 100 ms double-tap
                // zoom and center-crop as the smallest scale.
                this.longImageView.setQuickScaleEnabled(true);
                this.longImageView.setZoomEnabled(true);
                this.longImageView.setPanEnabled(true);
                this.longImageView.setDoubleTapZoomDuration(100);
                this.longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                this.longImageView.setDoubleTapZoomDpi(2);
                this.longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0f, new PointF(0.0F, 0.0F), 0));
            } else {
                this.ivPlay.setImageBitmap(resource);
            }
        }
    }

}
