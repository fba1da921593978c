/*
 * Callback that, when invoked with a category id, reports the bound item's MD5 string and that id
 * to the bound binder's category listener.
 */
package app.cinema.upload.sets;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryChangeAction extends Lambda implements Function1 {
    public final LocalVideoBinder $binder;
    public final SingleVideoItemData $item;

    public CategoryChangeAction(LocalVideoBinder localVideoBinder, SingleVideoItemData singleVideoItemData) {
        super(1);
        this.$binder = localVideoBinder;
        this.$item = singleVideoItemData;
    }

    public final void invoke(int categoryId) {
        LocalVideoBinder.getCategoryListener(this.$binder).onCategoryChanged(this.$item.getVideoMd5(), categoryId);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument must be a Number or the cast throws; the result is always Unit.
        invoke(((Number) obj).intValue());
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
