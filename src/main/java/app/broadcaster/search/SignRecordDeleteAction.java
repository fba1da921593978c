package app.broadcaster.search;

import androidx.constraintlayout.widget.Group;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class SignRecordDeleteAction extends h.l.b.J implements h.l.a.p {
    public static final app.broadcaster.search.SignRecordDeleteAction INSTANCE = new app.broadcaster.search.SignRecordDeleteAction();

    public SignRecordDeleteAction() {
        super(2);
    }

    @Override
    public Object d(Object o, Object o1) {
        deleteSignRecord((BroadCasterSignDetailFragment) o, (String) o1);
        return h.za.INSTANCE;
    }

    /**
     * Order matters here: store the record id, toast the fragment's result message, hide the
     * manager controls, then refresh the operate view.
     */
    public final void deleteSignRecord(@l.e.a.d_2 BroadCasterSignDetailFragment broadCasterSignDetailFragment, @l.e.a.d_2 String str) {
        h.l.b.I.m(broadCasterSignDetailFragment, "$receiver");
        h.l.b.I.m(str, "signRecordId");
        BroadCasterSignDetailFragment.setSignRecordId(broadCasterSignDetailFragment, str);
        ToastUtil.showCommonToast(BroadCasterSignDetailFragment.getResultMessage(broadCasterSignDetailFragment));
        Group group = (Group) broadCasterSignDetailFragment._$_findCachedViewById(R.id.manager_operate_view_group);
        h.l.b.I.i(group, "manager_operate_view_group");
        // View.GONE removes the manager group from the layout, not just from sight, before the
        // operate view is refreshed.
        group.setVisibility(8);
        BroadCasterSignDetailFragment.updateOperateView(broadCasterSignDetailFragment);
    }
}
