/*
 * Opens the first topic of the adapter's current moment when tapped. It reads the moment from the
 * adapter at click time, not when the listener is built.
 */
package app.moment.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public TopicClickListener(MomentDetailAdapter momentDetailAdapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = momentDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1<Interactions.Topic, Unit> onShowTopic = this.adapter.getOnShowTopic();
        Interactions.Moment moment = this.adapter.getSender();
        // With no moment set, this throws a NullPointerException instead of ignoring the click.
        if (moment != null) {
            // Only the first topic is shown; an empty topics list makes get(0) throw
            // IndexOutOfBoundsException.
            onShowTopic.invoke(moment.getTopics().get(0));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
