package app.match.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.api.MatchChannelModel;
import app.bootstrap.LifecycleExtKt;

import com.example.gamevoice.R;

import h.Unit;
import h.l.a.Function0;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class ShowCreateChannelAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    /**
     * A stored match result is required; without one this throws. Nothing is shown when the result
     * has no channel id.
     */
    public final void showCreateChannelDialog(@NotNull Context context) {
        Intrinsics.m(context, "context");
        MatchChannelModel.MatchResult matchResult = MatchChannelDialog.getMatchResult(dialog);
        if (matchResult == null) {
            Intrinsics.kYa();
            throw null;
        }
        if (matchResult.getChannelId() != null) {
            View root = dialog.getMView();
            if (root != null) {
                TextView cancelClick = (TextView) root.findViewById(R.id.cancel_click);
                if (cancelClick != null) {
                    // Once a channel is offered, the cancel label stops taking clicks.
                    cancelClick.setClickable(false);
                }
            }
            // The result is read again for each field. Each read must be non-null, or the throw
            // null raises NullPointerException.
            MatchChannelModel.MatchResult matchResultForId = MatchChannelDialog.getMatchResult(dialog);
            if (matchResultForId == null) {
                Intrinsics.kYa();
                throw null;
            }
            String channelId = matchResultForId.getChannelId();
            if (channelId == null) {
                Intrinsics.kYa();
                throw null;
            }
            MatchChannelModel.MatchResult matchResultForName = MatchChannelDialog.getMatchResult(dialog);
            if (matchResultForName == null) {
                Intrinsics.kYa();
                throw null;
            }
            String name = matchResultForName.getChannelName();
            // A missing name or description becomes an empty string; only the channel id is
            // mandatory.
            String nameOrEmpty = name != null ? name : "";
            MatchChannelModel.MatchResult matchResultForDesc = MatchChannelDialog.getMatchResult(dialog);
            if (matchResultForDesc == null) {
                Intrinsics.kYa();
                throw null;
            }
            String desc = matchResultForDesc.getChannelDescription();
            String descOrEmpty = desc != null ? desc : "";
            // The success dialog's dismiss callback closes this match dialog through
            // DismissDialogAction.
            Function0 onDismiss = LifecycleExtKt.weakAction0(dialog, DismissDialogAction.INSTANCE);
            new MatchSuccessDialog(context, channelId, nameOrEmpty, descOrEmpty, onDismiss).show();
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
