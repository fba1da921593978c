/*
 * Click listener for the topic refresh button. It calls the owning CreateTopicItemView's refresh
 * callback, if there is one, with no arguments.
 */
package app.bradabex.adapter;

import android.view.View;

import app.pk.PkTopicViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Read at click time, so a null callback leaves the click with no effect. The stored item
        // is not passed to the callback.
        Function0 onRefreshTopic = CreateTopicItemView.getOnRefreshTopic(this.view);
        if (onRefreshTopic != null) {
            Unit result = (Unit)onRefreshTopic.invoke();
        }

    }

    public RefreshClickListener(CreateTopicItemView owner, PkTopicViewData item) {
        this.view = owner;
        this.$item = item;
    }

    public final CreateTopicItemView view;

    public final PkTopicViewData $item;
}
