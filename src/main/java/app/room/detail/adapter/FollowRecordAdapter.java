/*
 * Multitype delegate for one follow record. It shows the record's value as text, plus a date label
 * that reads "今天" (today) for records from the current day and a locale date string otherwise. No
 * click handling is set.
 */
package app.room.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.api.RoomModel;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.DateUtilsKt;
import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;

public final class FollowRecordAdapter extends ItemViewDelegate<RoomModel.FollowRecord,
        FollowRecordHolder> {
    @Override
    public void onBindViewHolder(@NotNull FollowRecordHolder holder, @NotNull RoomModel.FollowRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.getValueView().setText(String.valueOf(item.getValue()));
        // The timestamp is taken as seconds and scaled to the milliseconds that Date expects; for
        // example, 86,400 becomes 86,400,000.
        Date recordDate = new Date(item.getTimestamp() * 1000);
        String text;
        if (DateUtilsKt.isToday(recordDate)) {
            text = "今天";
        } else {
            // Uses the default locale and the default date style, so the text varies with device
            // settings.
            text = DateFormat.getDateInstance().format(recordDate);
        }
        holder.getRecordTime().setText(text);
    }

    public final int getLayoutId() {
        return R.layout.item_room_follow_record;
    }

    @NotNull
    @Override
    public FollowRecordHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FollowRecordHolder(
                ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
