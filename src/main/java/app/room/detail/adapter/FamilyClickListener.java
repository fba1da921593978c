/*
 * Row click listener for a family entry: on click it forwards the bound family's id to the
 * adapter's family callback, and does nothing when no callback was supplied.
 */
package app.room.detail.adapter;

import android.view.View;

import app.room.detail.model.FamilyViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FamilyClickListener implements View.OnClickListener {
    public final FamilyHolder holder;
    public final FamilyAdapter adapter;
    public final FamilyViewData item;

    @Override
    public final void onClick(View v) {
        Function1<String, Unit> listener = adapter.getOnFamilyClick();
        if (listener != null) {
            // Relies on FamilyAdapter attaching this listener only when getFamily() is non-null.
            listener.invoke(item.getFamily().getFamilyId());
        }
    }

    public FamilyClickListener(FamilyHolder holder, FamilyAdapter adapter, FamilyViewData item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }
}
