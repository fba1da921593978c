/*
 * Deletes the stored data for one account. Built with the account string, it runs as a
 * one-argument Kotlin function that receives the DatabaseProxy, as ChatListViewModel.removeAccount
 * does through writeWith.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.database.DatabaseProxy;

public final class AccountRemover extends Lambda implements Function1 {
    public final String $account;

    public AccountRemover(String str) {
        super(1);
        this.$account = str;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DatabaseProxy) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull DatabaseProxy $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Chat info rows are deleted first, then messages, both for the same captured account.
        $receiver.getChatInfoDao().deleteByAccount(this.$account);
        $receiver.getMessageDao().deleteMessage(this.$account);
    }
}
