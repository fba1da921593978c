/*
 * Click listener on the thumbnail scoreboard that expands it. It reads the current PK game from
 * AppGlobals, makes the full layout for that game's type visible, and then hides the thumbnail
 * view itself. Clicks while no PK game info is set do nothing.
 */
package app.pk.result;

import android.view.View;
import android.widget.FrameLayout;

import com.example.gamevoice.room.pk.ThumbnailScordboardView;

import app.api.AppGlobals;
import app.api.PkData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 缩略图点击事件
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailScordboardView scoreboard;

    @Override
    public final void onClick(View view) {
        if (AppGlobals.INSTANCE.getPkData().getPkGameInfo() != null) {
            PkData.PkInfo pkGameInfo = AppGlobals.INSTANCE.getPkData().getPkGameInfo();
            if (pkGameInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            PkData.PkType type = pkGameInfo.getType();
            // OneVsOne, TeamVsTeam and ChannelVsChannel each map to their own layout. A null
            // layout for the matched type is skipped, and any other type shows no layout.
            switch (type) {
                case OneVsOne:
                    if (ThumbnailScordboardView.access$getOneVsOneLayout$p(scoreboard) != null) {
                        FrameLayout layout = ThumbnailScordboardView.access$getOneVsOneLayout$p(scoreboard);
                        if (layout != null) {
                            layout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case TeamVsTeam:
                    if (ThumbnailScordboardView.access$getTeamVsTeamLayout$p(scoreboard) != null) {
                        FrameLayout layout = ThumbnailScordboardView.access$getTeamVsTeamLayout$p(scoreboard);
                        if (layout != null) {
                            layout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case ChannelVsChannel:
                    if (ThumbnailScordboardView.access$getChannelVsChannelLayout$p(scoreboard) != null) {
                        FrameLayout layout = ThumbnailScordboardView.access$getChannelVsChannelLayout$p(scoreboard);
                        if (layout != null) {
                            layout.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    break;
            }
            // The thumbnail is hidden even when no layout was shown. INVISIBLE keeps its space in
            // the parent layout.
            scoreboard.setVisibility(View.INVISIBLE);
        }
    }

    public ThumbnailClickListener(ThumbnailScordboardView scoreboard) {
        this.scoreboard = scoreboard;
    }
}
