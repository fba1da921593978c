/*
 * Fills the one-vs-one scoreboard from a PkInfo. The first participant of each side supplies the
 * name and the avatar, and the shared showScores helper writes the scores, the bar and the clock.
 * Each call also replaces the click listeners on both avatars and both names with new ones that
 * hold the given pkInfo, so a tap acts on the data from the latest call.
 */
package com.example.gamevoice.room.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.PkData;
import app.pk.result.SoloCloseClickListener;
import app.pk.result.SoloFirstMemberClickListener;
import app.pk.result.SoloFirstPlayerClickListener;
import app.pk.result.SoloSecondMemberClickListener;
import app.pk.result.SoloSecondPlayerClickListener;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.GlideUtils;

/** The scoreboard of a one-vs-one PK in the room: the two players, their scores and the time left. */
public final class SoloScordboardView extends ScordboardView {
    public SoloScordboardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_pk_solo_scordboard);
        findViewById(R.id.pk_scordboard_close).setOnClickListener(new SoloCloseClickListener(this));
    }

    /** Shows pkInfo: a player of each side (the server lists both as participants), the scores and the time. */
    public final void setPkInfo(PkData.PkInfo pkInfo) {
        // Only index 0 is read. With an empty list the side becomes null, and the lines below fall
        // back to an empty name and a null avatar URL instead of failing.
        PkData.PkInfo.PkParticipant red = pkInfo.getRedParticipants().isEmpty() ? null : pkInfo.getRedParticipants().get(0);
        PkData.PkInfo.PkParticipant blue = pkInfo.getBlueParticipants().isEmpty() ? null : pkInfo.getBlueParticipants().get(0);
        ((TextView) findViewById(R.id.pk_scordboard_red_name)).setText(red != null ? red.getNickName() : "");
        ((TextView) findViewById(R.id.pk_scordboard_blue_name)).setText(blue != null ? blue.getNickName() : "");
        // A null URL is passed to GlideUtils.shopImageOfGlide unchanged, with the side's avatar
        // ImageView as the target.
        GlideUtils.shopImageOfGlide(getContext(), red != null ? red.getAvatarUrl() : null, (ImageView) findViewById(R.id.pk_scordboard_red_avatar));
        GlideUtils.shopImageOfGlide(getContext(), blue != null ? blue.getAvatarUrl() : null, (ImageView) findViewById(R.id.pk_scordboard_blue_avatar));
        // The listeners are rebuilt on every call because each one captures pkInfo.
        // ThumbnailScordboardView calls setPkInfo once per second while the PK runs, so they are
        // replaced at that rate.
        findViewById(R.id.pk_scordboard_red_avatar).setOnClickListener(new SoloFirstPlayerClickListener(this, pkInfo));
        findViewById(R.id.pk_scordboard_blue_avatar).setOnClickListener(new SoloSecondPlayerClickListener(this, pkInfo));
        findViewById(R.id.pk_scordboard_red_name).setOnClickListener(new SoloFirstMemberClickListener(this, pkInfo));
        findViewById(R.id.pk_scordboard_blue_name).setOnClickListener(new SoloSecondMemberClickListener(this, pkInfo));
        ThumbnailScordboardView.showScores(this, pkInfo);
    }
}
