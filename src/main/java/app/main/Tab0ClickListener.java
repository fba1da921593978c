/*
 * Click listener that jumps MainActivity's ViewPager2 straight to page 0, the ChannelFragment
 * page, without animation. Unlike tabs 1 to 3, it does not go through MainActivity.selectTab.
 */
package app.main;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.example.gamevoice.home.MainActivity;

public final class Tab0ClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public Tab0ClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        ((ViewPager2) this.mainActivity._$_findCachedViewById(R.id.main_content_container)).setCurrentItem(0, false);
    }
}
