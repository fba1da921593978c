package app.user.profile;

import com.example.gamevoice.user.UserDetailActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * @外部类:UserDetailActivity
 **/
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final UserDetailActivity activity;
    public final int $scrollRange;

    // The toolbar fades in once the app bar has scrolled past about a third of its range.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example with a range of 600: the threshold is 600/3 + 50 = 250, using integer division.
        // An offset of -300 gives 300*3/600 - 1 = 0.5 as the first argument.
        float alpha = Math.abs(verticalOffset) > (this.$scrollRange / 3) + 50 ? kotlin.ranges.RangesKt.coerceAtMost(((((float) Math.abs(verticalOffset)) * 3.0f) / ((float) this.$scrollRange)) - 1.0f, (float) 1) : 0.0f;
        UserDetailActivity.updateToolBarAlpha(this.activity, alpha);
    }

    public AppBarOffsetListener(UserDetailActivity userDetailActivity, int i) {
        this.activity = userDetailActivity;
        this.$scrollRange = i;
    }
}
