package app.room.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.base.BaseDialogFragment;
import app.ui.util.TextWatcherKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(
        bv = {1, 0, 3},
        d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u0014H\u0016J\b\u0010\u001d\u001a\u00020\u0014H\u0016R\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\n8TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R7\u0010\u000f\u001a\u001f\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b\u0011\u0012\b\b\u0012\u0012\u0004\b\b(\u0013\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018\u00a8\u0006\u001f",
        d2 = {"Lcom/example/gamevoice/room/InputPkDurationDialogFragment;",
                "Lcom/example/gamevoice/app/BaseDialogFragment;", "()V", "dialogStyle", "", "getDialogStyle", "()I", "layoutId",
                "getLayoutId", "matchWidthParams", "", "getMatchWidthParams", "()Z", "maxLength", "maxTime", "onInputDone",
                "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "inputValue", "", "getOnInputDone",
                "()Lkotlin/jvm/functions/Function1;", "setOnInputDone", "(Lkotlin/jvm/functions/Function1;)V", "bundleData",
                "arguments", "Landroid/os/Bundle;", "initListener", "initView", "Companion", "app_release"},
        k = 1,
        mv = {1, 1, 16}
)
public final class PkDurationDialog extends BaseDialogFragment {
    public static final String KEY_MAX_TIME = "maxTime";
    public static final String KEY_MAX_LENGTH = "maxLength";
    public static final PkDurationDialog.Companion Companion = new PkDurationDialog.Companion((DefaultConstructorMarker)null);

    public int maxTime = 60;
    public int maxLength = 2;
    @Nullable
    public Function1<? super Integer, Unit> onInputDone;

    public HashMap _$_findViewCache;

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
        return R.layout.dialog_input_pk_duration;
    }

    @Override
    public void initView() {
        TextView limitView = (TextView)this.findCachedView(R.id.input_limit_des);
        Intrinsics.checkExpressionValueIsNotNull(limitView, "input_limit_des");
        limitView.setText(this.getString(R.string.pk_input_max_duration_time_format, Integer.valueOf(this.maxTime)));
        ((EditText)this.findCachedView(R.id.input_edit)).addTextChangedListener(TextWatcherKt.textWatcher(new PkTextWatcherBinder(this)));
        ((EditText)this.findCachedView(R.id.input_edit)).requestFocus();
        ((EditText)this.findCachedView(R.id.input_edit)).postDelayed(new InputFocusRunnable(this), 100L);
    }

    @Override
    public void afterViews() {
        ((LinearLayout)this.findCachedView(R.id.input_container)).setOnClickListener(new PkInputFocusClickListener(this));
        ((ImageView)this.findCachedView(R.id.close_view)).setOnClickListener(new PkDismissClickListener(this));
        ((Button)this.findCachedView(R.id.bt_confirm)).setOnClickListener(new PkSubmitClickListener(this));
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        this.maxTime = arguments.getInt("maxTime");
        this.maxLength = arguments.getInt("maxLength");
    }

    @Nullable
    public final Function1<Integer, Unit> getOnInputDone() {
        return (Function1<Integer, Unit>) this.onInputDone;
    }

    public final void setOnInputDone(@Nullable Function1<? super Integer, Unit> onInputDone) {
        this.onInputDone = onInputDone;
    }

    // Static accessors used by the listener classes of this dialog.
    public static final int getMaxLength(PkDurationDialog dialog) {
        return dialog.maxLength;
    }

    public static final void setMaxLength(PkDurationDialog dialog, int maxLength) {
        dialog.maxLength = maxLength;
    }

    public static final int getMaxTime(PkDurationDialog dialog) {
        return dialog.maxTime;
    }

    public static final void setMaxTime(PkDurationDialog dialog, int maxTime) {
        dialog.maxTime = maxTime;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    // Looks a view up by id once and caches it until the view is destroyed.
    @Override
    public View findCachedView(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        @NotNull
        public final PkDurationDialog newInstance(int maxTime, int maxLength) {
            Bundle args = new Bundle();
            args.putInt("maxTime", maxTime);
            args.putInt("maxLength", maxLength);
            PkDurationDialog f = new PkDurationDialog();
            f.setArguments(args);
            return f;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
