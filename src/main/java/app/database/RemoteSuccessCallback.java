/*
 * Handles a successful profile lookup for a pending conversation. It copies the target user's
 * nickname and avatar URL onto the ChatInfo, then passes it with the task's content and warn to
 * DatabaseProxy.insertData. invoke casts its argument to TargetInfo, so any other type throws
 * ClassCastException.
 */
package app.database;

import app.api.UserModel;
import app.chat.info.ChatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RemoteSuccessCallback extends Lambda implements Function1 {
    public final LoadChatInfoTask task;
    public final ChatInfo $it;

    public final void onSuccess(@NotNull UserModel.TargetInfo target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        this.$it.setTitle(target.getUser().getNickName());
        this.$it.setIconUrl(target.getUser().getAvatarUrl());
        DatabaseProxy.access$insertData(DatabaseProxy.INSTANCE, "remote success", this.$it, this.task.content, this.task.warn);
    }

    @Override
    public Object invoke(Object target) {
        onSuccess((UserModel.TargetInfo) target);
        return Unit.INSTANCE;
    }

    public RemoteSuccessCallback(LoadChatInfoTask task, ChatInfo chatInfo) {
        super(1);
        this.task = task;
        this.$it = chatInfo;
    }
}
