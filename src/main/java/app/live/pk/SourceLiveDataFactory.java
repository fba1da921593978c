package app.live.pk;

import androidx.lifecycle.LiveData;

import app.database.DatabaseProxy;
import app.chat.info.ChatInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Zero-argument factory for the lazy in ChatListViewModel. The DAO query runs only on the first
 * getValue, not when the model is built.
 */
public final class SourceLiveDataFactory extends Lambda<LiveData<List<ChatInfo>>> implements Function0<LiveData<List<ChatInfo>>> {
    public static final SourceLiveDataFactory INSTANCE = new SourceLiveDataFactory();

    @Override
    @NotNull
    public final LiveData<List<ChatInfo>> invoke() {
        return DatabaseProxy.INSTANCE.getChatInfoDao().getSortedChatInfosLiveData();
    }

    public SourceLiveDataFactory() {
        super(0);
    }
}
