/*
 * Dialog for an incoming PK invite. Its view model comes lazily from AidViewModelLazy, views are
 * looked up through a per-view cache, and overrides supply the layout, full width and theme.
 * beforeViews wires the refuse and accept buttons; initView fills the icon, channel name and
 * duration from the current invite and starts the countdown and icon animation; afterViews
 * observes the countdown and invite-ended LiveData. If there is no current invite, initView leaves
 * the views unfilled.
 */
package app.room.ui;

import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.PkData;
import app.base.BaseDialogFragment;
import app.live.pk.PkInviteViewModel;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 房间PK邀请确认弹窗
 *
 */
public final class PkInviteDialog extends BaseDialogFragment {

    /**
     * Resolved on the first getViewModel call; every use goes through that getter, which casts the
     * value to PkInviteViewModel.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new AidViewModelLazy(this));

    @Override
    public void afterViews() {
        super.afterViews();
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed,
        // and a recreated view does not stack duplicates.
        getViewModel().getCountdown().observe(getViewLifecycleOwner(), new CountdownObserver(this));
        getViewModel().getInviteEnded().observe(getViewLifecycleOwner(), new PkInviteDismissObserver(this));

    }

    /**
     * Static accessor that returns the fragment tag, for code outside the dialog.
     */
    public static final String classNameOf(PkInviteDialog dialog) {
        return dialog.getFragmentTag();
    }

    /**
     * Static accessor that gives helper classes holding the dialog access to its private view
     * model getter.
     */
    public static final PkInviteViewModel viewModelOf(PkInviteDialog dialog) {
        return dialog.getViewModel();
    }

    @Override
    public void initView() {
        PkData.PkInvite inviteData = getViewModel().fetchCurrentInvite();
        if (inviteData != null) {

            getViewModel().startCountdown(inviteData.getReceivedTime());


            CircleImageView channelIconView = (CircleImageView) findCachedView(R.id.pk_invite_channel_icon);

            String icon = inviteData.getRequest().getFromChannelIconUrl();
            // A missing icon URL becomes an empty string before loading; 100 is passed through to
            // loadSmallImage.
            ViewExtKt.loadSmallImage(channelIconView, icon != null ? icon : "", 100);

            TextView infoView = (TextView) findCachedView(R.id.pk_invite_channel_info);
            // The formatted strings are parsed as HTML, so markup in the format resource is
            // rendered around the channel name and the minutes.
            infoView.setText(Html.fromHtml(getString(R.string.pk_invite_channel_name_tips_format, inviteData.getRequest().getFromChannelName())));

            infoView = (TextView) findCachedView(R.id.pk_invite_time_info);
            infoView.setText(Html.fromHtml(getString(R.string.pk_invite_duration_time_tips_format, inviteData.getRequest().getMinutes())));

            getViewModel().startCountdown(inviteData.getReceivedTime());

            // The loading animation is started on the separate icon_animate image view, not on the
            // icon itself.
            Animation animate = AnimationUtils.loadAnimation(getContext(), R.anim.loading);

            ((ImageView) findCachedView(R.id.pk_invite_channel_icon_animate)).startAnimation(animate);
        }
    }

    @Override
    public void beforeViews() {
        ((Button) this.findCachedView(R.id.pk_invite_refuse)).setOnClickListener(new InviteCancelClickListener(this));
        ((Button) this.findCachedView(R.id.pk_invite_accept)).setOnClickListener(new InviteAcceptClickListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_pk_invite;
    }

    private final PkInviteViewModel getViewModel() {
        return (PkInviteViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }


    /**
     * Maps view ids to found views. It is created on the first lookup and emptied in
     * onDestroyView, so views of a destroyed layout are not returned.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }


        // A cached null counts as a miss, so an id that is absent from the layout is searched
        // again on every call.
        View viewById = (View) this.viewCache.get(id);
        if (viewById == null) {
            View view = this.getView();
            // With no root view (before the view exists or after it is gone), this returns null
            // and caches nothing.
            if (view == null) {
                return null;
            }

            viewById = view.findViewById(id);
            this.viewCache.put(id, viewById);
        }
        return viewById;
    }

}
