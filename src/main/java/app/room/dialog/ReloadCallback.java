/*
 * Error handler for loading room members: it tells the adapter's item click listener that the list
 * is empty and sets the optional retry TextView to a reload prompt.
 */
package app.room.dialog;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReloadCallback extends Lambda implements Function1 {
    public final RoomMemberAdapter adapter;
    public final TextView retryText;

    public ReloadCallback(RoomMemberAdapter roomMemberAdapter, TextView textView) {
        super(1);
        this.adapter = roomMemberAdapter;
        this.retryText = textView;
    }

    @Override
    public Object invoke(Object obj) {
        onLoadError((String) obj);
        return Unit.INSTANCE;
    }

    public final void onLoadError(@NotNull String str) {
        // The error text is only null-checked and is never shown.
        Intrinsics.checkParameterIsNotNull(str, "it");
        RoomMemberAdapter.getItemClickListener(this.adapter).onListEmpty();
        TextView textView = this.retryText;
        // With no retry view, only the onListEmpty notice happens.
        if (textView != null) {
            textView.setText("重新加载");
        }
    }
}
