/*
 * Runs a one-second loop while the view is attached to a window. Each tick reads the PK from
 * AppGlobals. With no PK, or one that is not running, it hides this view and all three full
 * boards. Otherwise it writes the scores and the clock here and pushes the PkInfo into the full
 * board that matches the PK's type. On attach the view finds the three boards in the root view and
 * hands each one its callbacks; detach stops the loop.
 */
package com.example.gamevoice.room.pk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.api.AppGlobals;
import app.api.PkData;
import app.pk.result.CloseScoreboardFunction;
import app.pk.result.ThumbnailClickListener;
import app.pk.result.ThumbnailCloseFunction;
import app.pk.result.ThumbnailCloseFunctionCopy;
import app.pk.result.ThumbnailUserInfoFunction;
import app.pk.result.TeamBoardUserInfoFunction;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;

/**
 * The small scoreboard on the room page while its PK runs: both sides' scores and the time left, read each second
 * from the room's PK. A tap opens the full scoreboard of the PK's kind (one-vs-one, team or between rooms), which
 * the room screen holds as pk_one_vs_one_layout, pk_team_vs_team_layout and pk_channel_vs_channel_layout; a user on
 * it opens their card.
 */
public final class ThumbnailScordboardView extends FrameLayout {
    private SoloScordboardView oneVsOneLayout;
    private TeamScordboardView teamVsTeamLayout;
    private ChannelScordboardView channelVsChannelLayout;
    /**
     * Reposts itself after each refresh, so once started it runs every 1000 ms until
     * onDetachedFromWindow removes it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            refresh();
            postDelayed(this, 1000L);
        }
    };

    public ThumbnailScordboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_pk_thumbnail_scordboard, this);
        setOnClickListener(new ThumbnailClickListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The full boards are looked up from the root view because they sit elsewhere in the
        // window. All three ids must exist there before attach, or the setter calls below meet
        // null.
        View root = getRootView();
        oneVsOneLayout = root.findViewById(R.id.pk_one_vs_one_layout);
        teamVsTeamLayout = root.findViewById(R.id.pk_team_vs_team_layout);
        channelVsChannelLayout = root.findViewById(R.id.pk_channel_vs_channel_layout);
        oneVsOneLayout.setOnCloseView(new CloseScoreboardFunction(this));
        oneVsOneLayout.setShowUserInfoDialog(new ThumbnailUserInfoFunction(this));
        teamVsTeamLayout.setOnCloseView(new ThumbnailCloseFunction(this));
        teamVsTeamLayout.setShowUserInfoDialog(new TeamBoardUserInfoFunction(this));
        channelVsChannelLayout.setOnCloseView(new ThumbnailCloseFunctionCopy(this));
        // Posting means the first refresh runs on a later pass of the UI thread, after all the
        // callbacks above are in place.
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending tick ends the loop; otherwise the runnable would keep reposting
        // itself on a detached view.
        removeCallbacks(tick);
    }

    /** Shows the running PK's scores and time here and on its full scoreboard; with none, all of them go. */
    private void refresh() {
        PkData.PkInfo pk = AppGlobals.INSTANCE.getPkData().getPkGameInfo();
        // A null or stopped PK clears everything. closeScordboard hides the three boards and makes
        // this view visible, then the next line hides this view as well.
        if (pk == null || !pk.isRunning()) {
            closeScordboard();
            setVisibility(View.GONE);
            return;
        }
        // On the first tick after a PK starts running, this view shows again.
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
        showScores(this, pk);
        // Only the board for the PK's type is updated; the other boards keep whatever they last
        // showed. Any other type updates only this view.
        switch (pk.getType()) {
            case OneVsOne:
                oneVsOneLayout.setPkInfo(pk);
                break;
            case TeamVsTeam:
                teamVsTeamLayout.setPkInfo(pk);
                break;
            case ChannelVsChannel:
                channelVsChannelLayout.setPkInfo(pk);
                break;
            default:
                break;
        }
    }

    /** The full scoreboards close and the small one shows. */
    private void closeScordboard() {
        for (FrameLayout board : new FrameLayout[] {oneVsOneLayout, teamVsTeamLayout, channelVsChannelLayout}) {
            board.setVisibility(View.GONE);
        }
        setVisibility(View.VISIBLE);
    }

    private void showUserInfo(String userId) {
        Context context = getContext();
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper, because a view's context may wrap its activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A null id, or a host that is not a RoomActivity, makes the call do nothing.
        if (userId != null && context instanceof RoomActivity) {
            ((RoomActivity) context).showUserInfo(userId);
        }
    }

    /** A scoreboard's scores, their bar and the time left of pkInfo. */
    static void showScores(View board, PkData.PkInfo pkInfo) {
        ((TextView) board.findViewById(R.id.pk_scordboard_red_score)).setText(String.valueOf(pkInfo.getRedTeamScore()));
        ((TextView) board.findViewById(R.id.pk_scordboard_blue_score)).setText(String.valueOf(pkInfo.getBlueTeamScore()));
        // timeLeft is read as milliseconds and clamped at zero. For example, 125400 gives 125
        // seconds, shown as 02:05; a negative value shows 00:00.
        long seconds = Math.max(0L, pkInfo.getTimeLeft() / 1000L);
        ((TextView) board.findViewById(R.id.pk_scordboard_time)).setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        PkProgressBar bar = board.findViewById(R.id.pk_scordboard_progress);
        // Boards whose layout has no progress bar skip this step; the others get both raw scores.
        if (bar != null) {
            bar.setProgress(pkInfo.getRedTeamScore(), pkInfo.getBlueTeamScore());
        }
    }

    /**
     * Static wrappers that expose closeScordboard, showUserInfo and the three board fields to code
     * outside this class.
     */
    public static final void access$closeScordboard(ThumbnailScordboardView view) {
        view.closeScordboard();
    }

    public static final void access$showUserInfo(ThumbnailScordboardView view, String userId) {
        view.showUserInfo(userId);
    }

    public static final FrameLayout access$getOneVsOneLayout$p(ThumbnailScordboardView view) {
        return view.oneVsOneLayout;
    }

    public static final FrameLayout access$getTeamVsTeamLayout$p(ThumbnailScordboardView view) {
        return view.teamVsTeamLayout;
    }

    public static final FrameLayout access$getChannelVsChannelLayout$p(ThumbnailScordboardView view) {
        return view.channelVsChannelLayout;
    }
}
