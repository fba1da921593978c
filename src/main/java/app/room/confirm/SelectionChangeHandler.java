/*
 * Applies a pick in the room settings list to the fragment's settings state. The view data's type
 * selects which of mode, rank or server changes. The new item is stored in the fragment's
 * SettingInfo and then passed with its type to the fragment's updateSelection. invoke casts its
 * argument to SettingInfoViewData and delegates.
 */
package app.room.confirm;

import app.api.MainModel;
import app.pk.SettingCategory;
import app.pk.SettingInfoViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final RoomModeSettingFragment this$0;

    public SelectionChangeHandler(RoomModeSettingFragment roomModeSettingFragment) {
        super(1);
        this.this$0 = roomModeSettingFragment;
    }

    public final void onSelectionChanged(@NotNull SettingInfoViewData viewData) {
        Intrinsics.checkParameterIsNotNull(viewData, "it");
        MainModel.RoomSetting.CardStyleInfo item = viewData.getItem();
        SettingCategory type = viewData.getType();
        // Switching on an enum throws NullPointerException if getType returns null.
        switch (viewData.getType()) {
            case Mode:
                // areEqual uses equals and treats two nulls as equal, so picking the current mode
                // again stores nothing and skips updateSelection. Example: tapping the chosen mode
                // twice updates only once.
                if (!Intrinsics.areEqual(RoomModeSettingFragment.getSettingInfo(this.this$0).getMode(), item)) {
                    RoomModeSettingFragment.getSettingInfo(this.this$0).setMode(item);
                    RoomModeSettingFragment.updateSelection(this.this$0, type, item);
                }
                return;
            case Rank:
                // Same no-change rule for rank: updateSelection runs only when the picked item
                // differs from the stored rank.
                if (!Intrinsics.areEqual(RoomModeSettingFragment.getSettingInfo(this.this$0).getRank(), item)) {
                    RoomModeSettingFragment.getSettingInfo(this.this$0).setRank(item);
                    RoomModeSettingFragment.updateSelection(this.this$0, type, item);
                }
                return;
            case Server:
                // Server follows the same pattern; an equal item leaves state and selection
                // untouched.
                if (!Intrinsics.areEqual(RoomModeSettingFragment.getSettingInfo(this.this$0).getServer(), item)) {
                    RoomModeSettingFragment.getSettingInfo(this.this$0).setServer(item);
                    RoomModeSettingFragment.updateSelection(this.this$0, type, item);
                }
                return;
            // Any category other than Mode, Rank and Server is ignored without touching the
            // settings state.
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        onSelectionChanged((SettingInfoViewData) obj);
        return Unit.INSTANCE;
    }
}
