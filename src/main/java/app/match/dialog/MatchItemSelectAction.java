/*
 * Handles an item picked in the help dialog. It starts a match for the item's menu id in the host
 * MainActivity, then closes the dialog.
 */
package app.match.dialog;

import com.example.gamevoice.home.MainActivity;
import com.garlerix.model.MatchItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MatchItemSelectAction extends Lambda implements Function2 {
    public static final MatchItemSelectAction INSTANCE = new MatchItemSelectAction();

    public final void selectItem(@NotNull ChannelHelpDialog helpDialog, @NotNull MatchItemBean data) {
        Intrinsics.checkParameterIsNotNull(helpDialog, "$receiver");
        // Both arguments must be non-null, or checkParameterIsNotNull throws before anything runs.
        Intrinsics.checkParameterIsNotNull(data, "data");
        MainActivity activity = ChannelHelpDialog.getHostActivity(helpDialog);
        // When no MainActivity host is available, no match starts, but the dialog is still
        // dismissed.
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
