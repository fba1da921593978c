/*
 * Pager callback for `UserPictureWallActivity`. It records the newly selected page and redraws the
 * page indicator.
 */
package app.user.profile;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.user.UserPictureWallActivity;

/**
 * @外部类:UserPictureWallActivity
 **/
public final class PictureWallPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final UserPictureWallActivity activity;

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The position is stored before the indicator update, so the indicator highlights the new
        // page.
        UserPictureWallActivity.access$setCurrentIndicatorPosition$p(this.activity, position);
        // The current number of adapter items is passed each time, so the indicator also follows
        // changes in list size.
        UserPictureWallActivity.access$updateIndicator(this.activity, UserPictureWallActivity.access$getPictureAdapter$p(this.activity).getItems().size());
    }

    public PictureWallPageChangeCallback(UserPictureWallActivity activity) {
        super();
        this.activity = activity;
    }
}
