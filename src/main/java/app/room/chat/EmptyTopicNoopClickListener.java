package app.room.chat;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every view it is set on.
 */
public final class EmptyTopicNoopClickListener implements View.OnClickListener {
    public static final EmptyTopicNoopClickListener INSTANCE = new EmptyTopicNoopClickListener();

    public EmptyTopicNoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
