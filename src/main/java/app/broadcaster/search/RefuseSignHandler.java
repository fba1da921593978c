package app.broadcaster.search;

import androidx.constraintlayout.widget.Group;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class RefuseSignHandler extends h.l.b.J implements h.l.a.p {
    public static final app.broadcaster.search.RefuseSignHandler INSTANCE = new app.broadcaster.search.RefuseSignHandler();

    public RefuseSignHandler() {
        super(2);
    }

    @Override
    public Object d(Object o, Object o1) {
        onRefuseSignResult((BroadCasterSignDetailFragment) o, (String) o1);
        return h.za.INSTANCE;
    }

    /**
     * Refusing shows a fixed message and hides the manager controls. Unlike the delete action, it
     * neither stores the id nor refreshes the operate view.
     */
    public final void onRefuseSignResult(@l.e.a.d_2 BroadCasterSignDetailFragment broadCasterSignDetailFragment, @l.e.a.d_2 String str) {
        h.l.b.I.m(broadCasterSignDetailFragment, "$receiver");
        h.l.b.I.m(str, "<anonymous parameter 0>");
        ToastUtil.showCommonToast("已拒绝签约");
        Group group = (Group) broadCasterSignDetailFragment._$_findCachedViewById(R.id.manager_operate_view_group);
        h.l.b.I.i(group, "manager_operate_view_group");
        group.setVisibility(8);
    }
}
