/*
 * A full-screen settings dialog for another user's profile. It offers a remark name, a blacklist
 * switch, reporting, an admin-only ban row and a contract invite row whose behaviour depends on
 * the user's IdentifyStatus. Callers open it through Companion.show2, which fills the fields
 * before show so the lifecycle callbacks can read them. onCreate builds the Dialog, onCreateDialog
 * lays it out and wires the row listeners, and onCreateView adds a key listener to that same
 * dialog. Each close through dismiss first hands the current remark name and blacklist flag back
 * to the caller's backRefresh.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.AppGlobals;
import app.api.UserModel;
import app.broadcaster.search.ConfirmDialogFragment;
import app.ui.util.ViewExtKt;
import app.user.profile.ReportDialog;
import app.util.NavigationUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.common.toolbar.TextTitleBarView;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/example/gamevoice/home/chat/UserDetailSettingDialog;", "Landroidx/fragment/app/DialogFragment;", "()V", "accountId", "", "backRefresh", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "userAlias", "", "hasInBlackList", "", "contractFormBroadCaster", "Ljava/lang/Boolean;", "familySignRecordId", "hasInviteContract", "Lcom/garlerix/model/UserModel$TargetUser$SignInviteStatus;", "isFollowed", "userDetailSettingDialog", "Landroid/app/Dialog;", "userId", "dismiss", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateDialog", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "showConfirmToBroadCasterOperation", "text", "showReportDialog", "toBroadCasterDetail", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class UserDetailSettingDialog extends DialogFragment {
    public static final Companion companion = new Companion(null);
    public String accountId;
    // Called from dismiss with remarkName and hasInBlackList. When it is null, the callback is
    // skipped.
    public Function2<? super String, ? super Boolean, Unit> backRefresh;
    public Boolean contractFormBroadCaster;
    // May be null from show2, but toBroadCasterDetail throws if it is still null when called.
    public String familySignRecordId;
    // Created lazily by findViewCached. It maps view ids to looked-up views and is emptied in
    // onDestroyView.
    public HashMap viewCache;
    public String remarkName;
    // Built in onCreate. onCreateDialog fills and returns this instance, so onCreate must run
    // first.
    public Dialog userDetailSettingDialog;
    public String userId;
    public Boolean hasInBlackList;
    // True shows the remark name row; false hides it.
    public boolean isFollowed;
    // Defaults to NotShow, which hides the invite row. show2 replaces it with the caller's status.
    public UserModel.TargetInfo.IdentifyStatus hasInviteContract = UserModel.TargetInfo.IdentifyStatus.NotShow;

    public UserDetailSettingDialog() {
    }

    // Delegates to the no-argument constructor and ignores the marker argument; show2 passes null.
    public UserDetailSettingDialog(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Opens the sign detail screen for familySignRecordId, then closes this dialog, which also
    // fires backRefresh. With no attached context, nothing happens.
    public final void toBroadCasterDetail() {
        Context context = getContext();
        if (context != null) {
            NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context, "");
            String familySignRecordId = this.familySignRecordId;
            if (familySignRecordId == null) {
                Intrinsics.throwNpe();
            }
            // Mask 4 makes the call use the third parameter's default in place of the null passed.
            NavigationUtil.openBroadCasterSignDetail$default(navigationUtil, context, familySignRecordId, null, 4, null);
            dismiss();
        }
    }

    // Opens a user-type report for userId. With no userId or no context, it returns silently.
    public final void showReportDialog() {
        String userId = this.userId;
        if (userId != null) {
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
                new ReportDialog(context, UserModel.ReportInfo.ReportType.User, userId, null).show();
            }
        }
    }

    // Shows a confirmation with the given text on the activity's fragment manager, tagged with the
    // ConfirmDialogFragment class name. Confirming runs ReloadAction for this dialog.
    // requireActivity throws if the fragment is not attached.
    public final void showConfirmDialog(String text) {
        ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.Companion.create$default(ConfirmDialogFragment.Companion, text, null, "", R.drawable.shape_ededed_radius_20dp, "", R.drawable.bg_697eff_to_ad6bff_20dp, "", 2, null);
        confirmDialog.setOnConfirmListener(new ReloadAction(this));
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        String simpleName = ConfirmDialogFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ConfirmDialogFragment::class.java.simpleName");
        androidx.fragment.app.DialogFragmentUtils.show$default(confirmDialog, supportFragmentManager, simpleName, false, 4, null);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void dismiss() {
        Function2<? super String, ? super Boolean, Unit> backRefresh = this.backRefresh;
        if (backRefresh != null) {
            backRefresh.invoke(this.remarkName, this.hasInBlackList);
        }
        super.dismiss();
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Uses the app's dialog style. onCreateDialog fails if this has not run.
        this.userDetailSettingDialog = new Dialog(requireActivity(), R.style.dialog);
    }

    @Override // androidx.fragment.app.DialogFragment
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.userDetailSettingDialog;
        if (dialog == null) {
            // Reached only when onCreate did not build the dialog; the throw ends the method
            // before a layout is set on null.
            Intrinsics.throwUninitializedPropertyAccessException("userDetailSettingDialog");
        }
        dialog.setContentView(R.layout.dialog_user_detail_setting);
        Dialog dialog2 = this.userDetailSettingDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDetailSettingDialog");
            throw null;
        }
        ((TextTitleBarView) dialog2.findViewById(R.id.title_bar)).setTitle("");
        ((TextTitleBarView) dialog2.findViewById(R.id.title_bar)).setNavIconOnClickListener(new DismissClickHandler(this));
        TextView textView = (TextView) dialog2.findViewById(R.id.user_remark_name_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView, "user_remark_name_tv");
        textView.setText(this.remarkName);
        Switch blackSwitch = (Switch) dialog2.findViewById(R.id.user_detail_black_switch);
        Intrinsics.checkExpressionValueIsNotNull(blackSwitch, "user_detail_black_switch");
        Boolean hasInBlackList = this.hasInBlackList;
        // A null blacklist flag shows the switch unchecked.
        blackSwitch.setChecked(hasInBlackList != null ? hasInBlackList.booleanValue() : false);
        if (this.isFollowed) {
            LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.user_remark_name_ll);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "user_remark_name_ll");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            LinearLayout userRemarkNameLl = (LinearLayout) dialog2.findViewById(R.id.user_remark_name_ll);
            Intrinsics.checkExpressionValueIsNotNull(userRemarkNameLl, "user_remark_name_ll");
            userRemarkNameLl.setVisibility(View.GONE);
        }
        // NotShow hides the invite row. The other four statuses show it and attach a click
        // handler, passing 500L. NotCertification and LowVersion show fixed toasts, while
        // IdentifyAlreadySigned and Show use handlers bound to this dialog. A status outside these
        // five leaves the row as the layout sets it.
        switch (this.hasInviteContract) {
            case NotShow:
                LinearLayout linearLayout3 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "invite_contract_ll");
                linearLayout3.setVisibility(View.GONE);
                break;
            case NotCertification:
                LinearLayout linearLayout4 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "invite_contract_ll");
                linearLayout4.setVisibility(View.VISIBLE);
                LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "invite_contract_ll");
                ViewExtKt.setOnTimestampClickListener(linearLayout5, 500L, NotVerifiedToast.INSTANCE);
                break;
            case IdentifyAlreadySigned:
                LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "invite_contract_ll");
                linearLayout6.setVisibility(View.VISIBLE);
                LinearLayout linearLayout7 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "invite_contract_ll");
                ViewExtKt.setOnTimestampClickListener(linearLayout7, 500L, new AlreadySignedTipHandler(this));
                break;
            case Show:
                LinearLayout linearLayout8 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout8, "invite_contract_ll");
                linearLayout8.setVisibility(View.VISIBLE);
                LinearLayout linearLayout9 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout9, "invite_contract_ll");
                ViewExtKt.setOnTimestampClickListener(linearLayout9, 500L, new InviteContractClickHandler(this));
                break;
            case LowVersion:
                LinearLayout linearLayout10 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout10, "invite_contract_ll");
                linearLayout10.setVisibility(View.VISIBLE);
                LinearLayout linearLayout11 = (LinearLayout) dialog2.findViewById(R.id.invite_contract_ll);
                Intrinsics.checkExpressionValueIsNotNull(linearLayout11, "invite_contract_ll");
                ViewExtKt.setOnTimestampClickListener(linearLayout11, 500L, VersionTooLowToast.INSTANCE);
                break;
        }
        // The ban row appears only when a user info exists and isAdmin returns TRUE. A null
        // isAdmin counts as not admin.
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        if (userInfo != null && Boolean.TRUE.equals(AppGlobals.INSTANCE.getUserModel().isAdmin())) {
            LinearLayout userDetailBannedLl = (LinearLayout) dialog2.findViewById(R.id.user_detail_banned_ll);
            Intrinsics.checkExpressionValueIsNotNull(userDetailBannedLl, "user_detail_banned_ll");
            userDetailBannedLl.setVisibility(View.VISIBLE);
            ((LinearLayout) dialog2.findViewById(R.id.user_detail_banned_ll)).setOnClickListener(new ShowDialogClickListener(dialog2, this));
        } else {
            LinearLayout userDetailBannedLl = (LinearLayout) dialog2.findViewById(R.id.user_detail_banned_ll);
            Intrinsics.checkExpressionValueIsNotNull(userDetailBannedLl, "user_detail_banned_ll");
            userDetailBannedLl.setVisibility(View.GONE);
        }
        ((LinearLayout) dialog2.findViewById(R.id.user_remark_name_ll)).setOnClickListener(new RemarkEditClickListener(dialog2, this));
        // One blacklist handler is built and passed to the row listener together with the dialog.
        final BlacklistToggleHandler backRefreshHandler = new BlacklistToggleHandler(dialog2, this);
        ((LinearLayout) dialog2.findViewById(R.id.user_detail_black_ll)).setOnClickListener(new BlackSwitchToggleListener(dialog2, backRefreshHandler, this));
        ((LinearLayout) dialog2.findViewById(R.id.user_detail_report_ll)).setOnClickListener(new ActionClickListener(this));
        Dialog dialog3 = this.userDetailSettingDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDetailSettingDialog");
        }
        // Returns the same dialog built in onCreate, so getDialog later yields it.
        return dialog3;
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        dialog.setOnKeyListener(new BackKeyListener(this));
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    // Drops all cached views but keeps the map itself.
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Returns the cached view for the id, or finds it under the root view and caches it. With no
    // root view, it returns null and caches nothing. A stored null counts as a miss and is looked
    // up again.
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Checks the required arguments, copies all of them into a new dialog, and only then shows
         * it, tagged with the Companion class name, so onCreateDialog reads the values.
         * familySignRecordId and contractFormBroadCaster may be null. A missing required argument
         * throws before anything is shown.
         */
        public final void show2(boolean isFollowed, @NotNull String userId, @NotNull String accountId, @NotNull String userAlias, boolean hasInBlackList, @NotNull UserModel.TargetInfo.IdentifyStatus hasInviteContract, @Nullable String familySignRecordId, @Nullable Boolean contractFormBroadCaster, @NotNull FragmentManager maneger, @NotNull Function2<? super String, ? super Boolean, Unit> backRefresh) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(userAlias, "userAlias");
            Intrinsics.checkNotNullParameter(hasInviteContract, "hasInviteContract");
            Intrinsics.checkNotNullParameter(maneger, "maneger");
            Intrinsics.checkNotNullParameter(backRefresh, "backRefresh");
            UserDetailSettingDialog userDetailSettingDialog = new UserDetailSettingDialog(null);
            userDetailSettingDialog.userId = userId;
            userDetailSettingDialog.accountId = accountId;
            userDetailSettingDialog.remarkName = userAlias;
            userDetailSettingDialog.hasInBlackList = Boolean.valueOf(hasInBlackList);
            userDetailSettingDialog.backRefresh = backRefresh;
            userDetailSettingDialog.isFollowed = isFollowed;
            userDetailSettingDialog.hasInviteContract = hasInviteContract;
            userDetailSettingDialog.familySignRecordId = familySignRecordId;
            userDetailSettingDialog.contractFormBroadCaster = contractFormBroadCaster;
            userDetailSettingDialog.show(maneger, Companion.class.getSimpleName());
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
