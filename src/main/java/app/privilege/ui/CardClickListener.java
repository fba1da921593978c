/*
 * Click handler for one privilege card. It forwards the position captured at bind time to the
 * adapter's optional item-click function and ignores the Unit result; with no function set, the
 * click does nothing.
 */
package app.privilege.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardClickListener implements View.OnClickListener {
    public final PrivilegeAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Function1 itemClickListener = PrivilegeAdapter.getItemClickListener(this.adapter);
        if (itemClickListener != null) {
            Unit result = (Unit) itemClickListener.invoke(Integer.valueOf(this.position));
        }
    }

    public CardClickListener(PrivilegeAdapter privilegeAdapter, int i) {
        this.adapter = privilegeAdapter;
        this.position = i;
    }
}
