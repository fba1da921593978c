/*
 * Two-row outer list for the member screen, where each row is a titled section holding its own
 * nested RecyclerView: row 0 lists administrators and row 1 ordinary members. Both nested adapters
 * read the same view model, and only the member section receives the isOwner flag, which
 * refreshOwnerFlag reloads from the model before rebinding that row.
 */
package app.family.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class FamilyMemberAdapter extends RecyclerView.Adapter<MemberSectionViewHolder> {

    /**
     * Handed to the member-row adapter at bind time, so a new value shows only after position 1 is
     * rebound.
     */
    public boolean isOwner;

    @NotNull
    public FamilyListViewModel model;

    public FamilyMemberAdapter(@NotNull FamilyListViewModel familyMemberListModel) {
        super();
        model = familyMemberListModel;
    }

    /**
     * Reads the model's isLoading value as the flag, treating a null value as false, then rebinds
     * only position 1 because the administrator section never uses the flag.
     */
    public final void refreshOwnerFlag() {
        Boolean value = (Boolean) model.getIsLoading().getValue();
        this.isOwner = value != null ? value.booleanValue() : false;
        notifyItemChanged(1);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    @NotNull
    public MemberSectionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_member_layout_item, parent, false);
        return new MemberSectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull MemberSectionViewHolder holder, int position) {
        // Each bind builds a fresh layout manager and row adapter, so rebinding a section rebuilds
        // its whole nested list from the model.
        switch (position) {
            case 0: {
                TextView barTitle = holder.getTitleView();
                barTitle.setText("家族管理");

                RecyclerView contentRv = holder.getItemRecyclerView();
                Context context = contentRv.getContext();
                contentRv.setLayoutManager(new LinearLayoutManager(context));
                // The administrator section always gets false for the owner flag.
                contentRv.setAdapter(new FamilyMemberRowAdapter(model, FamilyMemberFragment.FamilyMemberType.ADMINISTRATOR, false));
                break;
            }
            case 1: {
                TextView barTitle = holder.getTitleView();
                barTitle.setText("家族成员");

                RecyclerView contentRv = holder.getItemRecyclerView();
                Context context = contentRv.getContext();
                contentRv.setLayoutManager(new LinearLayoutManager(context));
                contentRv.setAdapter(new FamilyMemberRowAdapter(model, FamilyMemberFragment.FamilyMemberType.NORMALMEMBER, this.isOwner));
                break;
            }
            default:
                break;
        }
    }

    @NotNull
    public final FamilyListViewModel getModel() {
        return model;
    }

    public final void setModel(@NotNull FamilyListViewModel model) {
        this.model = model;
    }

}
