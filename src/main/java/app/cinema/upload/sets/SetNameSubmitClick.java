/*
 * Click handler that submits a set's new name. A click reads the current text of the name_edit
 * view under the captured root view and hands that text and the set id to the binder's submit
 * callback.
 */
package app.cinema.upload.sets;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SetNameSubmitClick extends Lambda implements Function1 {
    public final SetItemBinder binder;
    public final View rootView;
    public final SetInfoData setInfo;

    public SetNameSubmitClick(View view, SetItemBinder setItemBinder, SetInfoData setInfoData) {
        super(1);
        this.rootView = view;
        this.binder = setItemBinder;
        this.setInfo = setInfoData;
    }

    public final void handleClick(@Nullable View view) {
        // The text is read when clicked, not at bind time, so it includes the user's edits. The
        // root must contain a TextView with that id.
        SetItemBinder.access$getSubmitCallback$p(this.binder).d(((TextView) this.rootView.findViewById(R.id.name_edit)).getText().toString(), this.setInfo.getSetId());
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
