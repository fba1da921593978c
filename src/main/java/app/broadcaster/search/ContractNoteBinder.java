package app.broadcaster.search;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.garlerix.model.ContractKnowBean;

public final class ContractNoteBinder extends h.l.b.J implements h.l.a.p {
    public static final app.broadcaster.search.ContractNoteBinder INSTANCE = new app.broadcaster.search.ContractNoteBinder();

    public ContractNoteBinder() {
        super(2);
    }

    @Override
    public Object d(Object o, Object o1) {
        bindNote((BroadCasterSignDetailFragment) o, (ContractKnowBean) o1);
        return h.za.INSTANCE;
    }

    /**
     * Shows the anchor text on the anchor side and the family text otherwise. The side is read at
     * bind time, so a later change of side needs another bind.
     */
    public final void bindNote(@l.e.a.d_2 BroadCasterSignDetailFragment broadCasterSignDetailFragment, @l.e.a.d_2 ContractKnowBean contractKnowBean) {
        h.l.b.I.m(broadCasterSignDetailFragment, "$receiver");
        h.l.b.I.m(contractKnowBean, "note");
        TextView textView = (TextView) broadCasterSignDetailFragment._$_findCachedViewById(R.id.contract_note);
        h.l.b.I.i(textView, "contract_note");
        textView.setText(BroadCasterSignDetailFragment.isAnchorSide(broadCasterSignDetailFragment) ? contractKnowBean.getAnchorContent() : contractKnowBean.getFamilyContent());
    }
}
