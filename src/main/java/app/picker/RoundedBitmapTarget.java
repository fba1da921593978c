package app.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * <pre>
 *     desc   : 图片加载目标
 * </pre>
 */
public final class RoundedBitmapTarget extends BitmapImageViewTarget {

    public final Context context;
    public final ImageView imageView;
    /**
     * The rounded drawable goes into imageView, which may be a different view from targetView
     * handed to the base target.
     */
    public RoundedBitmapTarget(Context context, ImageView imageView, ImageView targetView) {
        super(targetView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), resource);
        // The radius is in pixels, so the rounding looks smaller on denser screens.
        roundedBitmapDrawable.setCornerRadius(8f);
        this.imageView.setImageDrawable(roundedBitmapDrawable);
    }

}
