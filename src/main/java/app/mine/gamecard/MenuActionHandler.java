/*
 * Menu callback for the detail fragment that maps a card item's type to a screen. Invite,
 * give-away and my-gift-details are each opened through NavigationUtil with the fragment's
 * context, and any other type is ignored.
 */
package app.mine.gamecard;

import android.content.Context;

import app.mine.gamecard.item.GameCardItem;
import app.util.NavigationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MenuActionHandler extends Lambda implements Function1 {
    public final MyDetailTabFragment owner;

    public MenuActionHandler(MyDetailTabFragment myDetailTabFragment) {
        super(1);
        this.owner = myDetailTabFragment;
    }

    public final void onMenuAction(@NotNull GameCardItem gameCardItem) {
        Intrinsics.checkParameterIsNotNull(gameCardItem, "it");
        // Each branch calls requireContext, which throws if the fragment is not attached, so this
        // callback must only fire while the fragment is attached.
        switch (gameCardItem.getType()) {
            case ITEM_INVITE:
                NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
                Context requireContext = this.owner.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                navigationUtil.openInvite(requireContext);
                return;
            case ITEM_DONATE:
                NavigationUtil navigationUtil2 = NavigationUtil.INSTANCE;
                Context requireContext2 = this.owner.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
                navigationUtil2.openGiveAway(requireContext2);
                return;
            case ITEM_GIF:
                NavigationUtil navigationUtil3 = NavigationUtil.INSTANCE;
                Context requireContext3 = this.owner.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext3, "requireContext()");
                navigationUtil3.openMyGiftDetails(requireContext3);
                return;
            // Any type without its own case returns here with no effect, so a new item type does
            // nothing until a branch is added above.
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        onMenuAction((GameCardItem) obj);
        return Unit.INSTANCE;
    }
}
