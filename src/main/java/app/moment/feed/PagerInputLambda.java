/*
 * Callback given to the image pager adapter that receives a zoom flag and switches ViewPager2
 * swiping off while an image is zoomed and back on when it is not.
 */
package app.moment.feed;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerInputLambda extends Lambda implements Function1 {
    public final ImageDetailFragment fragment;

    public PagerInputLambda(ImageDetailFragment imageDetailFragment) {
        super(1);
        this.fragment = imageDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        setInputEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setInputEnabled(boolean isZoom) {
        // Looked up on each call through the fragment's view cache, so this must run while the
        // fragment's view exists.
        ViewPager2 viewPager2 = (ViewPager2) this.fragment.findCachedView(R.id.image_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "image_view_pager");
        // Example: true (zoomed) disables user input, and false re-enables swiping.
        viewPager2.setUserInputEnabled(!isZoom);
    }
}
