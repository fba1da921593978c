/*
 * Renders one row that holds a horizontal nested list of family members. A single MultiTypeAdapter
 * is created with this delegate and shared by every holder it binds. Each bind registers a fresh
 * FamilyMemberAdapter on it with the stored click callback, attaches it to the holder's inner
 * RecyclerView, and replaces its items with the row's member list.
 */
package app.family.channel;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import app.family.model.FamilyMemberListViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyMemberListAdapter
        extends ItemViewDelegate<FamilyMemberListViewData, FamilyMemberListHolder> {
    
    public final Function1<FamilyModel.FamilyMember, Unit> onMemberClick;
    
    /**
     * One instance for the lifetime of the delegate, so its items always reflect the most recently
     * bound row.
     */
    public final MultiTypeAdapter memberAdapter;
    
    public FamilyMemberListAdapter(
            @Nullable Function1<? super FamilyModel.FamilyMember, Unit> familyMemberClick) {
        super();
        this.onMemberClick = (Function1<FamilyModel.FamilyMember, Unit>) familyMemberClick;
        this.memberAdapter = new MultiTypeAdapter();
    }
    
    @NotNull
    @Override
    public FamilyMemberListHolder onCreateViewHolder(@NotNull Context context,
            @NotNull ViewGroup parent) {
        return new FamilyMemberListHolder(ViewExtKt.inflateView(context,
                R.layout.item_family_member_list,
                parent, false));
    }
    
    @Override
    public void onBindViewHolder(@NotNull FamilyMemberListHolder holder,
            @NotNull FamilyMemberListViewData item) {
        RecyclerView recyclerView = holder.getMemberRecyclerView();
        MultiTypeAdapter adapter = memberAdapter;
        Class clazz = FamilyModel.FamilyMember.class;
        FamilyMemberAdapter delegate = new FamilyMemberAdapter(onMemberClick);
        adapter.register(clazz, delegate);
        recyclerView.setAdapter(adapter);
        Context context = recyclerView.getContext();
        // Members scroll sideways; false keeps the first member at the start instead of reversing
        // the order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.getMemberRecyclerView().setHasFixedSize(true);
        // With nested scrolling off, the inner list does not pass its scroll to an enclosing
        // scrolling parent.
        holder.getMemberRecyclerView().setNestedScrollingEnabled(false);
        memberAdapter.setItems(item.getMemberList());
        // setItems alone does not redraw, so the full refresh is what shows the new members.
        memberAdapter.notifyDataSetChanged();
    }
}
