/*
 * Reacts to a mode choice by reading the operation mode from the fragment's arguments. Mode 2
 * first asks the room model for the channel record under the chosen index and leaves the rest to
 * ChannelInfoCallback; every other case, including missing arguments, applies the mode straight
 * away.
 */
package app.room.dialog;

import android.os.Bundle;
import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 选择模式后的回调：操作模式为 2 时先查询频道记录，否则直接应用所选模式。
 * @param view 视图。
 * @param fragment 频道选择 fragment。
 */
public final class ModeSelectCallback extends Lambda<Unit> implements Function3<RoomModel.ChannelType, String, Integer, Unit> {
    public final View view;
    public final ChannelPickerFragment fragment;

    public ModeSelectCallback(View view, ChannelPickerFragment fragment) {
        super(3);
        this.view = view;
        this.fragment = fragment;
    }

    public final void selectMode(@NotNull RoomModel.ChannelType type, @NotNull String modeName, int index) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(modeName, "modeName");
        Bundle args = fragment.getArguments();
        // Bundle.getInt gives 0 when the key is absent, so only a null arguments bundle leaves
        // mode null; both cases reach applyMode below.
        Integer mode = args != null ? args.getInt("INFO_OPERATION_MODE") : null;
        if (mode != null && mode == 0) ChannelPickerFragment.applyMode(fragment, type, modeName, index);
        else if (mode != null && mode == 1) ChannelPickerFragment.applyMode(fragment, type, modeName, index);
        else if (mode != null && mode == 2) {
            // The record key is the index as text, e.g. index 3 becomes "3"; a failed lookup goes
            // to the shared ChannelRecordFailureCallback.
            AppGlobals.INSTANCE.getRoomModel().getChannelInfoOfRecord(String.valueOf(index), new ChannelInfoCallback(this, type, modeName, index), ChannelRecordFailureCallback.INSTANCE);
        }
        else ChannelPickerFragment.applyMode(fragment, type, modeName, index);
    }

    @Override
    public final Unit invoke(RoomModel.ChannelType type, String modeName, Integer index) {
        selectMode(type, modeName, index);
        return Unit.INSTANCE;
    }
}
