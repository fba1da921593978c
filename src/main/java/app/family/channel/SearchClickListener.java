/*
 * Forwards a search row tap to the FamilySearchAdapter callback with only the family's id string
 * from the captured FamilyInfo; the callback is read at click time and skipped when null.
 */
package app.family.channel;

import android.view.View;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchClickListener implements View.OnClickListener {
    
    public final FamilyModel.FamilyInfo item;
    
    public final FamilySearchAdapter adapter;
    
    public SearchClickListener(FamilySearchAdapter adapter, FamilyModel.FamilyInfo item) {
        this.adapter = adapter;
        this.item = item;
    }
    
    @Override
    public final void onClick(View v) {
        Function1 onFamilyItemClick = FamilySearchAdapter.getOnItemClick(this.adapter);
        if (onFamilyItemClick != null) {
            Unit unit = (Unit) onFamilyItemClick.invoke(this.item.getId());
        }
    }
}
