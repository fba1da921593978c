package app.room.chat;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every view it is set on.
 */
public final class NoopClickListenerB implements View.OnClickListener {
    public static final NoopClickListenerB INSTANCE = new NoopClickListenerB();

    public NoopClickListenerB() {
    }

    @Override
    public final void onClick(View view) {
    }
}
