package app.family.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.chat.info.ChatInfoDao;
import app.common.base.TaggedViewModel;
import app.database.DatabaseProxy;

import org.jetbrains.annotations.NotNull;

/**
 * Feeds the unread dots from the ChatInfo table: sum(unReadNum) and sum(readStatus), updated on
 * every change of the table.
 */
public final class MessageUnreadViewModel extends TaggedViewModel {
    private final MediatorLiveData<UnreadData> unreadData = new MediatorLiveData<>();
    private Integer unreadCount;
    private Integer readStatusSum;

    public MessageUnreadViewModel() {
        ChatInfoDao dao = DatabaseProxy.INSTANCE.getChatInfoDao();
        unreadData.addSource(dao.getUnreadCountLiveData(), count -> {
            unreadCount = count;
            update();
        });
        unreadData.addSource(dao.getReadStatusSumLiveData(), sum -> {
            readStatusSum = sum;
            update();
        });
    }

    // A sum over an empty table is null: no unread messages.
    private void update() {
        unreadData.setValue(new UnreadData(unreadCount != null ? unreadCount : 0, readStatusSum != null && readStatusSum > 0));
    }

    @NotNull
    public final LiveData<UnreadData> getUnreadData() {
        return unreadData;
    }
}
