/*
 * Holds the fragment, the MomentOperationViewModel and the report flag that every moment action
 * callback in this package shares. bindHolder attaches six callbacks to a MomentAdapter and
 * bindTopicAction attaches one more. Each callback keeps a reference to this presenter and reaches
 * its state through the static accessors. resolveMenuId picks the popup menu resource that
 * OperationMenuShower shows, based on the current user and the moment.
 */
package app.moment.operation;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;

import app.moment.feed2.MomentAdapter;
import app.moment.viewdata.Moment;
import app.feed.moments.MomentOperationViewModel;
import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MomentOperationPresenter {
    public final Fragment fragment;
    public final MomentOperationViewModel operationViewModel;
    /**
     * Passed to MomentDetailsDialog as its canOperate flag, and decides whether the report menu is
     * offered instead of the follow menus.
     */
    public final boolean reportEnabled;

    public static final Fragment getFragment(MomentOperationPresenter presenter) {
        return presenter.fragment;
    }

    public static final MomentOperationViewModel getOperationViewModel(MomentOperationPresenter presenter) {
        return presenter.operationViewModel;
    }

    public static final boolean isReportEnabled(MomentOperationPresenter presenter) {
        return presenter.reportEnabled;
    }

    /**
     * Exposes the private resolveMenuId to OperationMenuShower.
     */
    public static final int getMenuId(MomentOperationPresenter presenter, Moment moment) {
        return presenter.resolveMenuId(moment);
    }

    /**
     * Reads the signed-in user's id from AppGlobals. When no user info is present it throws
     * NullPointerException, so a menu can only be resolved once a user is loaded.
     */
    private final String getUserId() {
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        if (userInfo != null) {
            return userInfo.getUserId();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Each listener is a new object holding this presenter, so calling bindHolder again replaces
     * the adapter's listeners with fresh ones.
     */
    private final void bindActions(MomentAdapter momentAdapter) {
        momentAdapter.setOperationClickListener(new OperationMenuShower(this));
        momentAdapter.setUnlikeClickListener(new PraiseAction(this));
        momentAdapter.setLikeClickListener(new CancelPraiseAction(this));
        momentAdapter.setOnItemClickListener(new EditMomentAction(this));
        momentAdapter.setSenderClickListener(new UserProfileAction(this));
        momentAdapter.setPictureClickListener(new PictureClickAction(this));
    }

    /**
     * The user's own moment always gets the delete menu. Otherwise reportEnabled takes precedence,
     * and without it the follow state picks unfollow or follow. Example: another user's moment
     * with reportEnabled false and isFollowed true gives ugc_moment_operation_unfollow.
     */
    private final int resolveMenuId(Moment moment) {
        if (Intrinsics.areEqual(getUserId(), moment.getSender().getUserId())) {
            return R.menu.ugc_moment_operation_delete;
        }
        return this.reportEnabled ? R.menu.ugc_moment_operation_report : moment.isFollowed() ? R.menu.ugc_moment_operation_unfollow : R.menu.ugc_moment_operation_follow;
    }

    public final void bindHolder(@NotNull MomentAdapter momentAdapter) {
        Intrinsics.checkParameterIsNotNull(momentAdapter, "holder");
        bindActions(momentAdapter);
    }

    /**
     * Topic clicks are wired only here, not by bindHolder, so call this as well if topic links
     * should open.
     */
    public final void bindTopicAction(@NotNull MomentAdapter momentAdapter) {
        Intrinsics.checkParameterIsNotNull(momentAdapter, "holder");
        momentAdapter.setTopicClickListener(new TopicAction(this));
    }

    public MomentOperationPresenter(@NotNull Fragment fragment, @NotNull MomentOperationViewModel operationViewModel, boolean z) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(operationViewModel, "operationViewModel");
        this.fragment = fragment;
        this.operationViewModel = operationViewModel;
        this.reportEnabled = z;
    }

    /**
     * Kotlin default-argument entry point. Bit 4 of i marks the third argument as omitted, so i =
     * 4 gives reportEnabled false whatever z is, and i = 0 passes z through.
     */
    public MomentOperationPresenter(Fragment fragment, MomentOperationViewModel momentOperationViewModel, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(fragment, momentOperationViewModel, (i & 4) != 0 ? false : z);
    }
}
