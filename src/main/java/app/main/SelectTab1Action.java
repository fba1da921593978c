/*
 * Deferred action that moves MainActivity's main ViewPager2 to page 1, the MomentTabFragment page
 * in MainPagerAdapter, with no scroll animation. Tab1ClickListener creates one per click and hands
 * it to MainActivity.selectTab, and the activity is read through that listener.
 */
package app.main;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTab1Action extends Lambda implements Function0 {

    public final void invokeAction() {
        ((ViewPager2) this.tab1ClickListener.mainActivity._$_findCachedViewById(R.id.main_content_container)).setCurrentItem(1, false);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final Tab1ClickListener tab1ClickListener;

    public SelectTab1Action(Tab1ClickListener tab1ClickListener) {
        super(0);
        this.tab1ClickListener = tab1ClickListener;
    }
}
