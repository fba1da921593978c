/*
 * Click handler that reports an empty string to the fragment's input callback, when one is set,
 * and then dismisses the fragment.
 */
package app.room.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearInputClickListener implements View.OnClickListener {
    public final CustomConfessionDialogFragment fragment;

    public ClearInputClickListener(CustomConfessionDialogFragment customConfessionDialogFragment) {
        this.fragment = customConfessionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Function1<String, Unit> onInputDone = this.fragment.getOnInputDone();
        if (onInputDone != null) {
            onInputDone.invoke("");
        }
        // The fragment is dismissed whether or not a callback was set.
        this.fragment.dismiss();
    }
}
