/*
 * Page transformer that shrinks pages toward mMinScale as they leave the center and moves each
 * pivot so neighbours scale toward the centered page.
 */
package app.banner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    public static final float HALF_SCALE = 0.5f;
    public float mMinScale;

    public ScaleInTransformer() {
        this(0.85f);
    }

    public ScaleInTransformer(float minScale) {
        this.mMinScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        page.setPivotY(page.getHeight() >> 1);
        page.setPivotX(pageWidth >> 1);

        if (position < -1) {
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);

            page.setPivotX(pageWidth);
        } else if (position <= 1) {
            if (position < 0) {
                // At position -0.5 with the default 0.85 this gives factor 0.925 and pivotX at
                // 0.75 of the width; at -1 it reaches 0.85 and the right edge, matching the branch
                // for positions below -1.
                float factor = mMinScale + (1 + position) * (1 - mMinScale);
                page.setScaleX(factor);
                page.setScaleY(factor);
                page.setPivotX(pageWidth * ((HALF_SCALE * -position) + HALF_SCALE));
            } else {
                // Mirror case: position 0.5 gives 0.925 with pivotX at 0.25 of the width, and
                // position 1 gives 0.85 with pivot 0.
                float factor = mMinScale + (1 - position) * (1 - mMinScale);
                page.setScaleX(factor);
                page.setScaleY(factor);
                page.setPivotX(pageWidth * ((HALF_SCALE * (1 - position))));
            }
        } else { // (1,+Infinity]
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }

}
