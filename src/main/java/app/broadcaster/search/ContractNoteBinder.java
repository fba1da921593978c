/*
 * Singleton two-argument function that fills the sign detail fragment's contract note view from a
 * ContractKnowBean. It keeps no state, so one shared instance serves every fragment passed in.
 */
package app.broadcaster.search;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.garlerix.model.ContractKnowBean;

public final class ContractNoteBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.broadcaster.search.ContractNoteBinder INSTANCE = new app.broadcaster.search.ContractNoteBinder();

    public ContractNoteBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        bindNote((BroadCasterSignDetailFragment) o, (ContractKnowBean) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindNote(@org.jetbrains.annotations.NotNull BroadCasterSignDetailFragment broadCasterSignDetailFragment, @org.jetbrains.annotations.NotNull ContractKnowBean contractKnowBean) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(broadCasterSignDetailFragment, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(contractKnowBean, "note");
        TextView textView = (TextView) broadCasterSignDetailFragment._$_findCachedViewById(R.id.contract_note);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "contract_note");
        // The anchor side sees getAnchorContent and every other side sees getFamilyContent. The
        // text is replaced on each call, so binding again overwrites the previous note.
        textView.setText(BroadCasterSignDetailFragment.isAnchorSide(broadCasterSignDetailFragment) ? contractKnowBean.getAnchorContent() : contractKnowBean.getFamilyContent());
    }
}
