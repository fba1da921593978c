/*
 * Kotlin one-argument function object that turns a click on a View into onBackClick on the
 * OnViewClickListener currently held by the TvVideoPlayerViewGroup it was built with; when no
 * listener is set, the click is dropped.
 */
package app.room.cinema;

import android.view.View;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickLambda extends Lambda implements Function1 {
    public final TvVideoPlayerViewGroup this$0;

    public final void onBackClick(@l.e.a.e_2 View view) {
        OnViewClickListener onViewClickListener = this.this$0.getOnViewClickListener();
        if (onViewClickListener != null) {
            onViewClickListener.onBackClick();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View but never read, so a null argument still reaches the
        // listener, while a non-View argument throws ClassCastException.
        onBackClick((View) obj);
        return Unit.INSTANCE;
    }

    public BackClickLambda(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(1);
        this.this$0 = tvVideoPlayerViewGroup;
    }
}
