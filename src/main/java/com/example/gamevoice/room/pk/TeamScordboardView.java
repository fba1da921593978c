/*
 * Fills the team scoreboard from a PkInfo. The names helper writes the nicknames of up to three
 * participants per side into fixed TextView slots. Each of the six slots then gets a listener
 * holding pkInfo, and showScores writes the scores, the bar and the clock.
 */
package com.example.gamevoice.room.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.api.PkData;
import app.pk.result.SeatOneClickListener;
import app.pk.result.SeatTwoClickListener;
import app.pk.result.TeamCloseClickListener;
import app.pk.result.TeamFirstUserClickListener;
import app.pk.result.TeamSecondSideFirstUserClickListener;
import app.pk.result.TeamSecondUserClickListener;
import app.pk.result.TeamThirdUserClickListener;

import com.example.gamevoice.R;

import java.util.List;

/** The scoreboard of a team PK in the room: the first three users of each side, the scores and the time left. */
public final class TeamScordboardView extends ScordboardView {
    /**
     * The slot order matches the list order, so RED[i] shows red participant i. Because each array
     * has three entries, at most three users per side appear.
     */
    private static final int[] RED = {R.id.pk_scordboard_red_user1, R.id.pk_scordboard_red_user2, R.id.pk_scordboard_red_user3};
    private static final int[] BLUE = {R.id.pk_scordboard_blue_user1, R.id.pk_scordboard_blue_user2, R.id.pk_scordboard_blue_user3};

    public TeamScordboardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_pk_team_scordboard);
        findViewById(R.id.pk_scordboard_close).setOnClickListener(new TeamCloseClickListener(this));
    }

    public final void setPkInfo(PkData.PkInfo pkInfo) {
        names(RED, pkInfo.getRedParticipants());
        names(BLUE, pkInfo.getBlueParticipants());
        // All six slots get a listener even when fewer than three users fill a side, so an empty
        // slot still responds to taps.
        findViewById(RED[0]).setOnClickListener(new TeamFirstUserClickListener(this, pkInfo));
        findViewById(RED[1]).setOnClickListener(new TeamSecondUserClickListener(this, pkInfo));
        findViewById(RED[2]).setOnClickListener(new TeamThirdUserClickListener(this, pkInfo));
        findViewById(BLUE[0]).setOnClickListener(new TeamSecondSideFirstUserClickListener(this, pkInfo));
        findViewById(BLUE[1]).setOnClickListener(new SeatOneClickListener(this, pkInfo));
        findViewById(BLUE[2]).setOnClickListener(new SeatTwoClickListener(this, pkInfo));
        ThumbnailScordboardView.showScores(this, pkInfo);
    }

    /**
     * Writes the nickname of users[i] into ids[i] for each slot. Slots past the end of the list
     * are blanked: two users leave ids[2] empty. Users beyond ids.length are not shown.
     */
    private void names(int[] ids, List<PkData.PkInfo.PkParticipant> users) {
        for (int i = 0; i < ids.length; i++) {
            ((TextView) findViewById(ids[i])).setText(i < users.size() ? users.get(i).getNickName() : "");
        }
    }
}
