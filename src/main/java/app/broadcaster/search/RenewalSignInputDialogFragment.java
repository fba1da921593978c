package app.broadcaster.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.example.gamevoice.R;
import app.base.BaseDialogFragment;
import app.ui.util.TextWatcherKt;
import app.ui.util.ViewExtKt;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0019\u001a\u00020\u00122\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u0012H\u0016J\b\u0010\u001d\u001a\u00020\u0012H\u0016R\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\n8TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR7\u0010\r\u001a\u001f\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b\u000f\u0012\b\b\u0010\u0012\u0004\b\b(\u0011\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f", d2 = {"Lcom/example/gamevoice/home/family/broadcaster/RenewalSignInputDialogFragment;", "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "dialogStyle", "", "getDialogStyle", "()I", "layoutId", "getLayoutId", "matchWidthParams", "", "getMatchWidthParams", "()Z", "onInputDone", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "inputValue", "", "getOnInputDone", "()Lkotlin/jvm/functions/Function1;", "setOnInputDone", "(Lkotlin/jvm/functions/Function1;)V", "renewalText", "", "bundleData", "arguments", "Landroid/os/Bundle;", "initListener", "initView", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class RenewalSignInputDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    public static final String CONTENT = "content";
    public HashMap _$_findViewCache;

    @Nullable
    public Function1<? super Integer, Unit> onInputDone;
    public String renewalText = "";

    public RenewalSignInputDialogFragment() {
    }

    public RenewalSignInputDialogFragment(DefaultConstructorMarker marker) {
        this();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void afterViews() {
        super.afterViews();
        TextView textView = (TextView) _$_findCachedViewById(R.id.cancel_bt);
        Intrinsics.checkExpressionValueIsNotNull(textView, "cancel_bt");
        // 0L with mask 1 leaves the click interval at its default
        ViewExtKt.setOnTimestampClickListener(textView, 500L, new CancelClickAction(this));
        TextView confirmBt = (TextView) _$_findCachedViewById(R.id.confirm_bt);
        Intrinsics.checkExpressionValueIsNotNull(confirmBt, "confirm_bt");
        ViewExtKt.setOnTimestampClickListener(confirmBt, 500L, new ConfirmClickAction(this));
    }

    @Nullable
    public final Function1<Integer, Unit> getOnInputDone() {
        return (Function1<Integer, Unit>) this.onInputDone;
    }

    public final void setOnInputDone(@Nullable Function1<? super Integer, Unit> function1) {
        this.onInputDone = function1;
    }

    @Override
    public void initView() {
        ((EditText) _$_findCachedViewById(R.id.input_edit)).addTextChangedListener(TextWatcherKt.textWatcher(new InputWatcherInstaller(this, 2)));
        ((EditText) _$_findCachedViewById(R.id.input_edit)).requestFocus();
        ((EditText) _$_findCachedViewById(R.id.input_edit)).postDelayed(new ShowKeyboardRunnable(this), 100);
        TextView textView = (TextView) _$_findCachedViewById(R.id.tips_second_tv);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tips_second_tv");
        textView.setText(this.renewalText);
    }

    @Override
    public void readArguments(@NotNull Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "arguments");
        String string = bundle.getString("content", "");
        Intrinsics.checkExpressionValueIsNotNull(string, "arguments.getString(CONTENT, \"\")");
        this.renewalText = string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_renewal_sign_input;
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final RenewalSignInputDialogFragment newInstance(@NotNull String content) {
            Intrinsics.checkParameterIsNotNull(content, RenewalSignInputDialogFragment.CONTENT);
            RenewalSignInputDialogFragment renewalSignInputDialogFragment = new RenewalSignInputDialogFragment(null);
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to(RenewalSignInputDialogFragment.CONTENT, content));
            renewalSignInputDialogFragment.setArguments(bundle);
            return renewalSignInputDialogFragment;
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
