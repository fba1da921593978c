/*
 * Callback for one member action, given an action code, a channel type and two strings.
 */
package app.room.dialog;

import app.api.RoomModel;
import org.jetbrains.annotations.NotNull;

public interface MemberActionListener {

    void onAction(int action, @NotNull RoomModel.ChannelType targetInfo, @NotNull String op, @NotNull String target);
}
