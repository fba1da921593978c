package app.room.chat;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every view it is set on.
 */
public final class NoopClickListenerA implements View.OnClickListener {
    public static final NoopClickListenerA INSTANCE = new NoopClickListenerA();

    public NoopClickListenerA() {
    }

    @Override
    public final void onClick(View view) {
    }
}
