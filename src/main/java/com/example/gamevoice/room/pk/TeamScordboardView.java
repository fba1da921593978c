package com.example.gamevoice.room.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The scoreboard of a team PK in the room: the first three users of each side, the scores and the time left. */
public final class TeamScordboardView extends FrameLayout {
    private static final int[] RED = {R.id.pk_scordboard_red_user1, R.id.pk_scordboard_red_user2, R.id.pk_scordboard_red_user3};
    private static final int[] BLUE = {R.id.pk_scordboard_blue_user1, R.id.pk_scordboard_blue_user2, R.id.pk_scordboard_blue_user3};
    private Function0<Unit> onCloseView;
    private Function1<String, Unit> showUserInfoDialog;

    public TeamScordboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_pk_team_scordboard, this);
        findViewById(R.id.pk_scordboard_close).setOnClickListener(new TeamCloseClickListener(this));
    }

    public final Function0<Unit> getOnCloseView() {
        return onCloseView;
    }

    public final void setOnCloseView(Function0<Unit> onCloseView) {
        this.onCloseView = onCloseView;
    }

    public final Function1<String, Unit> getShowUserInfoDialog() {
        return showUserInfoDialog;
    }

    public final void setShowUserInfoDialog(Function1<String, Unit> showUserInfoDialog) {
        this.showUserInfoDialog = showUserInfoDialog;
    }

    public final void setPkInfo(PkData.PkInfo pkInfo) {
        names(RED, pkInfo.getRedParticipants());
        names(BLUE, pkInfo.getBlueParticipants());
        findViewById(RED[0]).setOnClickListener(new TeamFirstUserClickListener(this, pkInfo));
        findViewById(RED[1]).setOnClickListener(new TeamSecondUserClickListener(this, pkInfo));
        findViewById(RED[2]).setOnClickListener(new TeamThirdUserClickListener(this, pkInfo));
        findViewById(BLUE[0]).setOnClickListener(new TeamSecondSideFirstUserClickListener(this, pkInfo));
        findViewById(BLUE[1]).setOnClickListener(new SeatOneClickListener(this, pkInfo));
        findViewById(BLUE[2]).setOnClickListener(new SeatTwoClickListener(this, pkInfo));
        ThumbnailScordboardView.showScores(this, pkInfo);
    }

    private void names(int[] ids, List<PkData.PkInfo.PkParticipant> users) {
        for (int i = 0; i < ids.length; i++) {
            ((TextView) findViewById(ids[i])).setText(i < users.size() ? users.get(i).getNickName() : "");
        }
    }
}
