/*
 * Non-cancelable dialog for typing a short custom text, capped at 10 or 15 characters. Callers
 * build it with Companion.createWithText, which stores the default text and banner type in the
 * arguments. readArguments turns them into textDefault and maxLength, and initView uses both for
 * the hint and the limit tip, so the arguments must be read before the views are set up. initView
 * also attaches a text watcher and the confirm, cancel, close and input-background click
 * listeners. Views come from a lazily created id-to-view cache that onDestroyView empties.
 */
package app.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.base.BaseDialogFragment;
import app.ui.util.TextWatcherKt;
import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomConfessionDialogFragment extends BaseDialogFragment {

    /**
     * Maps resource ids to looked-up views; created on first findCachedView call and emptied by
     * clearViewCache.
     */
    public HashMap $_$_Cached = null;
    public static final String TEXT_DEFAULT = "textDefault";
    public static final String BANNER_TYPE_KEY = "bannerType";
    /**
     * Stays 10 unless readArguments sees a nonzero banner type.
     */
    public int maxLength = 10;
    public String textDefault = "";
    public static final Companion Companion = new Companion(null);

    @Nullable
    public Function1<? super String, Unit> onInputDone;


    public static final class Companion {

        @NotNull
        public final CustomConfessionDialogFragment createWithText(@NotNull String text,
                                                                   @Nullable Integer bannerType) {
            Intrinsics.checkNotNullParameter(text, "text");
            CustomConfessionDialogFragment customConfessionDialogFragment = new CustomConfessionDialogFragment();
            Pair[] pairs = new Pair[2];
            pairs[0] = TuplesKt.to(TEXT_DEFAULT, text);
            // bannerType may be null; it is stored in the bundle as given.
            pairs[1] = TuplesKt.to(BANNER_TYPE_KEY, bannerType);
            customConfessionDialogFragment.setArguments(BundleKt.bundleOf(pairs));
            return customConfessionDialogFragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * InputLimitWatcher reads the cap through this static accessor when deciding whether to
     * truncate.
     */
    public static final int access$getMaxLength$p(CustomConfessionDialogFragment fragment) {
        return fragment.maxLength;
    }

    public static final String access$getTextDefault$p(CustomConfessionDialogFragment fragment) {
        return fragment.textDefault;
    }

    public static final void access$setMaxLength$p(CustomConfessionDialogFragment fragment, int maxLength) {
        fragment.maxLength = maxLength;
    }

    public static final void access$setTextDefault$p(CustomConfessionDialogFragment fragment, String textDefault) {
        fragment.textDefault = textDefault;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_custom_confession;
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        String otherText = arguments.getString(TEXT_DEFAULT, "");

        this.textDefault = otherText;
        // Banner type 0, or a key absent from the bundle, keeps the cap at 10; any other value,
        // such as 1, raises it to 15.
        this.maxLength = arguments.getInt(BANNER_TYPE_KEY, 0) == 0 ? 10 : 15;
    }

    @Override
    public void initView() {
        super.initView();
        // findCachedView returns null while getView is null, so this must run after the fragment's
        // view exists.
        EditText inputEdit = (EditText)this.findCachedView(R.id.input_edit);
        Intrinsics.checkNotNullExpressionValue(inputEdit, "input_edit");
        inputEdit.setHint((CharSequence)this.textDefault);
        ((EditText)this.findCachedView(R.id.input_edit)).addTextChangedListener(TextWatcherKt.textWatcher((Function1)(new ReceiverInitLambda(this))));
        TextView limitTips = (TextView)this.findCachedView(R.id.input_limit_tips);
        Intrinsics.checkNotNullExpressionValue(limitTips, "input_limit_tips");
        // The tip is formatted once with the current maxLength, so a later change to the cap does
        // not update this text.
        String tipsText = this.getString(R.string.custom_input_limit_tips_format, new Object[]{this.maxLength});

        limitTips.setText((CharSequence)tipsText);
        ((LabTextView)this.findCachedView(R.id.confirm_bt)).setOnClickListener((View.OnClickListener)(new ConfessionConfirmClickListener(this)));
        ((LabTextView)this.findCachedView(R.id.cancel_bt)).setOnClickListener((View.OnClickListener)(new ClearInputClickListener(this)));
        ((ImageView)this.findCachedView(R.id.close_bt)).setOnClickListener((View.OnClickListener)(new ConfessionDismissClickListener(this)));
        this.findCachedView(R.id.input_edit_bg).setOnClickListener((View.OnClickListener)(new FocusInputClickListener(this)));
    }

    @Nullable
    public final Function1<String, Unit> getOnInputDone() {
        return (Function1<String, Unit>) this.onInputDone;
    }

    public final void setOnInputDone(@Nullable Function1<? super String, Unit> onInputDone) {
        this.onInputDone = onInputDone;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches no longer dismiss the dialog, so it closes only through
        // its own button listeners.
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here stops a recreated view hierarchy from getting views of the
        // destroyed one.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.$_$_Cached != null) {
            this.$_$_Cached.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.$_$_Cached == null) {
            this.$_$_Cached = new HashMap();
        }

        // A lookup that finds nothing caches null, which reads as a miss, so the next call retries
        // findViewById.
        View view = (View)this.$_$_Cached.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.$_$_Cached.put(id, view);
        }

        return view;
    }
}
