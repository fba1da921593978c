/*
 * Shows the signed-in user's invitation summary: invite code, nickname, account id, total invites,
 * total recharges and avatar. Setup runs through the BaseFragment hooks. initData wires each
 * button to its own small listener class. When the user model has user info, initListeners
 * observes the activity-scoped InviteViewModel and asks it for invite info. InviteInfoObserver
 * passes each non-null result to renderInfo, which fills the views and keeps avatarUrl and
 * inviteCode for the share listener.
 */
package app.clipboard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;

import app.api.AppGlobals;
import app.api.UserModel;
import app.base.BaseFragment;
import app.family.viewmodel.InviteViewModel;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class InviteDetailFragment extends BaseFragment {
    /**
     * These start empty and are replaced by renderInfo; InviteFriendClickListener reads them, so a
     * share made before info arrives uses these initial values.
     */
    public String avatarUrl = "";
    public String inviteCode = "";
    /**
     * InviteDetailViewModelInit builds this on the first getViewModel call, so that call needs the
     * fragment attached to an activity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new InviteDetailViewModelInit(this));
    /**
     * Maps a view id to the view found under getView(); the map is cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;

    private final InviteViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (InviteViewModel) delegate.getValue();
    }

    /**
     * Called through bindInfo by InviteInfoObserver for each non-null InvitationInfo.
     */
    private final void renderInfo(UserModel.InvitationInfo info) {
        TextView invite_code = (LabTextView) this._$_findCachedViewById(R.id.invite_code);
        Intrinsics.checkExpressionValueIsNotNull(invite_code, "invite_code");
        invite_code.setText(this.getString(R.string.invite_code, info.getInviteCode()));
        TextView user_nick_name = (TextView) this._$_findCachedViewById(R.id.user_nick_name);
        Intrinsics.checkExpressionValueIsNotNull(user_nick_name, "user_nick_name");
        user_nick_name.setText(info.getNickName());
        TextView user_id = (TextView) this._$_findCachedViewById(R.id.user_id);
        Intrinsics.checkExpressionValueIsNotNull(user_id, "user_id");
        user_id.setText(String.valueOf(info.getAccountId()));
        TextView total_invite_count = (TextView) this._$_findCachedViewById(R.id.total_invite_count);
        Intrinsics.checkExpressionValueIsNotNull(total_invite_count, "total_invite_count");
        total_invite_count.setText(String.valueOf(info.getTotalInviteCount()));
        TextView total_recharge_count = (TextView) this._$_findCachedViewById(R.id.total_recharge_count);
        Intrinsics.checkExpressionValueIsNotNull(total_recharge_count, "total_recharge_count");
        total_recharge_count.setText(String.valueOf(info.getTotalRechargeCount()));
        CircleImageView user_detail_user_icon = (CircleImageView) this._$_findCachedViewById(R.id.user_detail_user_icon);
        Intrinsics.checkExpressionValueIsNotNull(user_detail_user_icon, "user_detail_user_icon");
        ViewExtKt.loadSmallImage(user_detail_user_icon, info.getAvatarUrl(), 100);
        this.avatarUrl = info.getAvatarUrl();
        // A null avatar URL is stored as empty, so avatarUrl stays non-null for the ShareBean
        // built later.
        if (this.avatarUrl == null) {
            this.avatarUrl = "";
        }

        LabTextView invite_code_copy = (LabTextView) this._$_findCachedViewById(R.id.invite_code_copy);
        Intrinsics.checkExpressionValueIsNotNull(invite_code_copy, "invite_code_copy");
        invite_code_copy.setTag(info.getInviteCode());
        this.inviteCode = info.getInviteCode();
    }

    private final void refreshData() {
        // This only sends the request; the result comes back through the LiveData observers
        // registered in initListeners.
        this.getViewModel().requestInviteInfo();
    }

    @Override
    public void initData() {
        super.initData();
        // Each listener receives this fragment so that, when clicked, it can reach the fragment's
        // view model, its fields or its context.
        TitleBackClickListener titleBackClickListener = new TitleBackClickListener(this);
        ((ImageView) this._$_findCachedViewById(R.id.title_bar_back)).setOnClickListener(titleBackClickListener);
        TitleRefreshClickListener titleRefreshClickListener = new TitleRefreshClickListener(this);
        ((ImageView) this._$_findCachedViewById(R.id.title_bar_refresh)).setOnClickListener(titleRefreshClickListener);
        InviteDetailEntranceListener inviteDetailEntranceListener = new InviteDetailEntranceListener(this);
        ((TextView) this._$_findCachedViewById(R.id.invite_detail_entrance)).setOnClickListener(inviteDetailEntranceListener);
        RechargeDetailEntranceListener rechargeDetailEntranceListener = new RechargeDetailEntranceListener(this);
        ((TextView) this._$_findCachedViewById(R.id.recharge_detail_entrance)).setOnClickListener(rechargeDetailEntranceListener);
        ClipboardCopyListener copyListener = new ClipboardCopyListener(this);
        ((LabTextView) this._$_findCachedViewById(R.id.invite_code_copy)).setOnClickListener(copyListener);
        InviteFriendClickListener inviteFriendClickListener = new InviteFriendClickListener(this);
        ((LabTextView) this._$_findCachedViewById(R.id.invite_friend_btn)).setOnClickListener(inviteFriendClickListener);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        // Without user info nothing is observed or requested, so the views keep their layout
        // defaults.
        if (userModel.getUserInfo() != null) {
            // The observers use this fragment as lifecycle owner and are registered before
            // refreshData, so the reply to this request is delivered to them.
            this.getViewModel().getInviteInfoLiveData().observe(this, new InviteInfoObserver(this));
            // Error messages from the same view model are shown as toasts.
            this.getViewModel().getErrorLiveData().observe(this, ToastObserver.INSTANCE);
            this.refreshData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        LabTextView invite_code = (LabTextView) this._$_findCachedViewById(R.id.invite_code);
        Intrinsics.checkExpressionValueIsNotNull(invite_code, "invite_code");
        invite_code.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_invite, container, false);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view for id, or finds it under getView() and caches it. When there is no
     * view, before onCreateView or after onDestroyView, it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View)this._$_findViewCache.get(id);
        View view;
        // A null lookup result is also stored, but because get then returns null, the lookup is
        // simply repeated on the next call.
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        } else {
            view = cachedView;
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops the cache from handing back views of the destroyed hierarchy once
        // the view is recreated.
        this._$_clearFindViewByIdCache();
    }

    /**
     * Static bridges that let the listener and observer classes reach this fragment's private view
     * model, renderInfo, refreshData and stored fields.
     */
    public static final InviteViewModel getViewModelOf(InviteDetailFragment $this) {
        return $this.getViewModel();
    }

    public static final void access$setAvatarUrl$p(InviteDetailFragment $this, String avatarUrl) {
        $this.avatarUrl = avatarUrl;
    }

    public static final String getInviteCode(InviteDetailFragment $this) {
        return $this.inviteCode;
    }

    public static final void access$setInviteCode$p(InviteDetailFragment $this, String inviteCode) {
        $this.inviteCode = inviteCode;
    }

    public static final void bindInfo(InviteDetailFragment $this, UserModel.InvitationInfo info) {
        $this.renderInfo(info);
    }

    public static final String getAvatarUrl(InviteDetailFragment $this) {
        return $this.avatarUrl;
    }

    public static final void refreshFrom(InviteDetailFragment $this) {
        $this.refreshData();
    }
}
