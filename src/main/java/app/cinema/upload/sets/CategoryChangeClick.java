/*
 * Turns a chosen category id into a category-change report for one set. The int form sends the
 * captured SetInfoData's set id and the id to the binder's category-change listener.
 */
package app.cinema.upload.sets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryChangeClick extends Lambda implements Function1 {
    public final SetItemBinder binder;
    public final SetInfoData setInfo;

    public CategoryChangeClick(SetItemBinder setItemBinder, SetInfoData setInfoData) {
        super(1);
        this.binder = setItemBinder;
        this.setInfo = setInfoData;
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument must be a Number, and its int value is what gets forwarded.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int categoryId) {
        SetItemBinder.access$getCategoryChange$p(this.binder).onCategoryChanged(this.setInfo.getSetId(), categoryId);
    }
}
