/*
 * A stateless click listener whose taps do nothing, exposed as one shared INSTANCE.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import android.view.View;

public final class NoOpClickListenerB implements View.OnClickListener {
    public static final NoOpClickListenerB INSTANCE = new NoOpClickListenerB();

    @Override
    public final void onClick(View view) {
    }
}
