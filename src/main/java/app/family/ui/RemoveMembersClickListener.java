/*
 * Click handler that collects the given members' user ids and asks the family model to remove
 * them, passing a RemoveMembersCallback that gets the same id list.
 */
package app.family.ui;

import android.view.View;

import app.api.AppGlobals;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemoveMembersClickListener implements View.OnClickListener {
    public final MemberMoreClickListener moreClickListener;
    public final List<SelectableMember> this_run;

    public RemoveMembersClickListener(MemberMoreClickListener memberMoreClickListener, List list) {
        this.moreClickListener = memberMoreClickListener;
        this.this_run = list;
    }

    @Override
    public final void onClick(View view) {
        List<SelectableMember> list = this.this_run;
        // The list is pre-sized to the member count when the members form a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SelectableMember member : list) {
            arrayList.add(member.getMember().getUserId());
        }
        // An empty member list still sends a request, with no ids.
        AppGlobals.INSTANCE.getFamilyModel().removeMembers(arrayList, new RemoveMembersCallback(this, arrayList));
    }
}
