/*
 * Lets any holder of a Context end the floating ball in one call. Companion.stop stops this
 * service by its class and then hides the ball through the FloatWindowManager singleton, so the
 * two steps always happen together.
 */
package com.example.gamevoice.misc.floatball.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.callback.FloatWindowManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Keeps the room's floating ball; stop() ends it when the account session ends. */
public final class FloatBallService extends Service {
    public static final Companion Companion = new Companion();

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        // Returning null offers no binding, so the service can only be started and stopped.
        return null;
    }

    public static final class Companion {
        public final void stop(@NotNull Context context) {
            context.stopService(new Intent(context, FloatBallService.class));
            FloatWindowManager.getInstance().hideFloatBall();
        }
    }
}
