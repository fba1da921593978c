/*
 * One-argument function used as a click handler on the channel cover settings screen: whatever
 * view it receives, it finishes the activity.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.ChannelCoverSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CloseClickHandler extends Lambda implements Function1 {

    public final ChannelCoverSettingActivity activity;

    public final void onBackClick(@NotNull View it) {
        this.activity.finish();
    }

    public CloseClickHandler(ChannelCoverSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Kotlin Function1 entry point; it casts the argument to View and returns Unit because the
     * handler yields no result.
     */
    @Override
    public Object invoke(Object o) {
        this.onBackClick((View) o);
        return Unit.INSTANCE;

    }

}
