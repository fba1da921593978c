/*
 * Click handler for a set header's fold control. A click reports the set id and the opposite of
 * the captured fold state to the binder's fold listener. The captured state itself stays
 * unchanged.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SetFoldToggleClick extends Lambda implements Function1 {
    public final SetHeaderBinder binder;
    public final SetHeaderBinder.SetTitleHolder holder;
    public final SetTitleData setTitleData;

    public SetFoldToggleClick(SetHeaderBinder setHeaderBinder, SetHeaderBinder.SetTitleHolder setTitleHolder, SetTitleData setTitleData) {
        super(1);
        this.binder = setHeaderBinder;
        this.holder = setTitleHolder;
        this.setTitleData = setTitleData;
    }

    public final void handleClick(@Nullable View view) {
        // XOR with true negates, so a captured foldState of false sends true, and true sends
        // false.
        SetHeaderBinder.access$getFoldCallback$p(this.binder).onFoldChanged(this.setTitleData.getSetId(), this.setTitleData.getFoldState() ^ true);
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
