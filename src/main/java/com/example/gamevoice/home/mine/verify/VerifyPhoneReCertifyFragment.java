/*
 * Shows a phone re-verification screen. newInstance stores the phone number in the fragment
 * arguments. onCreateView inflates the layout, displays the number as formatted by the host
 * activity's safetyPhoneNumber, and attaches timestamp click listeners to the authentication_click
 * and re_certify views. The action objects reach back through static helpers to start a one-second
 * lifecycle timer, find the host activity, or submit a code through the global user model. The
 * root view is kept in fragmentView, and a lazily filled id-to-view cache is emptied in
 * onDestroyView.
 */
package com.example.gamevoice.home.mine.verify;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.R;
import com.example.gamevoice.controller.LifecycleTimer;

import app.api.AppGlobals;
import app.identity.verify.CountdownAction;
import app.identity.verify.RefreshVerifyAction;
import app.identity.verify.SendCodeAction;
import app.identity.verify.VerifyCodeAction;
import app.identity.verify.VerifyErrorHandler;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 手机号重新认证
 */
public final class VerifyPhoneReCertifyFragment extends Fragment {
    /**
     * This is the argument key under which newInstance stores the phone number and onCreateView
     * reads it back.
     */
    public static final String PHONE = "PHONE";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final VerifyPhoneReCertifyFragment newInstance(@NotNull String str) {
            Intrinsics.checkParameterIsNotNull(str, "phone");
            // The number travels in an arguments Bundle rather than a constructor parameter, so it
            // survives the system recreating the fragment.
            VerifyPhoneReCertifyFragment verifyPhoneReCertifyFragment = new VerifyPhoneReCertifyFragment(null);
            Bundle bundle = new Bundle();
            bundle.putString(PHONE, str);
            verifyPhoneReCertifyFragment.setArguments(bundle);
            return verifyPhoneReCertifyFragment;
        }
    }

    public VerifyPhoneReCertifyFragment() {
    }

    public VerifyPhoneReCertifyFragment(DefaultConstructorMarker marker) {
        this();
    }

    private void authenticationCodeCountdown() {
        // It reads the stored root view rather than getView(), and does nothing when no view has
        // been inflated yet.
        final View view = fragmentView;

        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.authentication_click);
            // The click target turns grey and unclickable as soon as the timer starts; this method
            // does not re-enable it.
            textView.setTextColor(Color.parseColor("#999999"));
            TextView authenticationClick = (TextView) view.findViewById(R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(authenticationClick, "authentication_click");
            authenticationClick.setClickable(false);

            // seconds left before the code can be requested again
            final Ref.IntRef remainingSeconds = new Ref.IntRef();
            remainingSeconds.element = 60;
            // The timer fires every 1000 ms. Passing this fragment to startUntil ties the timer to
            // the fragment's lifecycle.
            new LifecycleTimer(1000L).startUntil(this, new CountdownAction(view, remainingSeconds));
        }

    }

    private final VerifyPhoneActivity getVerifyPhoneActivity() {
        @Nullable FragmentActivity activity = getActivity();
        // Returns null when the fragment is detached or hosted by any other activity, so every
        // caller null-checks the result.
        return (VerifyPhoneActivity) ((activity instanceof VerifyPhoneActivity) ? activity : null);
    }

    private void verifyMobile(String code) {
        VerifyPhoneActivity verifyPhoneActivity = getVerifyPhoneActivity();
        if (verifyPhoneActivity != null) {
            // The loading state is shown only under a VerifyPhoneActivity host, but the
            // verification request is sent regardless.
            verifyPhoneActivity.beginLoading();
        }
        // Success is routed to RefreshVerifyAction and failure to VerifyErrorHandler, each given
        // this fragment.
        AppGlobals.INSTANCE.getUserModel().verifyMobile(code, new RefreshVerifyAction(this), new VerifyErrorHandler(this));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The view is inflated with attachToRoot false, so the container is used only for layout
        // parameters and the fragment system attaches the view.
        fragmentView = layoutInflater.inflate(R.layout.fragment_verify_phone_recertify, viewGroup, false);

        @Nullable Bundle arguments = getArguments();
        String phone;
        // A missing arguments bundle or PHONE key falls back to an empty number instead of null.
        if (arguments == null || (phone = arguments.getString(PHONE)) == null) {
            phone = "";
        }
        Intrinsics.checkExpressionValueIsNotNull(phone, "arguments?.getString(PHONE) ?: \"\"");

        final View view = fragmentView;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.phoneView);
            Intrinsics.checkExpressionValueIsNotNull(textView, "phoneView");
            VerifyPhoneActivity verifyPhoneActivity = getVerifyPhoneActivity();
            // Without a VerifyPhoneActivity host, the phone view's text is set to null.
            textView.setText(verifyPhoneActivity != null ? verifyPhoneActivity.safetyPhoneNumber(phone) : null);
            TextView authenticationClick = (TextView) view.findViewById(R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(authenticationClick, "authentication_click");
            // Both listeners take a 500 ms interval. The send action gets the phone number read
            // above; the re_certify action also gets the root view.
            ViewExtKt.setOnTimestampClickListener(authenticationClick, 500L, new SendCodeAction(this, phone));
            TextView reCertify = (TextView) view.findViewById(R.id.re_certify);
            Intrinsics.checkExpressionValueIsNotNull(reCertify, "re_certify");
            ViewExtKt.setOnTimestampClickListener(reCertify, 500L, new VerifyCodeAction(view, this, phone));

        }

        return fragmentView;
    }

    /**
     * This root view is saved in onCreateView and read by the countdown.
     */
    public View fragmentView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the id cache is emptied here, so getViewById looks views up again under the next
        // view.
        clearViewCache();
    }

    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks up a view by id under getView() and caches each result. It returns null when there is
     * no view yet.
     */
    public View getViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        HashMap hashMap = viewCache;
        // The int id is boxed to an Integer key in the raw HashMap.
        View view = (View) hashMap.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(i);
            // A null lookup result is stored too, but get then returns null, so that id is
            // searched again on the next call.
            hashMap.put(i, view);
        }
        return view;
    }




    /**
     * These static entry points let the click and timer action classes reach the private methods;
     * each simply delegates to the given fragment.
     */
    public static final VerifyPhoneActivity activityFrom(VerifyPhoneReCertifyFragment fragment) {
        return fragment.getVerifyPhoneActivity();
    }

    public static final void startCountdownFrom(VerifyPhoneReCertifyFragment fragment) {
        fragment.authenticationCodeCountdown();
    }

    public static final void verifyMobileFrom(VerifyPhoneReCertifyFragment fragment, String code) {
        fragment.verifyMobile(code);
    }
}
