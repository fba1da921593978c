package com.example.gamevoice.home.playwith;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.api.PlayWithApi;
import app.playwith.order.MyOrdersFinishClick;
import app.playwith.order.MyOrderFragment;
import app.playwith.order.NoOpClick;
import app.playwith.order.OrderHelpClick;
import app.playwith.order.OrderTabConfigurator;
import app.playwith.order.OrderTabSelectListener;
import app.playwith.order.UserPayOrderDialog;
import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import app.ui.util.ViewExtKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0006\u0010\u0007\u001a\u00020\bJ\u0012\u0010\t\u001a\u00020\b2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0014J\u0010\u0010\f\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u0006\u0010\u000f\u001a\u00020\bR\u0012\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0006\u00a8\u0006\u0011", d2 = {"Lcom/example/gamevoice/home/playwith/MyOrdersActivity;",
        "Lcom/example/gamevoice/app/NoneStatusBarActivity;",
        "Lcom/example/gamevoice/home/playwith/UserPayOrderDialog$UserPayOrderPayListener;", "()V",
        "showingPagePositionNow", "", "Ljava/lang/Integer;", "hideLoading", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onPaySuccess", "orderNo", "", "showLoading", "MyOrdersAdapter", "app_release"}, k = 1, mv = {1,
        1, 16})
public final class MyOrdersActivity extends NoneStatusBarActivity implements UserPayOrderDialog.UserPayOrderPayListener {
    public Integer showingPagePositionNow = 0;
    public HashMap _$_findViewCache;

    public MyOrdersActivity() {
        super();
    }

    public static final Integer access$getShowingPagePositionNow$p(MyOrdersActivity activity) {
        return activity.showingPagePositionNow;
    }

    public static final void access$setShowingPagePositionNow$p(MyOrdersActivity activity, Integer position) {
        activity.showingPagePositionNow = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        ImageView backView = (ImageView) _$_findCachedViewById(R.id.order_hall_back);
        ViewExtKt.setOnTimestampClickListener(backView, 500L, new MyOrdersFinishClick(this));
        ((LinearLayout) _$_findCachedViewById(R.id.progressbar_layout)).setOnClickListener(NoOpClick.INSTANCE);
        ImageView instructionView = (ImageView) _$_findCachedViewById(R.id.order_hall_instruction);
        ViewExtKt.setOnTimestampClickListener(instructionView, 500L, new OrderHelpClick(this));
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.order_view_pager);
        pager.setAdapter(new MyOrdersAdapter(this,
                new PlayWithApi.OrderType[]{PlayWithApi.OrderType.CLIENT, PlayWithApi.OrderType.SERVER}));
        ((TabLayout) _$_findCachedViewById(R.id.tab)).addOnTabSelectedListener(new OrderTabSelectListener(this));
        new TabLayoutMediator((TabLayout) _$_findCachedViewById(R.id.tab),
                (ViewPager2) _$_findCachedViewById(R.id.order_view_pager), new OrderTabConfigurator(this)).attach();
    }

    public final void showLoading() {
        LinearLayout layout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        layout.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        LinearLayout layout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        layout.setVisibility(View.GONE);
    }

    /**
     * 支付成功后刷新当前页对应类型的订单列表
     */
    @Override
    public void onPaySuccess(@NotNull String orderNo) {
        if (showingPagePositionNow != null) {
            ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.order_view_pager);
            RecyclerView.Adapter adapter = pager.getAdapter();
            String typeName = null;
            MyOrdersAdapter ordersAdapter = adapter instanceof MyOrdersAdapter ? (MyOrdersAdapter) adapter : null;
            if (ordersAdapter != null) {
                typeName = ordersAdapter.getOrderTypeName(showingPagePositionNow);
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            for (Fragment fragment : supportFragmentManager.getFragments()) {
                if (fragment instanceof MyOrderFragment) {
                    MyOrderFragment orderFragment = (MyOrderFragment) fragment;
                    if (Intrinsics.areEqual(orderFragment.getType(), typeName)) {
                        orderFragment.refreshPageData();
                    }
                }
            }
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class MyOrdersAdapter extends FragmentStateAdapter {
        @NotNull
        public final PlayWithApi.OrderType[] args;

        public MyOrdersAdapter(@NotNull FragmentActivity fragmentActivity, @NotNull PlayWithApi.OrderType[] args) {
            super(fragmentActivity);
            this.args = args;
        }

        /**
         * 获得决定页面数量的参数
         */
        @NotNull
        public final PlayWithApi.OrderType[] getArgs() {
            return args;
        }

        @Override
        public int getItemCount() {
            return args.length;
        }

        @NotNull
        public final String getPageTitle(int position) {
            PlayWithApi.OrderType orderType = args[position];
            String title;
            switch (orderType) {
                case CLIENT:
                    title = "\u966a\u7ec3\u8ba2\u5355";
                    break;
                case SERVER:
                    title = "\u5927\u795e\u8ba2\u5355";
                    break;
                case UNKNOWN:
                    title = "\u4e0d\u652f\u6301\u9875\u9762";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return title;
        }

        @NotNull
        public final String getOrderTypeName(int position) {
            return args[position].name();
        }

        @Override
        @NotNull
        public Fragment createFragment(int position) {
            PlayWithApi.OrderType orderType = args[position];
            Fragment fragment;
            MyOrderFragment orderFragment;
            switch (orderType) {
                case CLIENT:
                    orderFragment = new MyOrderFragment();
                    fragment = orderFragment;
                    orderFragment.setType(PlayWithApi.OrderType.CLIENT.name());
                    break;
                case SERVER:
                    orderFragment = new MyOrderFragment();
                    fragment = orderFragment;
                    orderFragment.setType(PlayWithApi.OrderType.SERVER.name());
                    break;
                case UNKNOWN:
                    fragment = new Fragment();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return fragment;
        }
    }
}
