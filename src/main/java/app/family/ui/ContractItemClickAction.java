package app.family.ui;

import android.content.Context;

import app.api.FamilyModel;
import app.util.NavigationUtil;

/**
 * Click callback for a family list item that opens the detail page for the clicked family's id.
 */
public final class ContractItemClickAction extends h.l.b.J implements h.l.a.l_2 {
    public final app.family.ui.FamilyNewListFragment fragment;

    public ContractItemClickAction(app.family.ui.FamilyNewListFragment familyNewListFragment) {
        super(1);
        this.fragment = familyNewListFragment;
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((FamilyModel.FamilyInfo) o);
        return h.za.INSTANCE;
    }

    public final void onItemClick(@l.e.a.d_2 app.api.FamilyModel.FamilyInfo familyInfo) {
        h.l.b.I.m(familyInfo, "it");
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws if the fragment is not attached, so this must only run while it is
        // attached.
        Context requireContext = this.fragment.requireContext();
        h.l.b.I.i(requireContext, "requireContext()");
        navigationUtil.openFamilyDetail(requireContext, familyInfo.getId());
    }
}
