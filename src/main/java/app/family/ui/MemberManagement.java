/*
 * Holds the data and list adapter of the deputy management page. MemberManageState sorts members
 * into deputies and plain members, drops any other role, and then rebuilds the adapter's rows with
 * deputies first. promote and demote send setDeputy to the family model, and each callback gets
 * the state and the member. MemberAdapter binds each row and hands clicks on the action button to
 * its onActionClick function through MemberActionClickHandler.
 */
package app.family.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.ui.util.ViewExtKt;

import com.bumptech.glide.Glide;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * The pieces of the family admin setting page: the deputies and members it shows, and their list.
 */
public final class MemberManagement {

    /** Deputies first, then the plain members; the owner is not listed. */
    public static final class MemberManageState {
        /**
         * Plain members in the order they were loaded; they are listed after the deputies.
         */
        public final List<FamilyModel.FamilyMember> members = new ArrayList<>();
        /**
         * Deputies in load order; they are listed first.
         */
        public final List<FamilyModel.FamilyMember> deputies = new ArrayList<>();
        public final MemberAdapter adapter;

        public MemberManageState(MemberAdapter adapter) {
            this.adapter = adapter;
        }

        public static final List getMembers(MemberManageState state) {
            return state.members;
        }

        public static final List getDeputies(MemberManageState state) {
            return state.deputies;
        }

        public static final void refreshLists(MemberManageState state) {
            state.refreshLists();
        }

        /**
         * Clears both lists first, so each call replaces rather than merges. Example: owner,
         * deputy A, members B and C give deputies [A], members [B, C] and rows A, B, C, and the
         * owner is dropped.
         */
        public final void setAll(List<FamilyModel.FamilyMember> all) {
            this.members.clear();
            this.deputies.clear();
            for (FamilyModel.FamilyMember member : all) {
                if (member.getRole() == FamilyModel.FamilyRole.DeputyOwner) {
                    this.deputies.add(member);
                } else if (member.getRole() == FamilyModel.FamilyRole.Member) {
                    this.members.add(member);
                }
            }
            refreshLists();
        }

        /**
         * Creates new MemberItem wrappers for every member on each call.
         */
        private final void refreshLists() {
            List<MemberAdapter.MemberItem> items = new ArrayList<>();
            for (FamilyModel.FamilyMember member : this.deputies) {
                items.add(new MemberAdapter.MemberItem(member));
            }
            for (FamilyModel.FamilyMember member : this.members) {
                items.add(new MemberAdapter.MemberItem(member));
            }
            // The adapter's list is swapped rather than changed in place, then every row is
            // redrawn.
            this.adapter.items = items;
            this.adapter.notifyDataSetChanged();
        }

        public final void promote(FamilyModel.FamilyMember member) {
            // true asks to make the user a deputy; PromoteDeputyCallback receives this state and
            // the member.
            AppGlobals.INSTANCE.getFamilyModel().setDeputy(member.getUserId(), true, new PromoteDeputyCallback(this, member));
        }

        public final void demote(FamilyModel.FamilyMember member) {
            // false asks to revoke the deputy role; DemoteMemberCallback receives this state and
            // the member.
            AppGlobals.INSTANCE.getFamilyModel().setDeputy(member.getUserId(), false, new DemoteMemberCallback(this, member));
        }
    }

    /** One row per member: avatar, nickname, role and the action button. */
    public static final class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
        public List<MemberItem> items = new ArrayList<>();
        /**
         * Called with the clicked action view and that row's member.
         */
        public final Function2<? super View, ? super FamilyModel.FamilyMember, Unit> onActionClick;

        public MemberAdapter(Function2<? super View, ? super FamilyModel.FamilyMember, Unit> onActionClick) {
            this.onActionClick = onActionClick;
        }

        public final Function2<? super View, ? super FamilyModel.FamilyMember, Unit> getOnActionClick() {
            return this.onActionClick;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @NonNull
        @Override
        public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MemberHolder(ViewExtKt.inflateView(parent.getContext(), R.layout.item_member_manage, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
            // Positions index items directly, so items must change only together with a notify
            // call.
            MemberItem item = this.items.get(position);
            FamilyModel.FamilyMember member = item.getMember();
            holder.name.setText(member.getNickName());
            // Any role other than DeputyOwner is labeled "成员".
            holder.role.setText(member.getRole() == FamilyModel.FamilyRole.DeputyOwner ? "副族长" : "成员");
            // Glide clears the earlier request on a reused holder's ImageView before it loads the
            // new avatar.
            Glide.with(holder.avatar).load(member.getAvatarUrl()).into(holder.avatar);
            // A new handler on each bind ties the click to the item now shown, so a recycled
            // holder does not act on its old member.
            MemberActionClickHandler handler = new MemberActionClickHandler(item, this, holder);
            holder.action.setOnClickListener(handler::onActionClick);
        }

        public static final class MemberItem {
            public final FamilyModel.FamilyMember member;

            public MemberItem(FamilyModel.FamilyMember member) {
                this.member = member;
            }

            public final FamilyModel.FamilyMember getMember() {
                return this.member;
            }
        }

        public static final class MemberHolder extends RecyclerView.ViewHolder {
            public final ImageView avatar;
            public final TextView name;
            public final TextView role;
            public final View action;

            /**
             * The four views are found once per holder; each id has to exist in
             * item_member_manage.
             */
            public MemberHolder(View itemView) {
                super(itemView);
                this.avatar = itemView.findViewById(R.id.member_icon);
                this.name = itemView.findViewById(R.id.member_name);
                this.role = itemView.findViewById(R.id.member_role);
                this.action = itemView.findViewById(R.id.member_action);
            }
        }
    }
}
