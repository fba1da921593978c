/*
 * Singleton step that moves a MatchChannelDialog's matching flow forward based on its current
 * match result. With no result yet, or a FAILURE status, it starts polling again. With SUCEESS on
 * a dialog that is still attached, it starts the random-image refresh, saves the dialog's menu id
 * to the user session, and runs ShowCreateChannelAction with a context.
 * DISALLOWED_CREATE_WITH_FAILURE shows the enter-room prompt, and any other status leaves the
 * dialog unchanged.
 */
package app.match.dialog;

import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.home.hall.match.MatchRandomImageView;

import app.api.MainModel;
import app.bootstrap.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MatchStateHandler extends Lambda implements Function1 {
    public static final MatchStateHandler INSTANCE = new MatchStateHandler();

    public MatchStateHandler() {
        super(1);
    }

    public final void handleMatchState(@NotNull MatchChannelDialog $this$handleMatchState) {
        Intrinsics.checkParameterIsNotNull($this$handleMatchState, "$receiver");
        MainModel.MatchResult matchResult = MatchChannelDialog.getMatchResult($this$handleMatchState);
        if (matchResult != null) {
            // The result is read a second time; if this read returns null, a NullPointerException
            // is thrown below.
            MainModel.MatchResult currentResult = MatchChannelDialog.getMatchResult($this$handleMatchState);
            if (currentResult != null) {
                switch (currentResult.getStatus()) {
                    case SUCEESS:
                        // A detached dialog skips all success work, so neither its views nor the
                        // session are touched.
                        if (!$this$handleMatchState.isDetached()) {
                            View mView = $this$handleMatchState.getMView();
                            // With no view yet, only the image refresh is skipped; the menu id is
                            // still saved and the channel step still runs.
                            if (mView != null) {
                                MatchRandomImageView randomImageView = (MatchRandomImageView) mView.findViewById(R.id.match_random);
                                if (randomImageView != null) {
                                    randomImageView.startRefresh();
                                }
                            }
                            UserSession.Companion.getInstance().saveMenuId(MatchChannelDialog.getMenuId($this$handleMatchState));
                            MatchChannelDialog.withContext($this$handleMatchState, new ShowCreateChannelAction($this$handleMatchState));
                            return;
                        }
                        return;
                    case FAILURE:
                        // A failed attempt just restarts polling; no prompt is shown.
                        MatchChannelDialog.runPollMatchStatus($this$handleMatchState);
                        return;
                    case DISALLOWED_CREATE_WITH_FAILURE:
                        // Creating a channel is not allowed here, so the user is offered the
                        // enter-room prompt instead.
                        MatchChannelDialog.withContext($this$handleMatchState, new EnterRoomDialogShower($this$handleMatchState));
                        return;
                    default:
                        // Any other status neither polls nor shows a prompt, so the flow stops
                        // here until something else drives it.
                        return;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // No result yet, so polling starts.
            MatchChannelDialog.runPollMatchStatus($this$handleMatchState);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleMatchState((MatchChannelDialog) obj);
        return Unit.INSTANCE;
    }
}
