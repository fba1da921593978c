package app.room.chat;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every view it is set on.
 */
public final class HiddenBadgeNoopClickListener implements View.OnClickListener {
    public static final HiddenBadgeNoopClickListener INSTANCE = new HiddenBadgeNoopClickListener();

    public HiddenBadgeNoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
