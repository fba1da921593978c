/*
 * Item delegate for the topic entry row. Each full bind wires the refresh button to an optional
 * refresh callback, loads the item's topic into the input, makes a tap focus the input and raise
 * the keyboard, and attaches a text watcher built from TopicTextWatcherBlock. The watcher on each
 * input is remembered so a later bind can detach it before new text is written. A String payload
 * replaces only the text.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import app.pk.PkTopicViewData;
import app.ui.util.TextWatcherKt;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.WeakHashMap;

/*
 *   create topic item view
 */

public final class CreateTopicItemView extends ItemViewDelegate<PkTopicViewData, PkTopicHolder> {

    public final Function0<Unit> onRefreshTopic;

    public final Function1<String, Unit> onTopicChange;

    public static final int MAX_TOPIC_LENGTH = 10;

    /**
     * Weak keys let an EditText that is no longer referenced drop out of the map. Each bind
     * removes the old entry before putting the new one, so at most one watcher per input is kept.
     */
    private final WeakHashMap<EditText, TextWatcher> topicWatchers = new WeakHashMap<>();

    public CreateTopicItemView(@Nullable Function0<Unit> onRefreshTopic, @Nullable Function1<? super String, Unit> onTopicChange) {
        this.onRefreshTopic = onRefreshTopic;
        this.onTopicChange = (Function1<String, Unit>) onTopicChange;
    }

    public static final CreateTopicItemView.Companion Companion = new CreateTopicItemView.Companion((DefaultConstructorMarker) null);

    public static final Function0 getOnRefreshTopic(CreateTopicItemView createTopicItemView) {
        return createTopicItemView.onRefreshTopic;
    }

    public static final Function1 getOnTopicChange(CreateTopicItemView createTopicItemView) {
        return createTopicItemView.onTopicChange;
    }

    private final PkTopicHolder createViewHolder(Context context, ViewGroup parent) {
        return new PkTopicHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_topic, parent, false));
    }

    @Override
    @NotNull
    public PkTopicHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return this.createViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull PkTopicHolder holder, @NotNull PkTopicViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getRefreshButton().setOnClickListener(new RefreshClickListener(this, item));

        // The old watcher must be detached before setText. Otherwise writing the new item's text
        // would fire the previous item's watcher, and watchers would pile up on a recycled input.
        TextWatcher previous = topicWatchers.remove(holder.getTopicInput());
        if (previous != null) {
            holder.getTopicInput().removeTextChangedListener(previous);
        }
        holder.getTopicInput().setText(item.getTopicContent());
        EditText editText = holder.getTopicInput();
        editText.setOnClickListener(new FocusOnClickListener(holder, this, item));
        // The watcher is added only after setText, so loading the stored topic does not itself
        // trigger it.
        TextWatcher watcher = TextWatcherKt.textWatcher(new TopicTextWatcherBlock(holder, this, item));
        editText.addTextChangedListener(watcher);
        topicWatchers.put(editText, watcher);
    }

    @Override
    public void onBindViewHolder(@NotNull PkTopicHolder holder, @NotNull PkTopicViewData item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads);
        } else {
            Object present = payloads.get(0);
            // A String payload only replaces the text. The watcher attached by the last full bind
            // stays in place and sees this change.
            if (present instanceof String) {
                holder.getTopicInput().setText((String) present);
            } else {
                super.onBindViewHolder(holder, item, payloads);
            }
        }
    }

    /**
     * Holds no members; one instance is created for the static Companion field.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
