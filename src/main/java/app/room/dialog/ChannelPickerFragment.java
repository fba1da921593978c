package app.room.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.room.confirm.RoomModeSelectFragment;
import app.room.confirm.RoomModeSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;

/**
 * The admin's mode switch (header mode tag): the mode page, then the chosen mode's settings page.
 * The confirmed choice goes to the callback as (type, modeName, roomName, modeId, serverId, rankId, gameModeId).
 */
public final class ChannelPickerFragment extends DialogFragment {
    public static final Companion companion = new Companion();
    private final int containerId = View.generateViewId();
    private Function7 callback;
    private boolean named; // the room's name bank has answered (or failed)
    private Fragment waiting; // a settings page chosen before that, shown when it does: its name row draws from the bank as it binds

    public static final class Companion {
        public final ChannelPickerFragment newInstance(Function7 callback) {
            ChannelPickerFragment fragment = new ChannelPickerFragment();
            fragment.callback = callback;
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(containerId);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppGlobals.INSTANCE.getService().loadChannelNames(names -> named(new RoomChannelCallback(this).invoke(names)),
                error -> named(PlainToastErrorHandler.INSTANCE.invoke(error))); // the room's name bank
        showSelectPage();
    }

    private Unit named(Object unused) {
        named = true;
        if (waiting != null && getView() != null) show(waiting);
        waiting = null;
        return Unit.INSTANCE;
    }

    private void showSelectPage() {
        RoomModeSelectFragment select = new RoomModeSelectFragment();
        select.setOnBackClick(new ChannelPickerBackRef(this));
        select.setOnModeSettingClick(new ModeSelectCallback(requireView(), this));
        show(select);
    }

    private void show(Fragment page) {
        getChildFragmentManager().beginTransaction().replace(containerId, page).commitAllowingStateLoss();
    }

    /** Back from the settings page returns to the mode page; any other back, or a done page, closes the picker. */
    public static final void handleBack(ChannelPickerFragment fragment, boolean done) {
        if (!done && fragment.getChildFragmentManager().findFragmentById(fragment.containerId) instanceof RoomModeSettingFragment) {
            fragment.showSelectPage();
        } else {
            fragment.dismissAllowingStateLoss();
        }
    }

    public static final void applyMode(ChannelPickerFragment fragment, RoomModel.ChannelType type, String modeName, int id) {
        RoomModeSettingFragment setting = RoomModeSettingFragment.Companion.newInstance(type, id, 1);
        setting.setOnBackClick(new ChildFragmentBackRef(fragment));
        setting.setConfirmationOperationCallback(new ModeItemSelected(fragment.requireView(), fragment, type, id, modeName));
        if (fragment.named) fragment.show(setting);
        else fragment.waiting = setting;
    }

    public static final void switchMode(ChannelPickerFragment fragment, Context context, RoomModel.ChannelType type, String modeName,
                                        String name, int id, Integer serverId, Integer rankId, Integer gameModeId) {
        if (fragment.callback != null) {
            fragment.callback.invoke(type, modeName, name, id, serverId, rankId, gameModeId);
        }
        fragment.dismissAllowingStateLoss();
    }

    /** switchMode under the name ChannelInfoCallback calls, with the room's record of the mode. */
    public static final void applyModeWithRecord(ChannelPickerFragment fragment, Context context, RoomModel.ChannelType type, String modeName,
                                                 String name, int id, Integer serverId, Integer rankId, Integer gameModeId) {
        switchMode(fragment, context, type, modeName, name, id, serverId, rankId, gameModeId);
    }
}
