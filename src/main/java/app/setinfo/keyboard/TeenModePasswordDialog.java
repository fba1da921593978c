/*
 * Dialog fragment with a bottom window animation, in which the user either sets a four-digit
 * teen-mode password by typing it twice or enters it to turn the mode off. readArguments picks the
 * mode from the IS_CREATE key, and initView sets the texts and collects the four indicator images.
 * afterViews wires the back button, the forgot link and PasswordInputWatcher, then focuses the
 * field and posts ShowKeyboardRunnable after 100 ms. The watcher and its callbacks work through
 * the static accessors, passwordCorrectCallBack and passwordWrong.
 */
package app.setinfo.keyboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseDialogFragment;

import com.example.gamevoice.R;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 创建密码，或者输入密码
 */
public final class TeenModePasswordDialog extends BaseDialogFragment {

    /**
     * Maps view ids to views; findCachedView creates it on first use and onDestroyView empties it.
     */
    public HashMap viewCache;

    /**
     * Run on success by both PasswordCheckCallback and PasswordSetCallback; if it is left null,
     * success does nothing more.
     */
    @Nullable
    public Function0<Unit> passwordCorrectCallBack;

    /**
     * The four indicator images in order; PasswordInputWatcher indexes them 0 to 3 by the typed
     * length.
     */
    public List<ImageView> passwordImageViews =
            new ArrayList<ImageView>();

    @Nullable
    public final Function0<Unit> getPasswordCorrectCallBack() {
        return passwordCorrectCallBack;
    }

    public final void setPasswordCorrectCallBack(@Nullable Function0<Unit> function0) {
        passwordCorrectCallBack = function0;
    }

    /**
     * Defaults to true, so a missing IS_CREATE argument means create mode.
     */
    public boolean isCreateTeenMode = true;

    /**
     * The first entry in create mode. It stays empty until four digits are typed once and is then
     * compared with the second entry.
     */
    public String passwordUnconfirmed = "";

    @NotNull
    public static String isCreateKey = "IS_CREATE";

    public static final Companion companion;

    /**
     * Gives callers the key through companion.getIsCreateKey, the same static string that
     * readArguments looks up.
     */
    public static final class Companion {
        @NotNull
        public final String getIsCreateKey() {
            return TeenModePasswordDialog.getCreateKey();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    public final static String getCreateKey() {
        return isCreateKey;
    }

    // Static accessors used by the listeners and callbacks of this dialog
    public static final List getPasswordImageViews(TeenModePasswordDialog dialog) {
        return dialog.passwordImageViews;
    }

    public static final String getPasswordUnconfirmed(TeenModePasswordDialog dialog) {
        return dialog.passwordUnconfirmed;
    }

    public static final boolean isCreateTeenMode(TeenModePasswordDialog dialog) {
        return dialog.isCreateTeenMode;
    }

    public static final void notifyPasswordWrong(TeenModePasswordDialog dialog, String message) {
        dialog.passwordWrong(message);
    }

    public static final void setPasswordUnconfirmed(TeenModePasswordDialog dialog, String password) {
        dialog.passwordUnconfirmed = password;
    }

    public static final void setCreateTeenMode(TeenModePasswordDialog dialog, boolean isCreate) {
        dialog.isCreateTeenMode = isCreate;
    }

    public static final void setPasswordImageViews(TeenModePasswordDialog dialog, List list) {
        dialog.passwordImageViews = list;
    }

    /**
     * 校验密码失败
     */
    private final void passwordWrong(String str) {
        // Each indicator image gets its own new shake animation before the toast. The typed digits
        // and the stored first entry are left unchanged.
        Iterable iterable = passwordImageViews;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterable2 = iterable.iterator();
        while (iterable2.hasNext()) {
            ImageView it = (ImageView) iterable2.next();
            it.startAnimation(createShakeAnimation(4));
            collection.add(Unit.INSTANCE);
        }
        ToastUtil.showPlainToast(str);
    }

    @Override
    public void initView() {
        super.initView();
        TextView forgetPassword = (TextView) findCachedView(R.id.forget_password);
        Intrinsics.checkExpressionValueIsNotNull(forgetPassword, "forget_password");
        // INVISIBLE keeps the link's space in the layout; only enter mode shows the link.
        forgetPassword.setVisibility(isCreateTeenMode ? View.INVISIBLE : View.VISIBLE);
        TextView teenMode = (TextView) findCachedView(R.id.teenmode_state);
        Intrinsics.checkExpressionValueIsNotNull(teenMode, "teenmode_state");
        teenMode.setText(isCreateTeenMode ? "设置密码" : "输入密码");
        TextView textView4 = (TextView) findCachedView(R.id.textView4);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "textView4");
        textView4.setText(isCreateTeenMode ? "输入的密码将用于关闭青少年模式时的验证" : "输入正确的密码后将关闭青少年模式");

        // The order of adding fixes the dot order: password_img_1 is index 0 and password_img_4 is
        // index 3, so dots fill from the first image.
        List<ImageView> list = passwordImageViews;
        ImageView password = (ImageView) findCachedView(R.id.password_img_1);
        Intrinsics.checkExpressionValueIsNotNull(password, "password_img_1");
        list.add(password);
        List<ImageView> passwordImageViews2 = passwordImageViews;
        ImageView password2 = (ImageView) findCachedView(R.id.password_img_2);
        Intrinsics.checkExpressionValueIsNotNull(password2, "password_img_2");
        passwordImageViews2.add(password2);
        List<ImageView> passwordImageViews3 = passwordImageViews;
        ImageView password3 = (ImageView) findCachedView(R.id.password_img_3);
        Intrinsics.checkExpressionValueIsNotNull(password3, "password_img_3");
        passwordImageViews3.add(password3);
        List<ImageView> passwordImageViews4 = passwordImageViews;
        ImageView password4 = (ImageView) findCachedView(R.id.password_img_4);
        Intrinsics.checkExpressionValueIsNotNull(password4, "password_img_4");
        passwordImageViews4.add(password4);

    }

    @Override
    public void afterViews() {
        super.afterViews();
        ((ImageView) findCachedView(R.id.title_bar_back)).setOnClickListener(new PasswordDialogBackListener(this));

        ((EditText) findCachedView(R.id.edit_password)).addTextChangedListener(new PasswordInputWatcher(this));

        ((TextView) findCachedView(R.id.forget_password)).setOnClickListener(
                new ForgotPasswordDialogClickListener(this)
        );


        ((EditText) findCachedView(R.id.edit_password)).requestFocus();
        ((EditText) findCachedView(R.id.edit_password)).postDelayed(new ShowKeyboardRunnable(this), 100);


    }

    /**
     * 动画
     */
    @Nullable
    public final Animation createShakeAnimation(int i) {
        // The X and Y offsets follow the sine curve of CycleInterpolator and swing diagonally
        // between -5 and +5 px. Over 200 ms, the 4 passed by passwordWrong gives four swings of 50
        // ms each.
        Animation translateAnimation = new TranslateAnimation(0.0f, 5.0f, 0.0f, 5.0f);
        translateAnimation.setInterpolator(new CycleInterpolator(i));
        translateAnimation.setDuration(200);
        return translateAnimation;
    }


    static {
        // Creates the companion and assigns the key again, with the same value as its initialiser.
        companion = new Companion(null);
        isCreateKey = "IS_CREATE";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_teenmode_password;
    }


    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        super.readArguments(arguments);
        // Keeps the current value, true, when the bundle lacks the key.
        isCreateTeenMode = arguments.getBoolean(isCreateKey, isCreateTeenMode);

    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }


    @Override
    public View findCachedView(int i) {
        // Checks the cache first; on a miss the view is searched for in getView() and stored. With
        // no root view it returns null and stores nothing. A cached null is looked up again,
        // because get then returns null.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View containerView = (View) this.viewCache.get(Integer.valueOf(i));
        if (containerView == null) {
            View containerView2 = getView();
            if (containerView2 == null) {
                return null;
            }
            containerView = containerView2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), containerView);
        }
        return containerView;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Sets the bottom animation on the dialog window before the base class builds the view;
        // without a dialog or window the default animation stays.
        Dialog it = getDialog();
        if (it != null) {
            Window window = it.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.AnimBottom);
            }
        }

        return super.onCreateView(inflater, viewGroup, bundle);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view tree, so the cache is emptied to force fresh
        // lookups after the view is recreated.
        clearViewCache();
    }


}
