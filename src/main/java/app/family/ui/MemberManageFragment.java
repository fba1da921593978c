/*
 * Lets a user promote family members to deputy or revoke deputies from a paged member list.
 * PagingViewModel loads 20 members per request from the family model and keeps every loaded
 * member. Its members LiveData feeds MemberManageState.setAll, which splits the members by role
 * and redraws the adapter. A tap on a row's action button opens a popup with one action.
 * actionListener forwards set and revoke requests to the state. The loading flag guards paging and
 * is set before the first request.
 */
package app.family.ui;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.base.BaseFragment;
import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The family admin setting page (FamilyManagerSettingActivity): the owner sets members as deputies
 * or revokes deputies, from a paged list of my family's members.
 */
public final class MemberManageFragment extends BaseFragment {
    public PagingViewModel viewModel;
    /**
     * Null until initView, so actionListener must not be called earlier.
     */
    public MemberManagement.MemberManageState state;
    /**
     * Cleared by loadNextPage when no page remains, and settable through setLoading.
     */
    public boolean loading;
    public String familyId = "";
    public final ActionListener actionListener = new ActionListener() {
        @Override
        public void onSetDeputy(FamilyModel.FamilyMember member) {
            MemberManageFragment.this.state.promote(member);
        }

        @Override
        public void onRevokeDeputy(FamilyModel.FamilyMember member) {
            MemberManageFragment.this.state.demote(member);
        }
    };

    public interface ActionListener {
        void onSetDeputy(FamilyModel.FamilyMember member);

        void onRevokeDeputy(FamilyModel.FamilyMember member);
    }

    /** The members loaded so far and the next page to load (null: no more). */
    public static final class PagingViewModel extends ViewModel {
        public final MutableLiveData<List<FamilyModel.FamilyMember>> members = new MutableLiveData<>();
        /**
         * loadNextPage reads this; null means no page is left to load.
         */
        public final MutableLiveData<Integer> nextPage = new MutableLiveData<>();
        public final MutableLiveData<Integer> pageSize = new MutableLiveData<>();

        public final MutableLiveData<Integer> getNextPage() {
            return this.nextPage;
        }

        public final MutableLiveData<Integer> getPageSize() {
            return this.pageSize;
        }

        /**
         * Stores a copy, so later changes to the passed list do not reach observers.
         */
        public static final void setMembers(PagingViewModel viewModel, List<FamilyModel.FamilyMember> members) {
            viewModel.members.setValue(new ArrayList<>(members));
        }

        /**
         * Builds a new list so that setValue hands observers a different instance; a null current
         * value counts as empty. Example: 20 loaded plus 20 appended gives 40.
         */
        public static final void appendMembers(PagingViewModel viewModel, List<FamilyModel.FamilyMember> members) {
            List<FamilyModel.FamilyMember> all = new ArrayList<>();
            if (viewModel.members.getValue() != null) {
                all.addAll(viewModel.members.getValue());
            }
            all.addAll(members);
            viewModel.members.setValue(all);
        }

        /**
         * Success goes to MembersCallback with the append flag and onDone. Failure shows the
         * message as a toast and then runs onDone, so the done step also runs when the request
         * fails.
         */
        public final void load(String familyId, int page, boolean append, Function0<Unit> onDone) {
            AppGlobals.INSTANCE.getFamilyModel().getFamilyMembers(familyId, page, 20, new MembersCallback(this, append, onDone), message -> {
                ToastUtil.showPlainToast(message);
                onDone.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    public static final ActionListener getActionListener(MemberManageFragment fragment) {
        return fragment.actionListener;
    }

    public static final boolean isAtBottom(MemberManageFragment fragment, RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }

    public static final boolean isLoading(MemberManageFragment fragment) {
        return fragment.loading;
    }

    public static final void setLoading(MemberManageFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /**
     * With no next page it only clears loading; otherwise it appends that page and passes
     * HideLoadingAction as the done step.
     */
    public static final void loadNextPage(MemberManageFragment fragment) {
        Integer next = fragment.viewModel.getNextPage().getValue();
        if (next == null) {
            fragment.loading = false;
        } else {
            fragment.viewModel.load(fragment.familyId, next, true, new HideLoadingAction(fragment));
        }
    }

    /** A popup under the row's button: revoke a deputy, or set a member as deputy. */
    public static final void handleMemberAction(MemberManageFragment fragment, View view, FamilyModel.FamilyMember member) {
        TextView text = new TextView(view.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both sizes; true makes the popup
        // focusable.
        PopupWindow popupWindow = new PopupWindow(text, -2, -2, true);
        // Deputies get the revoke entry and every other role gets set-as-deputy. setAll keeps only
        // deputies and plain members, so other roles never reach here.
        if (member.getRole() == FamilyModel.FamilyRole.DeputyOwner) {
            text.setText("撤销副族长");
            text.setOnClickListener(new RevokeDeputyAction(fragment, member, popupWindow)::showRevokeConfirm);
        } else {
            text.setText("设为副族长");
            text.setOnClickListener(new SetDeputyAction(fragment, member, popupWindow)::showSetDeputyConfirm);
        }
        // Anchors the popup below the tapped view.
        popupWindow.showAsDropDown(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_manage;
    }

    @Override
    public void initView() {
        super.initView();
        // The id comes from the family model, not from arguments; a null id becomes empty.
        String id = AppGlobals.INSTANCE.getFamilyModel().getFamilyId();
        this.familyId = id != null ? id : "";
        // Scoped to this fragment, so the loaded pages last as long as the fragment does.
        this.viewModel = new ViewModelProvider(this).get(PagingViewModel.class);
        MemberManagement.MemberAdapter adapter = new MemberManagement.MemberAdapter(new MemberActionCallback(this));
        this.state = new MemberManagement.MemberManageState(adapter);
        findCachedView(R.id.iv_back).setOnClickListener(new CloseClickListener(this)::onCloseClick);
        RecyclerView list = (RecyclerView) findCachedView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new ScrollLoadListener(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each new list rebuilds both role groups from scratch.
        this.viewModel.members.observe(getViewLifecycleOwner(), members -> this.state.setAll(members));
    }

    @Override
    public void initData() {
        super.initData();
        // Page 1 with append false replaces any list already held.
        this.loading = true;
        this.viewModel.load(this.familyId, 1, false, new ResetLoadingAction(this));
    }
}
