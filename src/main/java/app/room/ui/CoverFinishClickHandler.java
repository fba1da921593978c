/*
 * One-argument callable that finishes the cover detail activity it was built with. Its View
 * argument is only null-checked and otherwise unused, and invoke casts that argument and returns
 * Unit.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.ChannelCoverDetailActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class CoverFinishClickHandler extends Lambda implements Function1 {
    public final ChannelCoverDetailActivity activity;

    public final void onCloseClicked(@NotNull View view) {
        // A null view throws here, before finish is reached.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.finish();
    }

    @Override
    public Object invoke(Object obj) {
        onCloseClicked((View) obj);
        return Unit.INSTANCE;
    }

    public CoverFinishClickHandler(ChannelCoverDetailActivity channelCoverDetailActivity) {
        super(1);
        this.activity = channelCoverDetailActivity;
    }
}
