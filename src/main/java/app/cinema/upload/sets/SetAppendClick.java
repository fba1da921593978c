/*
 * Click handler for the add-video entry of a set. A click passes the captured append data's set id
 * to the binder's append function, so the listener learns which set the click belongs to.
 */
package app.cinema.upload.sets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SetAppendClick extends Lambda implements Function1 {
    public final SetVideoAppendData appendData;
    public final AddVideoItemBinder binder;

    public SetAppendClick(AddVideoItemBinder addVideoItemBinder, SetVideoAppendData setVideoAppendData) {
        super(1);
        this.binder = addVideoItemBinder;
        this.appendData = setVideoAppendData;
    }

    public final void handleClick(@Nullable View view) {
        // The set id comes from the data captured at bind time.
        AddVideoItemBinder.access$getAppendCallback$p(this.binder).invoke(this.appendData.getSetId());
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
