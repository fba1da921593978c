/*
 * Shows the match-success dialog for the match stored on a MatchChannelDialog, using the given
 * context. It needs a stored match result and does nothing unless that result has a channel id.
 * The success dialog receives the id, the picture, the name and a callback tied to the match
 * dialog.
 */
package app.match.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.api.MainModel;
import app.bootstrap.LifecycleExtKt;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShowCreateChannelAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    public final void showCreateChannelDialog(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        MainModel.MatchResult matchResult = MatchChannelDialog.getMatchResult(dialog);
        // A missing result throws a NullPointerException here, so callers must run this only after
        // a match has been recorded.
        if (matchResult == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (matchResult.getChannelId() != null) {
            View root = dialog.getMView();
            if (root != null) {
                TextView cancelClick = (TextView) root.findViewById(R.id.cancel_click);
                if (cancelClick != null) {
                    // Making cancel_click unclickable keeps the user from closing the match dialog
                    // while the success dialog opens.
                    cancelClick.setClickable(false);
                }
            }
            // The result is read from the dialog again for each field. Each read repeats the null
            // check, and so does the read of the channel id.
            MainModel.MatchResult matchResultForId = MatchChannelDialog.getMatchResult(dialog);
            if (matchResultForId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String channelId = matchResultForId.getChannelId();
            if (channelId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            MainModel.MatchResult matchResultForName = MatchChannelDialog.getMatchResult(dialog);
            if (matchResultForName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String icon = matchResultForName.getIcon();
            // A missing partner picture or name becomes an empty string; only the channel id is
            // mandatory.
            String iconOrEmpty = icon != null ? icon : "";
            MainModel.MatchResult matchResultForDesc = MatchChannelDialog.getMatchResult(dialog);
            if (matchResultForDesc == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String nickname = matchResultForDesc.getNickname();
            String nicknameOrEmpty = nickname != null ? nickname : "";
            // weakAction0 ties DismissDialogAction to the match dialog. The returned function goes
            // to MatchSuccessDialog as its last argument.
            Function0 onDismiss = LifecycleExtKt.weakAction0(dialog, DismissDialogAction.INSTANCE);
            new MatchSuccessDialog(context, channelId, iconOrEmpty, nicknameOrEmpty, onDismiss).show();
        }
    }

    @Override
    public Object invoke(Object o) {
        showCreateChannelDialog((Context) o);
        return Unit.INSTANCE;
    }

    public ShowCreateChannelAction(MatchChannelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
