/*
 * Caches the two text views of a follow record row, the value and the time label. They are found
 * by id once when the holder is created, so each bind only sets their text.
 */
package app.room.detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class FollowRecordHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final TextView valueView;
    @NotNull
    private final TextView recordTime;

    @NotNull
    public final TextView getValueView() {
        return this.valueView;
    }

    @NotNull
    public final TextView getRecordTime() {
        return this.recordTime;
    }

    public FollowRecordHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The ids must exist in the item_room_follow_record layout that FollowRecordAdapter
        // inflates.
        this.valueView = (TextView) itemView.findViewById(R.id.follow_record_value);
        this.recordTime = (TextView) itemView.findViewById(R.id.follow_record_time);
    }
}
