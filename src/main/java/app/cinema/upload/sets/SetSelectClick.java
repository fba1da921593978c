/*
 * Click handler for choosing a set from its header. A click passes the captured title data's set
 * id to the binder's select function.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SetSelectClick extends Lambda implements Function1 {
    public final SetHeaderBinder binder;
    public final SetHeaderBinder.SetTitleHolder holder;
    public final SetTitleData setTitleData;

    public SetSelectClick(SetHeaderBinder setHeaderBinder, SetHeaderBinder.SetTitleHolder setTitleHolder, SetTitleData setTitleData) {
        super(1);
        this.binder = setHeaderBinder;
        this.holder = setTitleHolder;
        this.setTitleData = setTitleData;
    }

    public final void handleClick(@Nullable View view) {
        // The fold state and title are not sent; the receiver gets the set id alone.
        SetHeaderBinder.access$getSelectCallback$p(this.binder).invoke(this.setTitleData.getSetId());
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
