package app.clipboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.os.BundleKt;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.api.UserModel;
import app.base.BaseDialogFragment;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001d2\u00020\u0001:\u0001\u001dB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\u000bH\u0016J\b\u0010\u0014\u001a\u00020\u000bH\u0016J\u0012\u0010\u0015\u001a\u00020\u000b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0012H\u0016J&\u0010\u0017\u001a\u0004\u0018\u00010\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0012H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R7\u0010\u0005\u001a\u001f\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u001e", d2 = {"Lcom/example/gamevoice/user/invite/InviteFilterDialogFragment;",
        "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "isInviteUserFilter", "", "onFilterClick",
        "Lkotlin/Function1;", "Lcom/garlerix/model/UserModel$InvitationSearchType;", "Lkotlin/ParameterName;", "name",
        "type", "", "getOnFilterClick", "()Lkotlin/jvm/functions/Function1;", "setOnFilterClick",
        "(Lkotlin/jvm/functions/Function1;)V", "bundleData", "arguments", "Landroid/os/Bundle;", "initListener",
        "initView", "onCreate", "savedInstanceState", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "Companion", "app_release"}, k = 1, mv = {1,
        1, 16})
public final class InviteFilterDialogFragment extends BaseDialogFragment {

    @NotNull
    public static final String INVITE_TYPE_KEY = "inviteType";

    public static final Companion Companion = new Companion(null);

    @Nullable
    public Function1<? super UserModel.InvitationSearchType, Unit> onFilterClick;

    public boolean isInviteUserFilter;

    public HashMap viewCache;

    public InviteFilterDialogFragment() {}

    @Override
    public void afterViews() {
        super.afterViews();
        ((ImageView)findCachedView(R.id.invite_filter_close)).setOnClickListener(new DismissClickListener(this));
        ((LabTextView)findCachedView(R.id.invite_filter_today)).setOnClickListener(new TodayFilterClickListener(this));
        ((LabTextView)findCachedView(R.id.invite_filter_yesterday)).setOnClickListener(new YesterdayFilterClickListener(this));
        ((LabTextView)findCachedView(R.id.invite_filter_this_month)).setOnClickListener(new ThisMonthClickListener(this));
        ((LabTextView)findCachedView(R.id.invite_filter_last_month)).setOnClickListener(new LastMonthClickListener(this));
        ((LabTextView)findCachedView(R.id.invite_filter_this_all)).setOnClickListener(new AllMonthClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        LabTextView inviteFilterThisAll = (LabTextView)findCachedView(R.id.invite_filter_this_all);
        Intrinsics.checkExpressionValueIsNotNull(inviteFilterThisAll, "invite_filter_this_all");
        inviteFilterThisAll.setVisibility(isInviteUserFilter ? View.VISIBLE : View.GONE);
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        super.readArguments(arguments);
        isInviteUserFilter = arguments.getBoolean(INVITE_TYPE_KEY);
    }

    public final void setOnFilterClick(@Nullable Function1<? super UserModel.InvitationSearchType, Unit> listener) {
        this.onFilterClick = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_invite_data_filter, viewGroup, false);
    }

    @Nullable
    public final Function1<UserModel.InvitationSearchType, Unit> getOnFilterClick() {
        return (Function1<UserModel.InvitationSearchType, Unit>) this.onFilterClick;
    }

    public InviteFilterDialogFragment(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {}

        public static InviteFilterDialogFragment newInstance$default(Companion companion, boolean isInviteUser, int mask, Object obj) {
            return companion.newInstance((mask & 0x1) != 0 ? false : isInviteUser);
        }

        @NotNull
        public final InviteFilterDialogFragment newInstance(boolean isInviteUser) {
            InviteFilterDialogFragment inviteFilterDialogFragment = new InviteFilterDialogFragment(null);
            inviteFilterDialogFragment.setArguments(BundleKt.bundleOf(new Pair[] { TuplesKt.to(InviteFilterDialogFragment.INVITE_TYPE_KEY, Boolean.valueOf(isInviteUser)) }));
            return inviteFilterDialogFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
