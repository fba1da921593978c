package app.chat.info;

import androidx.room.RoomSQLiteQuery;

/**
 * Query body behind the readStatus sum LiveData; reads the number as UnreadSumCallable does.
 */
public class ReadStatusSumCallable extends UnreadSumCallable {
    public ReadStatusSumCallable(ChatInfoDaoImpl dao, RoomSQLiteQuery statement) {
        super(dao, statement);
    }
}
