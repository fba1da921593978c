package app.broadcaster.search;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.base.BaseDialogFragment;
import app.ui.util.ViewExtKt;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import com.example.gamevoice.R;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 -2\u00020\u0001:\u0001-B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010%\u001a\u00020\u00172\u0006\u0010&\u001a\u00020'H\u0016J\b\u0010(\u001a\u00020\u0017H\u0016J\b\u0010)\u001a\u00020\u0017H\u0016J\u0010\u0010*\u001a\u00020\u00172\u0006\u0010+\u001a\u00020,H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\fR\u0014\u0010\u0012\u001a\u00020\u000f8TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014R\"\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR7\u0010\u001c\u001a\u001f\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u001e\u0012\b\b\u001f\u0012\u0004\b\b(\u000e\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u001dX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#R\u000e\u0010$\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006.", d2 = {"Lcom/example/gamevoice/home/family/broadcaster/ConfirmDialogFragment;",
        "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "cancelBackgroundResource", "", "cancelTextColor", "",
        "confirmBackgroundResource", "confirmText", "confirmTextColor", "dialogStyle", "getDialogStyle", "()I",
        "firstTips", "isCancel", "", "layoutId", "getLayoutId", "matchWidthParams", "getMatchWidthParams", "()Z",
        "onConfirmListener", "Lkotlin/Function0;", "", "getOnConfirmListener", "()Lkotlin/jvm/functions/Function0;",
        "setOnConfirmListener", "(Lkotlin/jvm/functions/Function0;)V", "onOperationListener", "Lkotlin/Function1;",
        "Lkotlin/ParameterName;", "name", "getOnOperationListener", "()Lkotlin/jvm/functions/Function1;",
        "setOnOperationListener", "(Lkotlin/jvm/functions/Function1;)V", "secondTips", "bundleData", "arguments",
        "Landroid/os/Bundle;", "initListener", "initView", "onDismiss", "dialog", "Landroid/content/DialogInterface;",
        "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class ConfirmDialogFragment extends BaseDialogFragment {
    public static final String CANCEL_BG_KEY = "CANCEL_BG";
    public static final String CANCEL_TX = "CANCEL_TX";
    public static final String CONFIRM_BG_KEY = "CONFIRM_BG";
    public static final String CONFIRM_TEXT = "confirmText";
    public static final String CONFIRM_TX = "CONFIRM_TX";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TIPS_FIRST = "tipsFirst";
    public static final String TIPS_SECOND = "tipsSecond";
    public HashMap _$_findViewCache;
    public int cancelBackgroundResource;
    public String cancelTextColor = "";
    public int confirmBackgroundResource;
    public String confirmText = "";
    public String confirmTextColor = "";
    public String firstTips = "";
    public boolean isCancel = true;
    @Nullable
    public Function0<Unit> onConfirmListener;
    @Nullable
    public Function1<? super Boolean, Unit> onOperationListener;
    public String secondTips = "";

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public ConfirmDialogFragment() {
    }

    // Accessors used by the click listener classes of this package.
    public static final boolean access$isCancel$p(ConfirmDialogFragment fragment) {
        return fragment.isCancel;
    }

    public static final void access$setCancel$p(ConfirmDialogFragment fragment, boolean isCancel) {
        fragment.isCancel = isCancel;
    }

    @Nullable
    public final Function0<Unit> getOnConfirmListener() {
        return this.onConfirmListener;
    }

    public final void setOnConfirmListener(@Nullable Function0<Unit> listener) {
        this.onConfirmListener = listener;
    }

    @Nullable
    public final Function1<Boolean, Unit> getOnOperationListener() {
        return (Function1<Boolean, Unit>) this.onOperationListener;
    }

    public final void setOnOperationListener(@Nullable Function1<? super Boolean, Unit> listener) {
        this.onOperationListener = listener;
    }

    @Override
    public void afterViews() {
        super.afterViews();
        TextView textView = (TextView) _$_findCachedViewById(R.id.cancel_bt);
        Intrinsics.checkExpressionValueIsNotNull(textView, "cancel_bt");
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new CancelClickListener(this));
        TextView confirmBt = (TextView) _$_findCachedViewById(R.id.confirm_bt);
        Intrinsics.checkExpressionValueIsNotNull(confirmBt, "confirm_bt");
        ViewExtKt.setOnTimestampClickListener(confirmBt, 500L, new ConfirmClickListener(this));
    }

    @Override
    public void initView() {
        TextView textView = (TextView) _$_findCachedViewById(R.id.tips_first_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tips_first_tv");
        textView.setText(Html.fromHtml(this.firstTips));
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.tips_second_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tips_second_tv");
        textView2.setText(Html.fromHtml(this.secondTips));
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.tips_second_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tips_second_tv");
        textView3.setVisibility(this.secondTips.length() > 0 ? View.VISIBLE : View.GONE);
        TextView confirmBt = (TextView) _$_findCachedViewById(R.id.confirm_bt);
        Intrinsics.checkExpressionValueIsNotNull(confirmBt, "confirm_bt");
        confirmBt.setText(this.confirmText.length() > 0 ? this.confirmText : getString(R.string.confirm));
        if (this.cancelBackgroundResource != 0) {
            ((TextView) _$_findCachedViewById(R.id.cancel_bt)).setBackgroundResource(this.cancelBackgroundResource);
        }
        if (this.confirmBackgroundResource != 0) {
            ((TextView) _$_findCachedViewById(R.id.confirm_bt)).setBackgroundResource(this.confirmBackgroundResource);
        }
        if (this.cancelTextColor.length() > 0) {
            try {
                ((TextView) _$_findCachedViewById(R.id.cancel_bt)).setTextColor(Color.parseColor(this.cancelTextColor));
            } catch (IllegalArgumentException e) {
            }
        }
        if (this.confirmTextColor.length() > 0) {
            try {
                ((TextView) _$_findCachedViewById(R.id.confirm_bt)).setTextColor(Color.parseColor(this.confirmTextColor));
            } catch (IllegalArgumentException e2) {
            }
        }
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        super.readArguments(arguments);
        String string = arguments.getString(TIPS_FIRST, "");
        Intrinsics.checkExpressionValueIsNotNull(string, "arguments.getString(TIPS_FIRST, \"\")");
        this.firstTips = string;
        String string2 = arguments.getString(TIPS_SECOND, "");
        Intrinsics.checkExpressionValueIsNotNull(string2, "arguments.getString(TIPS_SECOND, \"\")");
        this.secondTips = string2;
        String string3 = arguments.getString("confirmText", "");
        Intrinsics.checkExpressionValueIsNotNull(string3, "arguments.getString(CONFIRM_TEXT, \"\")");
        this.confirmText = string3;
        this.cancelBackgroundResource = arguments.getInt(CANCEL_BG_KEY, 0);
        this.confirmBackgroundResource = arguments.getInt(CONFIRM_BG_KEY, 0);
        String string4 = arguments.getString(CANCEL_TX, "");
        Intrinsics.checkExpressionValueIsNotNull(string4, "arguments.getString(CANCEL_TX, \"\")");
        this.cancelTextColor = string4;
        String string5 = arguments.getString(CONFIRM_TX, "");
        Intrinsics.checkExpressionValueIsNotNull(string5, "arguments.getString(CONFIRM_TX, \"\")");
        this.confirmTextColor = string5;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.onDismiss(dialog);
        Function1<? super Boolean, Unit> listener = this.onOperationListener;
        if (listener != null) {
            Unit unit = listener.invoke(Boolean.valueOf(this.isCancel));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ConfirmDialogFragment create(@NotNull String tips, @NotNull String tipsSecond, @NotNull String confirmText, int cancelBackgroundRes, @NotNull String cancelTextColor, int confirmBackgroundRes, @NotNull String confirmTextColor) {
            Intrinsics.checkParameterIsNotNull(tips, "tips");
            Intrinsics.checkParameterIsNotNull(tipsSecond, "tipsSecond");
            Intrinsics.checkParameterIsNotNull(confirmText, "confirmText");
            Intrinsics.checkParameterIsNotNull(cancelTextColor, "cancelTextColor");
            Intrinsics.checkParameterIsNotNull(confirmTextColor, "confirmTextColor");
            ConfirmDialogFragment dialog = new ConfirmDialogFragment((DefaultConstructorMarker) null);
            dialog.setArguments(BundleKt.bundleOf(TuplesKt.to(ConfirmDialogFragment.TIPS_FIRST, tips), TuplesKt.to(ConfirmDialogFragment.TIPS_SECOND, tipsSecond), TuplesKt.to(ConfirmDialogFragment.CONFIRM_TEXT, confirmText), TuplesKt.to(ConfirmDialogFragment.CONFIRM_BG_KEY, Integer.valueOf(confirmBackgroundRes)), TuplesKt.to(ConfirmDialogFragment.CANCEL_BG_KEY, Integer.valueOf(cancelBackgroundRes)), TuplesKt.to(ConfirmDialogFragment.CONFIRM_TX, confirmTextColor), TuplesKt.to(ConfirmDialogFragment.CANCEL_TX, cancelTextColor)));
            return dialog;
        }

        public static ConfirmDialogFragment create$default(Companion companion, String tips, String tipsSecond, String confirmText, int cancelBackgroundRes, String cancelTextColor, int confirmBackgroundRes, String confirmTextColor, int mask, Object marker) {
            if ((mask & 2) != 0) {
                tipsSecond = "";
            }
            String resolvedTipsSecond = tipsSecond;
            if ((mask & 4) != 0) {
                confirmText = "";
            }
            String resolvedConfirmText = confirmText;
            if ((mask & 8) != 0) {
                cancelBackgroundRes = 0;
            }
            int resolvedCancelBackgroundRes = cancelBackgroundRes;
            if ((mask & 16) != 0) {
                cancelTextColor = "";
            }
            String resolvedCancelTextColor = cancelTextColor;
            if ((mask & 32) != 0) {
                confirmBackgroundRes = 0;
            }
            int resolvedConfirmBackgroundRes = confirmBackgroundRes;
            if ((mask & 64) != 0) {
                confirmTextColor = "";
            }
            return companion.create(tips, resolvedTipsSecond, resolvedConfirmText, resolvedCancelBackgroundRes, resolvedCancelTextColor, resolvedConfirmBackgroundRes, confirmTextColor);
        }

        public final void show(@NotNull FragmentManager fragmentManager, @NotNull String tips, @NotNull String tipsSecond, @NotNull String confirmText, @NotNull Function0<Unit> toAction, @Nullable Function0<Unit> extraAction) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            Intrinsics.checkParameterIsNotNull(tips, "tips");
            Intrinsics.checkParameterIsNotNull(tipsSecond, "tipsSecond");
            Intrinsics.checkParameterIsNotNull(confirmText, "confirmText");
            Intrinsics.checkParameterIsNotNull(toAction, "toAction");
            ConfirmDialogFragment dialog = create(tips, tipsSecond, confirmText, R.drawable.shape_ededed_radius_20dp, "#333333", R.drawable.bg_697eff_to_ad6bff_20dp, "#ffffff");
            dialog.setOnOperationListener(new ConditionalAction(extraAction, toAction));
            String simpleName = ConfirmDialogFragment.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "ConfirmDialogFragment::class.java.simpleName");
            DialogFragmentUtils.show$default(dialog, fragmentManager, simpleName, false, 4, null);
        }

        public static void show$default(Companion companion, FragmentManager fragmentManager, String tips, String tipsSecond, String confirmText, Function0 toAction, Function0 extraAction, int mask, Object marker) {
            if ((mask & 4) != 0) {
                tipsSecond = "";
            }
            String resolvedTipsSecond = tipsSecond;
            if ((mask & 8) != 0) {
                confirmText = "";
            }
            String resolvedConfirmText = confirmText;
            if ((mask & 32) != 0) {
                extraAction = null;
            }
            companion.show(fragmentManager, tips, resolvedTipsSecond, resolvedConfirmText, toAction, extraAction);
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View contentView = getView();
            if (contentView == null) {
                return null;
            }
            view = contentView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public ConfirmDialogFragment(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
