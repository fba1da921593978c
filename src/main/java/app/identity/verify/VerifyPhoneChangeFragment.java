package app.identity.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;

import app.ui.util.ViewExtKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\fJ&\u0010\u000e\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\b\u0010\u0015\u001a\u00020\nH\u0002R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0005\u001a\u0004\u0018\u00010\u00068BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0017", d2 = {"Lcom/example/gamevoice/home/mine/verify/VerifyPhoneChangeFragment;",
        "Landroidx/fragment/app/Fragment;", "()V", "fragmentView", "Landroid/view/View;", "verifyPhoneActivity",
        "Lcom/example/gamevoice/home/mine/verify/VerifyPhoneActivity;", "getVerifyPhoneActivity",
        "()Lcom/example/gamevoice/home/mine/verify/VerifyPhoneActivity;", "inputData", "", "phone", "", "verifyText",
        "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;",
        "savedInstanceState", "Landroid/os/Bundle;", "refreshView", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class VerifyPhoneChangeFragment
        extends Fragment {
    public static final VerifyPhoneChangeFragment.Companion Companion = new VerifyPhoneChangeFragment.Companion(null);
    public static final java.lang.String PHONE = "PHONE";
    public static final java.lang.String VERIFY_TEXT_KEY = "VERIFY_TEXT";
    public android.view.View fragmentView;

    /**
     * Updates the UI with phone info.
     */
    private void refreshDisplayText() {
        android.view.View rootView = this.fragmentView;
        if (rootView != null) {
            android.widget.TextView verifyPhoneContent = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.verify_phone_content);
            Intrinsics.checkExpressionValueIsNotNull(verifyPhoneContent, "verify_phone_content");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("\u5df2\u7ed1\u5b9a\u624b\u673a\u53f7");
            VerifyPhoneActivity activity = this.getVerifyPhoneActivity();
            String formattedPhone = "";
            if (activity != null) {
                Bundle arguments = this.getArguments();
                String phoneValue = java.lang.String.valueOf(arguments != null ? arguments.get(PHONE) : null);
                String safePhone = activity.safetyPhoneNumber(phoneValue);
                if (safePhone != null) {
                    formattedPhone = safePhone;
                }
            }
            stringBuilder.append(formattedPhone);
            verifyPhoneContent.setText(stringBuilder.toString());
            android.widget.TextView verifyPhoneWarn = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.verify_phone_warn);
            Intrinsics.checkExpressionValueIsNotNull(verifyPhoneWarn, "verify_phone_warn");
            Bundle argsBundle = this.getArguments();
            String warningText = null;
            if (argsBundle != null) {
                warningText = argsBundle.getString(VERIFY_TEXT_KEY);
            }
            int visible = TextUtils.isEmpty(warningText) ? android.view.View.GONE : View.VISIBLE;
            verifyPhoneWarn.setVisibility(visible);
            android.widget.TextView verifyPhoneWarn2 = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.verify_phone_warn);
            Intrinsics.checkExpressionValueIsNotNull(verifyPhoneWarn2, "verify_phone_warn");
            Bundle argsForText = this.getArguments();
            String warningMessage;
            if (argsForText != null) {
                warningMessage = argsForText.getString(VERIFY_TEXT_KEY);
                if (warningMessage == null) {
                    warningMessage = "";
                }
            } else {
                warningMessage = "";
            }
            verifyPhoneWarn2.setText(warningMessage);
        }
    }

    /**
     * Returns the hosting activity, or null when it is not a VerifyPhoneActivity.
     */
    private com.example.gamevoice.home.mine.verify.VerifyPhoneActivity getVerifyPhoneActivity() {
        android.app.Activity activity = this.getActivity();
        if (!(activity instanceof com.example.gamevoice.home.mine.verify.VerifyPhoneActivity)) {
            activity = null;
        }
        return (com.example.gamevoice.home.mine.verify.VerifyPhoneActivity) activity;
    }

    public static final com.example.gamevoice.home.mine.verify.VerifyPhoneActivity findVerifyActivity(VerifyPhoneChangeFragment fragment) {
        return fragment.getVerifyPhoneActivity();
    }

    /**
     * Sets phone number and verification text, then refreshes the UI.
     */
    public final void setPhoneInfo(@NotNull java.lang.String phone, @NotNull java.lang.String verifyText) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(verifyText, "verifyText");
        Bundle argsBundle = new Bundle();
        argsBundle.putString(PHONE, phone);
        argsBundle.putString(VERIFY_TEXT_KEY, verifyText);
        this.setArguments(argsBundle);
        this.refreshDisplayText();
    }

    /**
     * Looks up a view by id in the fragment's view, caching the result.
     */
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
                                          android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
                                          android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
                                          android.os.Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.fragmentView = inflater.inflate(R.layout.fragment_verify_phone_change, container, false);
        android.view.View rootView = this.fragmentView;
        if (rootView != null) {
            android.widget.TextView changeButton = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.change);
            Intrinsics.checkExpressionValueIsNotNull(changeButton, "change");
            ViewExtKt.setOnTimestampClickListener(changeButton, 500L, new app.identity.verify.ChangeClickHandler(VerifyPhoneChangeFragment.this));
            VerifyPhoneChangeFragment.this.refreshDisplayText();
        }
        return this.fragmentView;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
