/*
 * Contract for an item that supplies a View with RelativeLayout params and receives page scroll,
 * scroll-state, selection and visibility-change callbacks.
 */
package app.banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Px;

public interface PageItem {
    View getView();

    RelativeLayout.LayoutParams getParams();

    void onPageScrolled(int currentItem, float positionOffset, @Px int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onVisibilityChanged(int changedView);
}
