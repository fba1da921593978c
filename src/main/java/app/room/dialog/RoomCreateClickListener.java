/*
 * Submits an update of the current channel using the text typed into the description field, and
 * keeps every other setting from the room model's current channel info. When there is no channel
 * info the click does nothing. The result of the update is delivered to an EditResultHandler built
 * around this listener.
 */
package app.room.dialog;

import android.view.View;
import android.widget.EditText;

import app.api.AppGlobals;
import app.api.RoomModel;
import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCreateClickListener implements View.OnClickListener {
    /**
     * Root view that holds the description edit field read on click.
     */
    public final View view;
    public final PlayIllustrateDialog playIllustrateDialog;

    @Override
    public void onClick(View v) {
        // This guard is the only silent exit; later null checks throw instead.
        if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
            // Channel info is fetched from the model again for every field, and each fetch is
            // checked for null. Any null fetch throws a NullPointerException, so the info must
            // stay set for the whole click.
            RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
            if (channelInfo != null) {
                String channelName = channelInfo.getChannelName();
                RoomModel.ChannelInfo channelInfo2 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                // Stays null when no password is set, so the update is sent without one.
                String password = null;
                if (channelInfo2 != null) {
                    String channelPwd = channelInfo2.getChannelPwd();
                    boolean hasPassword = false;
                    // An empty stored password is sent as null rather than as an empty string: ""
                    // gives null, while "1234" is passed as "1234".
                    if (channelPwd.length() > 0) {
                        hasPassword = true;
                    }
                    if (hasPassword) {
                        RoomModel.ChannelInfo channelInfo3 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                        if (channelInfo3 != null) {
                            password = channelInfo3.getChannelPwd();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                    String passwordOrNull = password;
                    EditText play_illustrate_edit = (EditText) this.view.findViewById(R.id.play_illustrate_edit);
                    Intrinsics.checkExpressionValueIsNotNull(play_illustrate_edit, "play_illustrate_edit");
                    // The description is taken as typed, without trimming; an empty field sends an
                    // empty string.
                    String simplexDesc = play_illustrate_edit.getText().toString();
                    RoomModel.ChannelInfo channelInfo4 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                    if (channelInfo4 != null) {
                        RoomModel.ChannelType channelType = channelInfo4.getChannelType();
                        RoomModel.ChannelInfo channelInfo5 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                        if (channelInfo5 != null) {
                            Integer gameId = channelInfo5.getGameId();
                            RoomModel.ChannelInfo channelInfo6 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                            if (channelInfo6 != null) {
                                Integer modeId = channelInfo6.getModeId();
                                RoomModel.ChannelInfo channelInfo7 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                                if (channelInfo7 != null) {
                                    Integer zoneId = channelInfo7.getZoneId();
                                    RoomModel.ChannelInfo channelInfo8 = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
                                    if (channelInfo8 != null) {
                                        // Name, password, description, type, game, mode, zone and
                                        // extras are passed in that order, with null in the third
                                        // slot; EditResultHandler receives the outcome.
                                        roomModel.updateChannel(channelName, passwordOrNull, null, simplexDesc, channelType, gameId, modeId, zoneId, channelInfo8.getChannelExtras(), new EditResultHandler(this));
                                        return;
                                    }
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public RoomCreateClickListener(View view, PlayIllustrateDialog playIllustrateDialog) {
        this.view = view;
        this.playIllustrateDialog = playIllustrateDialog;
    }

}
