/*
 * Click listener that has the message's setting view model apply a setting for the message's
 * channel. The result goes to SettingResultHandler, wrapped together with the message by
 * LifecycleExtKt.weakAction2.
 */
package app.room.ui;

import android.view.View;

import app.bootstrap.LifecycleExtKt;

public final class ActionClickListener implements View.OnClickListener {

    public final ChatMessage chatMessage;

    @Override
    public final void onClick(View view) {
        ChatMessage.getSettingViewModel(this.chatMessage).applySetting(ChatMessage.getChannelId(this.chatMessage), LifecycleExtKt.weakAction2(this.chatMessage, SettingResultHandler.INSTANCE));
    }

    public ActionClickListener(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }


}
