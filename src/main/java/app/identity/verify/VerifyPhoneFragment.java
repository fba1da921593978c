/*
 * Screen for binding a phone number. It inflates the binding layout, attaches click handlers for
 * sending a code and for binding, and offers static helpers so those handlers and their callbacks
 * can reach the host activity and start the resend countdown. A successful code request goes from
 * SendCodeClick through SmsSendCallback to restartCountdown. That call greys out and locks the
 * send label and drives CountdownTick once a second until the tick re-enables the label.
 */
package app.identity.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.controller.LifecycleTimer;

import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;

public final class VerifyPhoneFragment
        extends Fragment {
    /**
     * Null until onCreateView runs, and startCountdownTimer does nothing while it is null.
     */
    public android.view.View fragmentView;

    /**
     * Starts the countdown timer for SMS resend.
     */
    private void startCountdownTimer() {
        android.view.View rootView = this.fragmentView;
        if (rootView != null) {
            // The send label is greyed and made unclickable so no second request can start
            // mid-countdown. CountdownTick makes it clickable again when it reaches zero.
            android.view.View view = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.authentication_click);
            ((android.widget.TextView) view).setTextColor(android.graphics.Color.parseColor("#999999"));
            android.widget.TextView authenticationClick = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(authenticationClick, "authentication_click");
            authenticationClick.setClickable(false);
            Ref.IntRef remainingSeconds = new Ref.IntRef();
            // 60 ticks spaced 1000 ms apart give about a one-minute lockout. The tick holds this
            // same IntRef.
            remainingSeconds.element = 60;
            LifecycleTimer timer = new LifecycleTimer(1000L);
            // The timer gets this fragment together with the tick, and the tick's true result
            // marks the end of the countdown.
            timer.startUntil(this, new CountdownTick(rootView, remainingSeconds));
        }
    }

    /**
     * Returns the hosting activity, or null when it is not a VerifyPhoneActivity.
     */
    private com.example.gamevoice.home.mine.verify.VerifyPhoneActivity getVerifyPhoneActivity() {
        android.app.Activity activity = this.getActivity();
        // Any other host, or no host, gives null, so every caller null-checks the result before
        // using it.
        if (!(activity instanceof com.example.gamevoice.home.mine.verify.VerifyPhoneActivity)) {
            activity = null;
        }
        return (com.example.gamevoice.home.mine.verify.VerifyPhoneActivity) activity;
    }

    /**
     * A static bridge used by SmsSendCallback. Each call builds a new counter and a new timer.
     */
    public static final void restartCountdown(VerifyPhoneFragment fragment) {
        fragment.startCountdownTimer();
    }

    public static final com.example.gamevoice.home.mine.verify.VerifyPhoneActivity findVerifyActivity(VerifyPhoneFragment fragment) {
        return fragment.getVerifyPhoneActivity();
    }

    /**
     * Looks up a view by id in the fragment's view, caching the result.
     */
    public View findViewCached(int id) {
        // The cache map is created only on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // Misses are looked up again, including ids stored with a null view. Before the view
        // exists the method returns null and caches nothing.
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
        // Cached views belong to the destroyed view tree. They are dropped so a re-created view
        // never returns stale ones.
        this.clearViewCache();
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
                                          android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
                                          android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
                                          android.os.Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated with attachToRoot false, so the returned view is what gets attached.
        this.fragmentView = inflater.inflate(R.layout.fragment_verify_phone_binding, container, false);
        android.view.View rootView = this.fragmentView;
        if (rootView != null) {
            android.widget.TextView authenticationClick = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(authenticationClick, "authentication_click");
            // Both listeners use a 500 ms timestamp interval, and each handler gets the root view
            // and this fragment.
            ViewExtKt.setOnTimestampClickListener(authenticationClick, 500L, new app.identity.verify.SendCodeClick(rootView, VerifyPhoneFragment.this));
            android.widget.TextView bindButton = (android.widget.TextView) rootView.findViewById(com.example.gamevoice.R.id.bind);
            Intrinsics.checkExpressionValueIsNotNull(bindButton, "bind");
            ViewExtKt.setOnTimestampClickListener(bindButton, 500L, new app.identity.verify.BindClickHandler(rootView, VerifyPhoneFragment.this));
        }
        return this.fragmentView;
    }
}
