/*
 * Six-argument callback used by the channel picker when a mode item is chosen. It passes the
 * chosen channel type, name, index and three optional integers to
 * ChannelPickerFragment.switchMode, together with the fragment, the context of the view it was
 * built with and the mode name it captured.
 */
package app.room.dialog;

import android.content.Context;
import android.view.View;

import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModeItemSelected extends Lambda implements Function6 {
    public final View view;
    public final ChannelPickerFragment fragment;
    public final RoomModel.ChannelType gameMode;
    public final int modeIndex;
    public final String modeName;

    public final void onModeSelected(@NotNull RoomModel.ChannelType modeType, @NotNull String name, int index, @Nullable Integer pow, @Nullable Integer showType, @Nullable Integer pkType) {
        ChannelPickerFragment fragment = this.fragment;
        Context context = this.view.getContext();
        // The captured modeName is passed ahead of the chosen name, and index is the value
        // received in the call.
        ChannelPickerFragment.switchMode(fragment, context, modeType, this.modeName, name, index, pow, showType, pkType);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        // The third argument may be any Number and is narrowed with intValue; the last three must
        // be Integer or null.
        this.onModeSelected((RoomModel.ChannelType) o, (String) o1, ((Number) o2).intValue(), (Integer) o3, (Integer) o4, (Integer) o5);
        return Unit.INSTANCE;
    }

    public ModeItemSelected(View view, ChannelPickerFragment fragment, RoomModel.ChannelType gameMode, int modeIndex, String modeName) {
        super(6);
        this.view = view;
        this.fragment = fragment;
        this.gameMode = gameMode;
        this.modeIndex = modeIndex;
        this.modeName = modeName;
    }
}
