/*
 * Runs a phone-verification flow by swapping one of three fragments into the frameLayout
 * container. When the intent's VERIFIED flag is false it shows the bind fragment; otherwise it
 * shows the progress overlay and subscribes to the user model, with both handlers wrapped through
 * weakAction1 against this activity. bindSuccessCallBack stores the phone and text, marks the
 * state verified and shows the change fragment. changePhoneCallBack moves on to the re-certify
 * fragment, and recertifySuccessCallBack returns to binding. The back key leaves from the change
 * fragment or when unverified, and otherwise returns to the change fragment.
 */
package com.example.gamevoice.home.mine.verify;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.api.AppGlobals;
import com.example.gamevoice.R;
import app.base.search.TextTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;
import app.bootstrap.LifecycleExtKt;
import app.identity.verify.BindResultHandler;
import app.identity.verify.NoOpClick;
import app.identity.verify.VerifyPhoneChangeFragment;
import app.identity.verify.VerifyPhoneFragment;
import app.identity.verify.BindInfoErrorHandler;
import app.util.ToastUtil;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 手机验证流程
 */
public final class VerifyPhoneActivity extends TextTitleBarActivity {
    /**
     * Each fragment field gets a new instance every time its screen is shown, so an earlier
     * instance is never reused.
     */
    public VerifyPhoneFragment verifyPhoneBindingFragment;
    public VerifyPhoneChangeFragment verifyPhoneChangeFragment;
    public VerifyPhoneReCertifyFragment verifyPhoneUnbindingFragment;

    /**
     * Holds the same literal key that onCreate reads from the intent.
     */
    @NotNull
    public static final String VERIFIED_EXTRA = "VERIFIED";
    public static final Companion COMPANION = new Companion();

    /**
     * Starts empty rather than null. showChangeFragment passes it to the change fragment, and
     * showUnBindFragment refuses to continue while it is empty.
     */
    public String phone = "";

    public String text = "";

    /**
     * Read from the intent and set true on bind success; back() uses it to choose between
     * finishing and returning to the change fragment.
     */
    public boolean verified;

    public HashMap viewCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_verify_phone);
        ((LinearLayout) this.findCachedView(R.id.progressbar_layout)).setOnClickListener(NoOpClick.INSTANCE);
        LinearLayout progressLayout = (LinearLayout) this.findCachedView(R.id.progressbar_layout);
        progressLayout.setVisibility(View.GONE);
        // Defaults to false, so an intent without the extra starts on the bind fragment.
        this.verified = this.getIntent().getBooleanExtra("VERIFIED", false);
        if(!this.verified) {
            this.showBindFragment();
        } else {
            this.requestVerifiedInfo();
        }
    }

    public final void bindSuccessCallBack(@NotNull String newPhone, @Nullable String verifyText) {
        this.phone = newPhone;
        // A null verifyText becomes empty, so the change fragment never receives null text.
        if(null == verifyText) {
            verifyText = "";
        }

        this.text = verifyText;
        this.verified = true;
        // This call must come after the fields are set, because showChangeFragment reads phone and
        // text when it builds the fragment.
        this.showChangeFragment();
    }

    public final void recertifySuccessCallBack() {
        this.showBindFragment();
    }

    public final void changePhoneCallBack() {
        this.showUnBindFragment();
    }

    @NotNull
    public final String safetyPhoneNumber(@Nullable String phone) {
        boolean empty = phone == null || phone.length() == 0;

        if(empty || phone.length() <= 7) {
            if(phone == null) {
                phone = "";
            }

            return phone;
        } else {
            return (new StringBuffer(phone)).replace(3, 7, "****").toString();
        }
    }

    public final void beginLoading() {
        LinearLayout progressLayout = (LinearLayout) this.findCachedView(R.id.progressbar_layout);
        progressLayout.setVisibility(View.VISIBLE);
    }

    public final void cancelLoading() {
        LinearLayout progressLayout = (LinearLayout) this.findCachedView(R.id.progressbar_layout);
        progressLayout.setVisibility(View.GONE);
    }

    private final void requestVerifiedInfo() {
        // The overlay is made visible here, before the subscription starts.
        this.beginLoading();
        AppGlobals.INSTANCE.getUserModel().subscribe(LifecycleExtKt.weakAction1(this, BindResultHandler.INSTANCE), LifecycleExtKt.weakAction1(this, BindInfoErrorHandler.INSTANCE));
    }

    private final void back() {
        if(this.verified) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FrameLayout frameLayout = (FrameLayout) this.findCachedView(R.id.frameLayout);
            // Asks the fragment manager which fragment currently occupies the container. From the
            // change screen back closes the activity; from any other screen it returns to the
            // change screen.
            if(fragmentManager.findFragmentById(frameLayout.getId()) instanceof VerifyPhoneChangeFragment) {
                this.finish();
            } else {
                this.showChangeFragment();
            }
        } else {
            this.finish();
        }
    }

    private final void showBindFragment() {
        this.verifyPhoneBindingFragment = new VerifyPhoneFragment();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        FrameLayout frameLayout = (FrameLayout) this.findCachedView(R.id.frameLayout);
        int containerId = frameLayout.getId();
        VerifyPhoneFragment fragment = this.verifyPhoneBindingFragment;

        transaction.replace(containerId, fragment, VerifyPhoneFragment.class.getSimpleName()).commit();
    }

    private final void showChangeFragment() {
        this.verifyPhoneChangeFragment = new VerifyPhoneChangeFragment();
        VerifyPhoneChangeFragment changeFragment = this.verifyPhoneChangeFragment;
        if(changeFragment != null) {
            changeFragment.setPhoneInfo(this.phone, this.text);
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        FrameLayout frameLayout = (FrameLayout) this.findCachedView(R.id.frameLayout);
        int containerId = frameLayout.getId();
        VerifyPhoneChangeFragment fragment = this.verifyPhoneChangeFragment;

        transaction.replace(containerId, fragment, VerifyPhoneChangeFragment.class.getSimpleName()).commit();
    }

    private final void showUnBindFragment() {
        CharSequence currentPhone = this.phone;

        // With no phone number the re-certify screen cannot be built, so the user only gets a
        // toast and stays on the current screen.
        if(currentPhone == null || currentPhone.length() == 0) {
            ToastUtil.showPlainToast("没有手机号码数据，请重进~");
        } else {
            this.verifyPhoneUnbindingFragment = VerifyPhoneReCertifyFragment.Companion.newInstance(this.phone);
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            FrameLayout frameLayout = (FrameLayout) this.findCachedView(R.id.frameLayout);
            int containerId = frameLayout.getId();
            VerifyPhoneReCertifyFragment fragment = this.verifyPhoneUnbindingFragment;

            transaction.replace(containerId, fragment, VerifyPhoneFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public void configTitleBar(@NotNull TextTitleBar titleBar) {
        titleBar.setTitle("绑定手机");
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        boolean result;
        // The back key is handled entirely by back(); all other keys go to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            this.back();
            result = false;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    /**
     * These static helpers let other classes call the private showChangeFragment and read or write
     * phone and text.
     */
    public static final void access$showChangeFragment(VerifyPhoneActivity $this) {
        $this.showChangeFragment();
    }

    public static final String access$getPhone$p(VerifyPhoneActivity $this) {
        return $this.phone;
    }

    public static final String access$getText$p(VerifyPhoneActivity $this) {
        return $this.text;
    }

    public static final void access$setPhone$p(VerifyPhoneActivity $this, String phone) {
        $this.phone = phone;
    }

    public static final void access$setText$p(VerifyPhoneActivity $this, String text) {
        $this.text = text;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Emptying the cache makes the next findCachedView call for each id run findViewById
        // again.
        HashMap viewCache = this.viewCache;
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks a view up by id once and caches it
    @Override
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // Ids are boxed as Integer keys. A null lookup result is stored but reads back as null, so
        // it is looked up again on the next call.
        View view = (View) this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
