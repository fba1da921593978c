/*
 * Turns a tap on the topic label into a call to the adapter's topic listener, passing the moment's
 * first topic, which is the one bindMoment displays.
 */
package app.moment.feed2;

import android.view.View;

import app.api.Interactions;
import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TopicClickHandler extends Lambda implements Function1 {
	public final MomentAdapter adapter;
	public final Moment $moment;

	public final void handleClick(@Nullable View it) {
		Function1<Interactions.Topic, Unit> listener = this.adapter.getTopicClickListener();
		if (listener != null) {
			// first() throws on an empty list; bindMoment sets the topic view to GONE when a
			// moment has no topics.
			listener.invoke(CollectionsKt.first(this.$moment.getTopics()));
		}

	}

	@Override
	public Object invoke(Object view) {
		this.handleClick((View) view);
		return Unit.INSTANCE;
	}

	public TopicClickHandler(MomentAdapter adapter, Moment moment) {
		super(1);
		this.adapter = adapter;
		this.$moment = moment;
	}
}
