/*
 * Deferred action that moves MainActivity's main ViewPager2 to page 3, the MyselfFragment page in
 * MainPagerAdapter, with no scroll animation. Tab3ClickListener creates one per click and hands it
 * to MainActivity.selectTab, and the activity is read through that listener.
 */
package app.main;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTab3Action extends Lambda implements Function0 {
    public final Tab3ClickListener tab3ClickListener;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ((ViewPager2) tab3ClickListener.mainActivity._$_findCachedViewById(R.id.main_content_container)).setCurrentItem(3, false);
    }

    public SelectTab3Action(Tab3ClickListener tab3ClickListener) {
        super(0);
        this.tab3ClickListener = tab3ClickListener;
    }
}
