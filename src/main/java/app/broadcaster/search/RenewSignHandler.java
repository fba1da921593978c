package app.broadcaster.search;

import android.widget.TextView;

import app.util.ToastUtil;

import com.example.gamevoice.R;

public final class RenewSignHandler extends h.l.b.J implements h.l.a.p {
    public static final app.broadcaster.search.RenewSignHandler INSTANCE = new app.broadcaster.search.RenewSignHandler();

    public RenewSignHandler() {
        super(2);
    }

    @Override
    public Object d(Object o, Object o1) {
        onRenewSignResult((BroadCasterSignDetailFragment) o, (String) o1);
        return h.za.INSTANCE;
    }

    public final void onRenewSignResult(@l.e.a.d_2 BroadCasterSignDetailFragment broadCasterSignDetailFragment, @l.e.a.d_2 String str) {
        h.l.b.I.m(broadCasterSignDetailFragment, "$receiver");
        h.l.b.I.m(str, "signRecordId");
        // The toast is read before the new record id is stored, the reverse of the order in the
        // delete action.
        ToastUtil.showCommonToast(BroadCasterSignDetailFragment.getRenewMessage(broadCasterSignDetailFragment));
        BroadCasterSignDetailFragment.setSignRecordId(broadCasterSignDetailFragment, str);
        // In audit state the activity finishes and the remaining view updates are skipped.
        if (BroadCasterSignDetailFragment.isAuditState(broadCasterSignDetailFragment)) {
            broadCasterSignDetailFragment.finishActivity();
            return;
        }
        TextView textView = (TextView) broadCasterSignDetailFragment._$_findCachedViewById(R.id.renew_sign_to);
        h.l.b.I.i(textView, "renew_sign_to");
        textView.setVisibility(8);
        // Hides the renew link, then refreshes the sign state with the current audit flag and
        // false.
        BroadCasterSignDetailFragment.updateSignState(broadCasterSignDetailFragment, BroadCasterSignDetailFragment.isAuditState(broadCasterSignDetailFragment), false);
    }
}
