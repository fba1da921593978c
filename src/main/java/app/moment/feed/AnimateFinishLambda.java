/*
 * Zero-argument callback that, when invoked, looks up the fragment's scale_image and
 * image_background views through its view cache and passes both to the fragment's finish
 * animation, which shrinks the image, fades the background and then finishes the activity.
 */
package app.moment.feed;

import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.common.ScaleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimateFinishLambda extends Lambda implements Function0 {
    public final ImageFragment fragment;

    public AnimateFinishLambda(ImageFragment imageFragment) {
        super(0);
        this.fragment = imageFragment;
    }

    @Override
    public Object invoke() {
        finishWithAnimation();
        return Unit.INSTANCE;
    }

    public final void finishWithAnimation() {
        ImageFragment imageFragment = this.fragment;
        ScaleImageView scaleImageView = (ScaleImageView) imageFragment.findCachedView(R.id.scale_image);
        // Throws if the view is missing, for example after the fragment's view is gone and
        // findCachedView returns null.
        Intrinsics.checkExpressionValueIsNotNull(scaleImageView, "scale_image");
        View backgroundView = this.fragment.findCachedView(R.id.image_background);
        Intrinsics.checkExpressionValueIsNotNull(backgroundView, "image_background");
        ImageFragment.access$runFinish(imageFragment, scaleImageView, backgroundView);
    }
}
