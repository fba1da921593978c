/*
 * A dialog fragment showing the play-with menu: back, authentication, skills and order entries
 * inside a swipe-to-refresh area. onCreate adapts display density, observes the API's order point
 * state and sets the dialog style. onCreateView inflates the layout into mView, registers each
 * entry through setOnTimestampClickListener with 500 ms, attaches the refresh listener and sets
 * the badges. updateBadges is reached again through refreshSkillState after a refresh, and a
 * HashMap caches view lookups until the view is destroyed.
 */
package app.playwith.order;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.base.BaseStatusBarDialogFragment;
import app.rank.badge.DensityAdapter;
import app.util.ArgDelegate;
import app.util.ArgumentsKt;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayWithMoreDialogFragment extends BaseStatusBarDialogFragment {
    /**
     * The root view assigned in onCreateView. updateBadges does nothing while it is null.
     */
    @Nullable
    public View mView;
    @NotNull
    public final ArgDelegate<Boolean> showSkill = ArgumentsKt.getBooleanArgDelegate();
    @NotNull
    public final ArgDelegate<Boolean> orderReadState = ArgumentsKt.getBooleanArgDelegate();
    /**
     * Created lazily and maps a view id to the view found under getView(). A null find result is
     * stored too, but get then returns null, so the next lookup for that id searches again.
     */
    public HashMap viewCache;

    /**
     * Reads the hall base info once for each badge. When it is null, the skills row is set to GONE
     * and collapses, while the order dot becomes INVISIBLE and keeps its space.
     */
    private final void updateBadges() {
        if (this.mView != null) {
            LinearLayout skillsLayout = (LinearLayout)this.mView.findViewById(R.id.skills);
            Intrinsics.checkExpressionValueIsNotNull(skillsLayout, "skills");
            PlayWithApi.HallBaseInfo skillsZoneMap = AppGlobals.INSTANCE.getPlayWithApi().getHallBaseInfo();
            skillsLayout.setVisibility(skillsZoneMap != null && skillsZoneMap.getEnabled() ? View.VISIBLE : View.GONE);
            View orderPoint = this.mView.findViewById(R.id.order_point);
            Intrinsics.checkExpressionValueIsNotNull(orderPoint, "order_point");
            PlayWithApi.HallBaseInfo orderZoneMap = AppGlobals.INSTANCE.getPlayWithApi().getHallBaseInfo();
            orderPoint.setVisibility(orderZoneMap != null && orderZoneMap.hasUnreadOrder() ? View.VISIBLE : View.INVISIBLE);
        }

    }

    @Nullable
    public final View getMView() {
        return this.mView;
    }

    public final void setMView(@Nullable View mView) {
        this.mView = mView;
    }

    @NotNull
    public final ArgDelegate<Boolean> getShowSkill() {
        return this.showSkill;
    }

    @NotNull
    public final ArgDelegate<Boolean> getOrderReadState() {
        return this.orderReadState;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Density adaptation runs only when a context is available. requireActivity would throw if
        // the fragment had no activity.
        Context context = this.getContext();
        if (context != null) {
            DensityAdapter adapter = DensityAdapter.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            Activity activity = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            Application application = activity.getApplication();
            Intrinsics.checkExpressionValueIsNotNull(application, "requireActivity().application");
            adapter.adaptContext(context, application);
        }

        // This is registered in onCreate rather than onCreateView, so it is added once per
        // fragment instance instead of once per created view.
        AppGlobals.INSTANCE.getPlayWithApi().getOrderPointState().observe(this, new OrderPointObserver(this));
        // setStyle has no effect once the dialog exists, so it has to run here, before the dialog
        // is created.
        this.setStyle(STYLE_NORMAL, R.style.dialog);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // adds the view itself.
        this.mView = inflater.inflate(R.layout.dialog_play_with_more, container, false);
        if (this.mView != null) {
            ImageView backView = (ImageView)this.mView.findViewById(R.id.back);
            Intrinsics.checkExpressionValueIsNotNull(backView, "back");
            ViewExtKt.setOnTimestampClickListener(backView, 500L, new DismissAllowingStateLossLambda(this));
            LinearLayout layout = (LinearLayout)this.mView.findViewById(R.id.authentication);
            Intrinsics.checkExpressionValueIsNotNull(layout, "authentication");
            ViewExtKt.setOnTimestampClickListener(layout, 500L, new AuthenticationStartLambda(this));
            layout = (LinearLayout)this.mView.findViewById(R.id.skills);
            Intrinsics.checkExpressionValueIsNotNull(layout, "skills");
            ViewExtKt.setOnTimestampClickListener(layout, 500L, new SkillsStartLambda(this));
            layout = (LinearLayout)this.mView.findViewById(R.id.order);
            Intrinsics.checkExpressionValueIsNotNull(layout, "order");
            ViewExtKt.setOnTimestampClickListener(layout, 500L, new OpenOrdersAction(this));
            // The authentication entry is looked up a second time only to force it visible,
            // whatever the layout file says.
            layout = (LinearLayout)this.mView.findViewById(R.id.authentication);
            Intrinsics.checkExpressionValueIsNotNull(layout, "authentication");
            layout.setVisibility(View.VISIBLE);
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)this.mView.findViewById(R.id.swipe_refresh_layout);
            // The listener keeps mView so its completion callback can find the progress overlay
            // and refresh layout later.
            OrderRefreshListener refreshListener = new OrderRefreshListener(this.mView, this);
            refreshLayout.setOnRefreshListener(refreshListener);
            // Badges start from whatever hall info the API holds now. RefreshFinishedCallback
            // updates them again through refreshSkillState.
            this.updateBadges();
        }

        return this.mView;
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            // With no view, for example before onCreateView or after onDestroyView, null is
            // returned and nothing is cached.
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps views from the old layout from being returned after the
        // view is recreated.
        this.clearFindViewByIdCache();
    }

    /**
     * Static access to the private updateBadges, used by RefreshFinishedCallback after a
     * successful refresh.
     */
    public static final void refreshSkillState(PlayWithMoreDialogFragment fragment) {
        fragment.updateBadges();
    }
}
