/*
 * Kotlin-style lambda that CreateTopicItemView hands to TextWatcherKt.textWatcher. When invoked
 * with the TextChangeWatcher being built, it installs a NameLengthWatcher as the
 * after-text-changed handler. That watcher is given this block, so it can reach the captured
 * holder, owner and item.
 */
package app.bradabex.adapter;

import app.pk.PkTopicViewData;
import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TopicTextWatcherBlock extends Lambda implements Function1 {

    public final PkTopicHolder $holder;
    public final CreateTopicItemView this$0;
    public final PkTopicViewData $item;


   public final void configure(@NotNull TextChangeWatcher watcher){
       Intrinsics.checkParameterIsNotNull(watcher, "$receiver");
        // Only afterTextChanged is set here. The other watcher callbacks stay as the builder made
        // them.
        watcher.setAfterTextChanged((Function1) (Function1)(new NameLengthWatcher(this)));

   }

    @Override
    public Object invoke(Object o) {
        // The single argument is cast to TextChangeWatcher, and the result is always Unit.
        configure((TextChangeWatcher) o);
        return Unit.INSTANCE;
    }

    public TopicTextWatcherBlock(PkTopicHolder holder, CreateTopicItemView owner, PkTopicViewData item) {
        super(1);
        this.$holder = holder;
        this.this$0 = owner;
        this.$item = item;

    }
}
