package app.room.chat;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every view it is set on.
 */
public final class EmptySeatNoopClickListener implements View.OnClickListener {
    public static final EmptySeatNoopClickListener INSTANCE = new EmptySeatNoopClickListener();

    public EmptySeatNoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
