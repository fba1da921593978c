/*
 * Click listener for the topic input. It moves focus to the input, then asks for the soft keyboard
 * through a helper, passing 0 as the flags.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.EditText;

import app.pk.PkTopicViewData;
import app.ui.util.ViewExtKt;

public final class FocusOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        EditText topicInput = this.$holder.getTopicInput();
        // Focus is requested first so that the keyboard opens for this input.
        topicInput.requestFocus();

        ViewExtKt.showSoftInput(this.$holder.getTopicInput(), 0);
    }

    public FocusOnClickListener(PkTopicHolder holder, CreateTopicItemView owner,
                                PkTopicViewData item) {
        this.$holder = holder;
        this.view = owner;
        this.$item = item;
    }

    public final PkTopicHolder $holder;

    public final CreateTopicItemView view;

    public final PkTopicViewData $item;
}
