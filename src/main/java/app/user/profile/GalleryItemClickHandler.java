/*
 * Kotlin one-argument click callback for a row of a `SkillFragmentFactory.SkillAdapter`. It
 * forwards the item at a fixed position to the adapter's item-click function.
 */
package app.user.profile;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GalleryItemClickHandler extends Lambda implements Function1 {
    public final SkillFragmentFactory.SkillAdapter adapter;
    public final int $position;

    public final void invoke(@Nullable View it) {
        // The item is looked up from the adapter's current list when clicked, not when the handler
        // is built. A list that shrank below `$position` makes `get` throw.
        SkillFragmentFactory.SkillAdapter.getItemClick(this.adapter).invoke(SkillFragmentFactory.SkillAdapter.getItems(this.adapter).get(this.$position));
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public GalleryItemClickHandler(SkillFragmentFactory.SkillAdapter skillAdapter, int i) {
        super(1);
        this.adapter = skillAdapter;
        this.$position = i;
    }
}
