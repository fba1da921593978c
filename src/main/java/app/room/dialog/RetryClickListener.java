/*
 * Retry handler set by LoadErrorBinder; each click asks the capsule dialog to fetch its network
 * data again.
 */
package app.room.dialog;

import android.view.View;

/**
 * Re-invokes network fetch from the error state.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final CapsuleDialog target;

    @Override
    public final void onClick(View view) {
        CapsuleDialog.invokeGetNetData(target);
    }

    public RetryClickListener(CapsuleDialog target) {
        this.target = target;
    }
}
