/*
 * Full-width dialog with one text field and confirm and cancel buttons that returns the entered
 * text through textCallback. initView focuses the field and asks for the soft keyboard 100 ms
 * later. Confirm trims the text, passes it to the callback if one is set, then dismisses the
 * dialog. Views are looked up through an id-to-view cache that onDestroyView clears.
 */
package app.syvinex;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.base.BaseDialogFragment;
import app.ui.util.ViewExtKt;
import app.ui.util.TextWatcherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class SendDressDialog extends BaseDialogFragment {
    @Nullable
    public Function1<? super String, Unit> textCallback;
    public HashMap viewCache;
    /**
     * Starts at 12. The static access$ methods expose it to classes holding this dialog, and
     * initView hands this dialog to InputSetupAction.
     */
    public int maxLength = 12;

    public static final int access$getMaxLength$p(SendDressDialog dialog) {
        return dialog.maxLength;
    }

    public static final void access$setMaxLength$p(SendDressDialog dialog, int maxLength) {
        dialog.maxLength = maxLength;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_sent_dress;
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    @Override
    public int getThemeStyle() {
        return R.style.DialogStyle;
    }

    /**
     * Empties the map but keeps it, so the next lookup refills it from the current view.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * Returns null while getView is null and stores nothing then. On a miss the id is looked up
     * under the root and the result, even null, is stored, though a stored null counts as a miss
     * next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        View view = cached;
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Nullable
    public final Function1<String, Unit> getTextCallback() {
        return (Function1<String, Unit>) this.textCallback;
    }

    @Override
    public void initView() {
        // The watcher is built by its receiver block, which limits the input's length.
        ((EditText)this._$_findCachedViewById(R.id.input_edit)).addTextChangedListener(TextWatcherKt.textWatcher(new InputSetupAction(this)));
        ((EditText)this._$_findCachedViewById(R.id.input_edit)).requestFocus();
        ((EditText)this._$_findCachedViewById(R.id.input_edit)).postDelayed((Runnable)(new Runnable() {
            @Override
            public final void run() {
                Activity activity = SendDressDialog.this.getActivity();
                if (activity != null) {
                    ViewExtKt.showSoftInput((EditText)SendDressDialog.this._$_findCachedViewById(R.id.input_edit), 0);
                }

            }
        }), 100L);
        ((LabTextView)this._$_findCachedViewById(R.id.bt_confirm)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no callback set, the text is not read, but the dialog still closes.
                Function1 callback = SendDressDialog.this.getTextCallback();
                if (callback != null) {
                    String text = ((EditText)SendDressDialog.this._$_findCachedViewById(R.id.input_edit)).getText().toString();
                    if (text != null) {
                        // Leading and trailing whitespace is removed, so the input "  red  "
                        // reaches the callback as "red".
                        text = StringsKt.trim(text).toString();
                        callback.invoke(text);
                    }
                }

                SendDressDialog.this.dismiss();
            }
        }));
        ((LabTextView)this._$_findCachedViewById(R.id.bt_cancel)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SendDressDialog.this.dismiss();
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super means lookups cannot return views of the destroyed hierarchy once
        // the view is recreated.
        this._$_clearFindViewByIdCache();
    }

    public final void setTextCallback(@Nullable Function1<? super String, Unit> textCallback) {
        this.textCallback = textCallback;
    }
}
