/*
 * Fills a room-vs-room scoreboard from a PkInfo. The constructor inflates the board's layout into
 * this frame and gives the close button a listener built on this view. setPkInfo writes each
 * room's name, or a blank name when that side's channel is null. It then passes this view to
 * ThumbnailScordboardView.showScores, which finds the score, clock and bar views by id inside this
 * board.
 */
package com.example.gamevoice.room.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.api.PkData;
import app.pk.result.ChannelCloseClickListener;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scoreboard of a PK between rooms: the two rooms, their scores and the time left. */
public final class ChannelScordboardView extends FrameLayout {
    /**
     * Close callback set from outside, for example by ThumbnailScordboardView when it is attached;
     * it stays null until then.
     */
    private Function0<Unit> onCloseView;

    public ChannelScordboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_pk_channel_scordboard, this);
        findViewById(R.id.pk_scordboard_close).setOnClickListener(new ChannelCloseClickListener(this));
    }

    public final Function0<Unit> getOnCloseView() {
        return onCloseView;
    }

    public final void setOnCloseView(Function0<Unit> onCloseView) {
        this.onCloseView = onCloseView;
    }

    public final void setPkInfo(PkData.PkInfo pkInfo) {
        ((TextView) findViewById(R.id.pk_scordboard_red_name)).setText(pkInfo.getRedChannel() != null ? pkInfo.getRedChannel().getChannelName() : "");
        ((TextView) findViewById(R.id.pk_scordboard_blue_name)).setText(pkInfo.getBlueChannel() != null ? pkInfo.getBlueChannel().getChannelName() : "");
        // The layout must contain the score and time ids that showScores looks up, or the casts
        // there meet null views.
        ThumbnailScordboardView.showScores(this, pkInfo);
    }
}
