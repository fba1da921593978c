/*
 * Hosts a ViewPager2 of moment tabs and keeps a fragment-scoped CountViewModel updated with the
 * current page index. initView must run before initData, because it creates and attaches the pager
 * adapter that the page-change callback and tab listeners act on. Views are found through
 * findCachedView, so each id is looked up in the root view only once until onDestroyView clears
 * the cache.
 */
package app.moment.feed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import app.base.BaseFragment;
import app.common.base.CountViewModel;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;

public final class MomentTabFragment extends BaseFragment {
    /**
     * Set in initView, so it stays null until then.
     */
    public MomentTabPagerAdapter momentTabAdapter;

    /**
     * Created on first access by MomentViewModelLazy and then reused for the life of this
     * fragment.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new MomentViewModelLazy(this));

    private final CountViewModel getViewModel() {
        return (CountViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Writes the pager's current index into the count view model, for example 1 when the second
     * tab is showing, so observers of the count see the current tab.
     */
    private final void reportCurrentTab() {
        ViewPager2 viewPager2 = (ViewPager2) findCachedView(R.id.moment_view_pager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "moment_view_pager");
        getViewModel().setCount(viewPager2.getCurrentItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mian_moment_tab;
    }

    @Override
    public void initView() {
        super.initView();
        this.momentTabAdapter = new MomentTabPagerAdapter(this);
        ViewPager2 viewPager2 = (ViewPager2) findCachedView(R.id.moment_view_pager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "moment_view_pager");
        MomentTabPagerAdapter momentTabPagerAdapter = this.momentTabAdapter;
        // The field was assigned just above, so this branch only matters if the assignment is
        // removed.
        if (momentTabPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("momentTabAdapter");
            throw null;
        }
        viewPager2.setAdapter(momentTabPagerAdapter);
    }

    @Override
    public void initData() {
        TextView textView = (TextView) findCachedView(R.id.moment_publish_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "moment_publish_tv");
        // The publish text uses the timestamp click helper with a 500L window; PublishClickLambda
        // does the actual work.
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new PublishClickLambda(this));
        // A mutable long that starts at 0 and is shared with DoubleClickGuard, so the guard can
        // carry a value from one click to the next.
        Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 0L;
        findCachedView(R.id.moment_scroll_holder).setOnClickListener(new DoubleClickGuard(this, longRef));
        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.moment_attitude_entrance);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "moment_attitude_entrance");
        ViewExtKt.setOnTimestampClickListener(frameLayout, 500L, new OpenMomentDialogAction(this));
        ((ViewPager2) findCachedView(R.id.moment_view_pager)).registerOnPageChangeCallback(new TabPageChangeListener(this));
        ((LinearLayout) findCachedView(R.id.moment_news_tab)).setOnClickListener(new ShowNewsTabClickListener(this));
        ((LinearLayout) findCachedView(R.id.moment_follow_tab)).setOnClickListener(new ShowFollowTabClickListener(this));
    }

    /**
     * Static entry point that lets other classes trigger the private reportCurrentTab on a given
     * fragment.
     */
    public static final void triggerReportCurrentTab(MomentTabFragment momentTabFragment) {
        momentTabFragment.reportCurrentTab();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed view tree, so a recreated view is looked up fresh.
        clearViewCache();
    }

    /**
     * Maps view ids to views found in the current root view; created lazily by findCachedView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up by id once and keeps it for later calls
    @Override
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        HashMap hashMap = this._$_findViewCache;
        View view = (View) hashMap.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // Returns null before the view is created or after it is destroyed, and caches nothing
            // in that case.
            if (rootView == null) {
                return null;
            }
            View findViewById = rootView.findViewById(i);
            // A null result from findViewById is stored as well, but since get then returns null,
            // that id is looked up again on the next call.
            hashMap.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }
}
