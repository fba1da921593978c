/*
 * Watches a Boolean LiveData and closes ChannelCoverDetailActivity when the value turns true.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.room.ChannelCoverDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CanCreateFinishObserver<T> implements Observer<Boolean> {
    public final ChannelCoverDetailActivity activity;

    public CanCreateFinishObserver(ChannelCoverDetailActivity channelCoverDetailActivity) {
        this.activity = channelCoverDetailActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // A null value makes this check throw NullPointerException. A false value leaves the
        // activity open.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.activity.finish();
        }
    }
}
