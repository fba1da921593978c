/*
 * Serves the chat list screen. Chat infos come from a sorted DAO LiveData, obtained through a lazy
 * and mapped by PlaceholderMapper, so an empty table yields one family entrance stub. Removing an
 * account writes through DatabaseProxy, while refresh, start and stop only call MessageRepository.
 */
package app.live.pk;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import app.database.DatabaseProxy;
import app.chat.info.ChatInfo;
import app.message2.MessageRepository;
import app.common.base.TaggedViewModel;

public final class ChatListViewModel extends TaggedViewModel {
    public final MessageRepository repository;
    @NotNull
    public final LiveData<List<Object>> users;

    @Inject
    public ChatListViewModel(@NotNull MessageRepository repository) {
        super();
        this.repository = repository;
        // This must come before the map below, because getUserSource reads this lazy; that read
        // already invokes SourceLiveDataFactory during construction.
        this.liveDataLazy = LazyKt.lazy(SourceLiveDataFactory.INSTANCE);
        LiveData mapped = Transformations.map(this.getUserSource(), (Function) new PlaceholderMapper<>());
        Intrinsics.checkExpressionValueIsNotNull(mapped, "Transformations.map(this) { transform(it) }");
        this.users = mapped;
    }

    public final void removeAccount(@NotNull String account) {
        Intrinsics.checkParameterIsNotNull(account, "account");
        // The deletion runs inside DatabaseProxy.writeWith, with the proxy passed as the argument
        // of AccountRemover.
        DatabaseProxy.INSTANCE.writeWith((Function1) (new AccountRemover(account)));
    }
    public final Lazy liveDataLazy;


    @NotNull
    public final LiveData<List<Object>> getUsers() {
        return this.users;
    }

    public final void refreshUsers() {
        // Fetches the latest system, family and order messages; the list follows the table.
        this.repository.syncNewMessageSituation(false);
    }

    public final void startListening() {
        this.repository.loadFamilyMessageList(true);
    }

    public final void stopListening() {
        this.repository.syncNewMessageSituation(false);
    }

    private final LiveData<List<ChatInfo>> getUserSource() {
        return (LiveData) this.liveDataLazy.getValue();
    }
}
