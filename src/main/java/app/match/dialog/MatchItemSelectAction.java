package app.match.dialog;

import com.example.gamevoice.home.MainActivity;
import com.garlerix.model.MatchItemBean;

import h.Unit;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class MatchItemSelectAction extends Lambda implements Function2 {
    public static final MatchItemSelectAction INSTANCE = new MatchItemSelectAction();

    public final void selectItem(@NotNull ChannelHelpDialog helpDialog, @NotNull MatchItemBean data) {
        Intrinsics.m(helpDialog, "$receiver");
        Intrinsics.m(data, "data");
        // The match starts only when a host MainActivity is found, but the dialog is dismissed in
        // every case.
        MainActivity activity = ChannelHelpDialog.getHostActivity(helpDialog);
        if (activity != null) {
            activity.startMatch(data.getMenuId());
        }
        helpDialog.dismiss();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        selectItem((ChannelHelpDialog) o, (MatchItemBean) o1);
        return Unit.INSTANCE;
    }

    public MatchItemSelectAction() {
        super(2);
    }
}
