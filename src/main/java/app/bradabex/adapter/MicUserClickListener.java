/*
 * Click handler for a mic-user avatar that passes the bound item's seat user ID to the adapter's
 * callback.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.PkSeatViewData;

import kotlin.jvm.functions.Function1;

public final class MicUserClickListener implements View.OnClickListener {
    public final PkSeatViewData $item;
    public final MicUserAdapter adapter;

    public MicUserClickListener(MicUserAdapter micUserAdapter, PkSeatViewData pkSeatViewData) {
        this.adapter = micUserAdapter;
        this.$item = pkSeatViewData;
    }

    @Override
    public final void onClick(View view) {
        String userId = this.$item.getSeatUserId();
        // A null seat user ID or a null callback turns the tap into a no-op. An empty string is
        // still passed on.
        if (userId != null) {
            Function1 onItemClickListener = MicUserAdapter.getOnItemClickListener(this.adapter);
            if (onItemClickListener != null) {
                onItemClickListener.invoke(userId);
            }
        }
    }
}
