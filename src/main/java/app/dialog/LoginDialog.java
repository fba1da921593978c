package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.controller.LifecycleTimer;
import com.example.gamevoice.user.login.SplashActivity;

import app.agreement.AgreementChecker;
import app.agreement.PolicyView;
import app.api.AppGlobals;
import app.api.Persistent;
import app.api.SessionAccessorsKt;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LifecycleExtKt;
import app.bootstrap.LoginParams;
import app.picker.PicDialogLauncher;
import app.picker.PickResultListener;
import app.rank.badge.LoadingDialog;
import app.setinfo.login.ThirdPartyLogin;
import app.stats.StatsFacade;
import app.ui.util.ClickExtKt;
import app.ui.util.ViewExtKt;
import app.upload.FileUploader;
import app.util.ToastUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\b\t\u0018\u0000 ;2\u00020\u00012\u00020\u0002:\u0001;B\u0005¢\u0006\u0002\u0010\u0003J\u0006\u0010\u0015\u001a\u00020\u0016J\b\u0010\u0017\u001a\u00020\u0016H\u0002J\b\u0010\u0018\u001a\u00020\u0016H\u0002J\b\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0016H\u0002J\b\u0010\u001c\u001a\u00020\u000fH\u0002J\u0010\u0010\u001d\u001a\u00020\u00162\u0006\u0010\u001e\u001a\u00020\u0005H\u0002J\u0018\u0010\u001f\u001a\u00020\u00162\u0006\u0010 \u001a\u00020\u00052\u0006\u0010!\u001a\u00020\u0005H\u0002J\b\u0010\"\u001a\u00020\u0016H\u0002J\b\u0010#\u001a\u00020\u0016H\u0002J&\u0010$\u001a\u0004\u0018\u00010%2\u0006\u0010&\u001a\u00020'2\b\u0010(\u001a\u0004\u0018\u00010)2\b\u0010*\u001a\u0004\u0018\u00010+H\u0016J\b\u0010,\u001a\u00020\u0016H\u0002J\u0018\u0010-\u001a\u00020\u00162\u0006\u0010.\u001a\u00020\u000f2\u0006\u0010/\u001a\u00020\u0005H\u0002J\b\u00100\u001a\u00020\u0016H\u0016J\u0016\u00101\u001a\u00020\u00162\f\u00102\u001a\b\u0012\u0004\u0012\u00020\u000503H\u0016J\u001a\u00104\u001a\u00020\u00162\u0006\u00105\u001a\u00020%2\b\u0010*\u001a\u0004\u0018\u00010+H\u0016J\b\u00106\u001a\u00020\u0016H\u0002J\b\u00107\u001a\u00020\u0016H\u0002J\u0010\u00108\u001a\u00020\u00162\u0006\u00109\u001a\u00020\u0005H\u0002J\b\u0010:\u001a\u00020\u0016H\u0002R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u001d\u0010\b\u001a\u0004\u0018\u00010\t8BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u000e\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u000fX\u0082\u000e¢\u0006\u0002\n\u0000R\u0014\u0010\u0012\u001a\u00020\u000f8BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u0012\u0010\u0010R\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006<"}, d2 = {"Lcom/example/gamevoice/user/login/LoginDialog;", "Landroidx/fragment/app/DialogFragment;", "Lcom/zendelio/selector/PictureSelectorListener;", "()V", "changedAvatarUrl", "", "changedGender", "Lcom/garlerix/model/UserModel$Gender;", "guestContext", "Lcom/example/gamevoice/controller/GuestContext;", "getGuestContext", "()Lcom/example/gamevoice/controller/GuestContext;", "guestContext$delegate", "Lkotlin/Lazy;", "isLaunching", "", "()Z", "isSetInfoFinish", "isVisibleInviteCodeEdit", "loading", "Lcom/example/gamevoice/common/viewutil/LoadingDialog;", "checkInfoWrite", "", "dismissLoading", "doLogin", "getTheme", "", "gotoPickAndCropSmallBitmap", "isUnReadAgreement", "loginOfQQOrWX", "type", "loginViaMobile", "mobile", "verificationCode", "loginViaQQ", "loginViaWechat", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onLoginFinished", "onLoginResult", "success", "message", "onPictureCancel", "onPicturesSelected", "files", "", "onViewCreated", "view", "setSettingInfoClick", "showLoading", "showToast", "text", "verificationCodeCountdown", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class LoginDialog extends DialogFragment implements PickResultListener {
    public static final Companion Companion2 = new Companion(null);
    public UserModel.Gender changedGender;
    public String changedAvatarUrl;
    public boolean isSetInfoFinish;
    public HashMap findViewCache;
    public LoadingDialog loading;
    public final Lazy guestContext$delegate = LazyKt.lazy(new LoginDialog$guestContext$2(this));

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void show(@NotNull FragmentManager fragmentManager, @Nullable LoginParams loginParams) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            LoginDialog loginDialog = new LoginDialog();
            loginDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("guestContext", loginParams)));
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(beginTransaction, "fragmentManager.beginTransaction()");
            beginTransaction.add((Fragment) loginDialog, LoginDialog.class.getSimpleName());
            beginTransaction.commitAllowingStateLoss();
        }

        // A user who is not fully logged in still counts when the saved id matches and the account is not locked.
        public final boolean isLoggedInUser() {
            if (AppGlobals.INSTANCE.getUserModel().getUserInfo() != null) {
                if (!AppGlobals.INSTANCE.getUserModel().isLoggedIn()) {
                    String savedUserId = Persistent.Companion.getLackInfoUserId();
                    UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
                    if (!Intrinsics.areEqual(savedUserId, (userInfo != null ? userInfo.getUserId() : null)) || AppGlobals.INSTANCE.getUserModel().isAccountLocked()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }

    public static final class LoginDialog$guestContext$2 extends Lambda<LoginParams> implements Function0<LoginParams> {
        public final LoginDialog dialog;

        public LoginDialog$guestContext$2(LoginDialog loginDialog) {
            super(0);
            this.dialog = loginDialog;
        }

        @Override
        @Nullable
        public final LoginParams invoke() {
            Bundle arguments = this.dialog.getArguments();
            Serializable serializable = arguments != null ? arguments.getSerializable("guestContext") : null;
            return (LoginParams) (!(serializable instanceof LoginParams) ? null : serializable);
        }
    }

    private final LoginParams getGuestContext() {
        return (LoginParams) this.guestContext$delegate.getValue();
    }

    private final boolean isLaunching() {
        return getActivity() instanceof SplashActivity;
    }

    private final void loginOfQQOrWX(String str) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Function2 function2 = LifecycleExtKt.weakAction2(this, LoginResultHandler.INSTANCE);
            ThirdPartyLogin.login(activity, str, function2 != null ? new LoginCallbackAdapter(function2) : null);
        }
    }

    public final void checkInfoWrite() {
        EditText editText = (EditText) findChildView(R.id.set_info_name);
        Intrinsics.checkExpressionValueIsNotNull(editText, "set_info_name");
        boolean z = true;
        if (editText.getText().length() <= 0 || this.changedGender == null) {
            ((TextView) findChildView(R.id.set_info_finish)).setBackgroundResource(R.drawable.shape_ededed_radius_20dp);
            ((TextView) findChildView(R.id.set_info_finish)).setTextColor(Color.parseColor("#999999"));
            z = false;
        } else {
            ((TextView) findChildView(R.id.set_info_finish)).setBackgroundResource(R.drawable.shape_596ddd_radius_20dp);
            ((TextView) findChildView(R.id.set_info_finish)).setTextColor(Color.parseColor("#FFFFFF"));
        }
        this.isSetInfoFinish = z;
    }

    private final void showToast(String str) {
        dismissLoading();
        ToastUtil.showPlainToast(str);
    }

    private final void onLoginResult(boolean z, String str) {
        boolean isRegisterFlow = AppGlobals.INSTANCE.getUserModel().isRegisterFlow();
        String loginTypeName = "";
        if (isRegisterFlow) {
            StatsFacade statsFacade = StatsFacade.INSTANCE;
            UserModel.LoginType loginType = AppGlobals.INSTANCE.getUserModel().getLoginType();
            if (loginType != null) {
                String name = loginType.name();
                if (name != null) {
                    loginTypeName = name;
                }
            }
            statsFacade.onRegisterResult(loginTypeName, z, str);
        } else {
            StatsFacade statsFacade2 = StatsFacade.INSTANCE;
            UserModel.LoginType loginType2 = AppGlobals.INSTANCE.getUserModel().getLoginType();
            if (loginType2 != null) {
                String name2 = loginType2.name();
                if (name2 != null) {
                    loginTypeName = name2;
                }
            }
            statsFacade2.onLoginResult(loginTypeName, z, str);
        }
        dismissLoading();
        if (!z) {
            showToast(str);
            return;
        }
        if (Companion2.isLoggedInUser()) {
            Persistent.Companion.setLackInfoUserId(SessionAccessorsKt.requireCurrentUser().getUserId());
            LinearLayout linearLayout = (LinearLayout) findChildView(R.id.set_user_login_ll);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "set_user_login_ll");
            linearLayout.setVisibility(View.GONE);
            LinearLayout setUserInfoLl = (LinearLayout) findChildView(R.id.set_user_info_ll);
            Intrinsics.checkExpressionValueIsNotNull(setUserInfoLl, "set_user_info_ll");
            setUserInfoLl.setVisibility(View.VISIBLE);
            EditText editText = (EditText) findChildView(R.id.set_info_invite_code);
            Intrinsics.checkExpressionValueIsNotNull(editText, "set_info_invite_code");
            editText.setVisibility(isVisibleInviteCodeEdit() ? View.VISIBLE : View.GONE);
            ((EditText) findChildView(R.id.set_info_invite_code)).setText(AppGlobals.INSTANCE.getUserModel().getInviteCode());
            setSettingInfoClick();
        } else {
            onLoginFinished();
        }
    }

    private final void doLogin() {
        LoginParams guestContext = getGuestContext();
        UserModel.LoginType loginType = guestContext != null ? guestContext.getLoginType() : null;
        if (loginType != null) {
            switch (loginType) {
                case Mobile: {
                    LoginParams guestContext2 = getGuestContext();
                    String str = guestContext2 != null ? guestContext2.getMobile() : null;
                    LoginParams guestContext3 = getGuestContext();
                    String verificationCode = guestContext3 != null ? guestContext3.getVerificationCode() : null;
                    if (str != null && verificationCode != null) {
                        loginViaMobile(str, verificationCode);
                    }
                    break;
                }
                case QQ:
                    loginOfQQOrWX("qq");
                    break;
                case Wechat:
                    loginOfQQOrWX("wx");
                    break;
                default:
                    break;
            }
        }
    }

    private final boolean isUnReadAgreement() {
        AgreementChecker agreementChecker = AgreementChecker.INSTANCE;
        CheckBox checkBox = (CheckBox) findChildView(R.id.read_sure);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "read_sure");
        return agreementChecker.validateAgreement(checkBox);
    }

    private final boolean isVisibleInviteCodeEdit() {
        return AppGlobals.INSTANCE.getUserModel().isInviteCodeEnabled();
    }

    private final void verificationCodeCountdown() {
        ((TextView) findChildView(R.id.login_get_verification_code)).setTextColor(Color.parseColor("#999999"));
        IntRef intRef = new IntRef();
        intRef.element = 60;
        LifecycleTimer lifecycleTimer = new LifecycleTimer(1000L);
        lifecycleTimer.startUntil(this, new CountdownAction(this, intRef));
    }

    private final void loginViaWechat() {
        StatsFacade.INSTANCE.onLoginClick(UserModel.LoginType.Wechat.name());
        loginOfQQOrWX("wx");
    }

    private final void loginViaQQ() {
        StatsFacade.INSTANCE.onLoginClick(UserModel.LoginType.QQ.name());
        loginOfQQOrWX("qq");
    }

    private final void loginViaMobile(String str, String verificationCode) {
        StatsFacade.INSTANCE.onLoginClick(UserModel.LoginType.Mobile.name());
        showLoading();
        AppGlobals.INSTANCE.getUserModel().loginByMobile(str, verificationCode, LifecycleExtKt.weakAction2(this, LoginResultFunction.INSTANCE));
    }

    private final void showLoading() {
        Context context = getContext();
        if (context != null && this.loading == null) {
            Context context2 = context;
            this.loading = new ContextDialog(context2, context2);
            LoadingDialog loadingDialog = this.loading;
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }
    }

    private final void dismissLoading() {
        if (this.loading != null) {
            LoadingDialog loadingDialog = this.loading;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            this.loading = null;
        }
    }

    private final void onLoginFinished() {
        dismissLoading();
        AppManager.startMain$default(AppManager.INSTANCE, null, true, 1, null);
    }

    private final void setSettingInfoClick() {
        ((CircleImageView) findChildView(R.id.set_info_icon)).setOnClickListener(new ConfirmClickListener(this));
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getAvatarUrl().length() > 0) {
                CircleImageView circleImageView = (CircleImageView) findChildView(R.id.set_info_icon);
                Intrinsics.checkExpressionValueIsNotNull(circleImageView, "set_info_icon");
                ViewExtKt.loadSmallImage(circleImageView, userInfo.getAvatarUrl(), 100);
            }
            if (userInfo.getNickName().length() > 0) {
                ((EditText) findChildView(R.id.set_info_name)).setText(userInfo.getNickName());
            }
        }
        ((EditText) findChildView(R.id.set_info_name)).addTextChangedListener(new NicknameLengthWatcher(this));
        ((LinearLayout) findChildView(R.id.set_info_select_man)).setOnClickListener(new SelectMaleClickListener(this));
        ((LinearLayout) findChildView(R.id.set_info_select_woman)).setOnClickListener(new SelectFemaleClickListener(this));
        ((TextView) findChildView(R.id.set_info_finish)).setOnClickListener(new SubmitInfoClickListener(this));
    }

    private final void gotoPickAndCropSmallBitmap() {
        PicDialogLauncher.INSTANCE.showDialog(this, 1, true, true);
    }

    @Override
    public void onImagesSelected(@NotNull List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "files");
        if (list.isEmpty()) {
            return;
        }
        File file = new File((String) CollectionsKt.first(list));
        FileUploader.uploadAvatar$default(FileUploader.INSTANCE, file, null, LifecycleExtKt.weakAction1(this, IconLoader.INSTANCE), ShowToastFunction.INSTANCE, 2, null);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public int getTheme() {
        return R.style.dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return layoutInflater.inflate(R.layout.activity_init, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ThirdPartyLogin.loggingIn = false;
        ConstraintLayout constraintLayout = (ConstraintLayout) findChildView(R.id.login_user_agreement_ll);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "login_user_agreement_ll");
        constraintLayout.setVisibility(View.VISIBLE);
        TextView textView = (TextView) findChildView(R.id.tourist_login_request);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tourist_login_request");
        textView.setVisibility(View.INVISIBLE);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        FrameLayout frameLayout = (FrameLayout) findChildView(R.id.internal_ui_hook);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "internal_ui_hook");
        new PolicyView(activity, frameLayout);
        ((TextView) findChildView(R.id.login_user_agreement)).setOnClickListener(new UserAgreementClickListener(this));
        ((TextView) findChildView(R.id.privacy_protection_guidelines)).setOnClickListener(new PrivacyPolicyClickListener(this));
        ((TextView) findChildView(R.id.login_get_verification_code)).setOnClickListener(new VerificationCodeClickListener(this));
        TextView loginRequest = (TextView) findChildView(R.id.login_request);
        Intrinsics.checkExpressionValueIsNotNull(loginRequest, "login_request");
        ClickExtKt.setClickInShortTime(loginRequest, 1200, new LoginClickAction(this));
        ImageView imageView = (ImageView) findChildView(R.id.login_request_about_qq);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "login_request_about_qq");
        ClickExtKt.setClickInShortTime(imageView, 1200, new QqLoginAction(this));
        ImageView loginRequestAboutWechat = (ImageView) findChildView(R.id.login_request_about_wechat);
        Intrinsics.checkExpressionValueIsNotNull(loginRequestAboutWechat, "login_request_about_wechat");
        ClickExtKt.setClickInShortTime(loginRequestAboutWechat, 1200, new WechatLoginAction(this));
        ImageView imageView3 = (ImageView) findChildView(R.id.login_close);
        Intrinsics.checkExpressionValueIsNotNull(imageView3, "login_close");
        imageView3.setVisibility(View.VISIBLE);
        ((ImageView) findChildView(R.id.login_close)).setOnClickListener(new DismissClickListener(this));
        if (isLaunching()) {
            TextView touristLoginRequest = (TextView) findChildView(R.id.tourist_login_request);
            Intrinsics.checkExpressionValueIsNotNull(touristLoginRequest, "tourist_login_request");
            touristLoginRequest.setVisibility(View.INVISIBLE);
            ImageView imageView4 = (ImageView) findChildView(R.id.login_close);
            Intrinsics.checkExpressionValueIsNotNull(imageView4, "login_close");
            imageView4.setVisibility(View.INVISIBLE);
        }
        StatsFacade.INSTANCE.onLoginShown();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener(this));
        }
        if (Companion2.isLoggedInUser() && isLaunching()) {
            LinearLayout linearLayout = (LinearLayout) findChildView(R.id.set_user_login_ll);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "set_user_login_ll");
            linearLayout.setVisibility(View.GONE);
            LinearLayout setUserInfoLl = (LinearLayout) findChildView(R.id.set_user_info_ll);
            Intrinsics.checkExpressionValueIsNotNull(setUserInfoLl, "set_user_info_ll");
            setUserInfoLl.setVisibility(View.VISIBLE);
            EditText editText = (EditText) findChildView(R.id.set_info_invite_code);
            Intrinsics.checkExpressionValueIsNotNull(editText, "set_info_invite_code");
            editText.setVisibility(isVisibleInviteCodeEdit() ? View.VISIBLE : View.GONE);
            ((EditText) findChildView(R.id.set_info_invite_code)).setText(AppGlobals.INSTANCE.getUserModel().getInviteCode());
            setSettingInfoClick();
        }
        if (isLaunching() && getGuestContext() != null) {
            doLogin();
        }
        IntRef intRef = new IntRef();
        intRef.element = 0;
        ((TextView) findChildView(R.id.apk_channel_info)).setOnClickListener(new DebugInfoClickListener(intRef));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public static final String access$getChangedAvatarUrl$p(LoginDialog loginDialog) {
        return loginDialog.changedAvatarUrl;
    }

    public static final UserModel.Gender access$getChangedGender$p(LoginDialog loginDialog) {
        return loginDialog.changedGender;
    }

    public static final LoginParams access$getGuestContext(LoginDialog loginDialog) {
        return loginDialog.getGuestContext();
    }

    public static final void access$gotoPickAndCropSmallBitmap(LoginDialog loginDialog) {
        loginDialog.gotoPickAndCropSmallBitmap();
    }

    public static final boolean access$isLaunching(LoginDialog loginDialog) {
        return loginDialog.isLaunching();
    }

    public static final boolean access$isSetInfoFinish$p(LoginDialog loginDialog) {
        return loginDialog.isSetInfoFinish;
    }

    public static final boolean access$isUnReadAgreement(LoginDialog loginDialog) {
        return loginDialog.isUnReadAgreement();
    }

    public static final void access$loginViaMobile(LoginDialog loginDialog, String str, String verificationCode) {
        loginDialog.loginViaMobile(str, verificationCode);
    }

    public static final void access$loginViaQQ(LoginDialog loginDialog) {
        loginDialog.loginViaQQ();
    }

    public static final void access$loginViaWechat(LoginDialog loginDialog) {
        loginDialog.loginViaWechat();
    }

    public static final void access$onLoginFinished(LoginDialog loginDialog) {
        loginDialog.onLoginFinished();
    }

    public static final void access$onLoginResult(LoginDialog loginDialog, boolean z, String str) {
        loginDialog.onLoginResult(z, str);
    }

    public static final void access$setChangedAvatarUrl$p(LoginDialog loginDialog, String str) {
        loginDialog.changedAvatarUrl = str;
    }

    public static final void access$setChangedGender$p(LoginDialog loginDialog, UserModel.Gender gender) {
        loginDialog.changedGender = gender;
    }

    public static final void access$setSetInfoFinish$p(LoginDialog loginDialog, boolean z) {
        loginDialog.isSetInfoFinish = z;
    }

    public static final void access$showLoading(LoginDialog loginDialog) {
        loginDialog.showLoading();
    }

    public static final void access$showToast(LoginDialog loginDialog, String str) {
        loginDialog.showToast(str);
    }

    public static final void access$verificationCodeCountdown(LoginDialog loginDialog) {
        loginDialog.verificationCodeCountdown();
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a child view by id, caching the result until the view is destroyed.
    public View findChildView(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
