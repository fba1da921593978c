/*
 * Forwards a rename, given as an id and a new name, to the LabelLayoutHelper that hosts the
 * fragment, so it can relabel the matching item.
 */
package app.cinema.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CategoryNameHandler
extends Lambda
implements Function2 {
    public final RecommendContentFragment fragment;

    public CategoryNameHandler(RecommendContentFragment recommendContentFragment) {
        super(2);
        this.fragment = recommendContentFragment;
    }

    /**
     * Throws if name is null. When the fragment is not hosted by a LabelLayoutHelper, the rename
     * is dropped without notice.
     */
    public final void onNameChanged(int id, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        LabelLayoutHelper labelLayoutHelper = RecommendContentFragment.getParentAsVideoRecommendOf(this.fragment);
        if (labelLayoutHelper != null) {
            labelLayoutHelper.renameItem(id, name);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The id may be any Number and only its int value is used, so a long outside the int range
        // wraps.
        this.onNameChanged(((Number) object).intValue(), (String) object2);
        return Unit.INSTANCE;
    }
}
