/*
 * Deferred action that moves MainActivity's main ViewPager2 to the messages page.
 * Tab2ClickListener builds a new one on each click and passes it to MainActivity.selectTab, and
 * the activity is reached through that listener's mainActivity field.
 */
package app.main;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTab2Action extends Lambda implements Function0 {
    public final Tab2ClickListener tab2ClickListener;

    public SelectTab2Action(Tab2ClickListener item) {
        super(0);
        this.tab2ClickListener = item;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Index 2 must match MessageTabFragment's position in MainPagerAdapter. false jumps there
     * without animating.
     */
    public final void invokeAction() {
        ((ViewPager2) tab2ClickListener.mainActivity._$_findCachedViewById(R.id.main_content_container)).setCurrentItem(2, false);
    }

}
