package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.ChannelCoverDetailActivity;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;
import l.e.a.NotNull;

/**
 * A click callback taking the clicked view. It ignores the view and finishes the cover detail
 * activity at once, with no exit animation.
 */
public final class CoverFinishClickHandler extends Lambda implements Function1 {
    public final ChannelCoverDetailActivity this$0;

    public final void onCloseClicked(@NotNull View view) {
        Intrinsics.m(view, "it");
        this.this$0.finish();
    }

    @Override
    public Object invoke(Object obj) {
        onCloseClicked((View) obj);
        return Unit.INSTANCE;
    }

    public CoverFinishClickHandler(ChannelCoverDetailActivity channelCoverDetailActivity) {
        super(1);
        this.this$0 = channelCoverDetailActivity;
    }
}
