/*
 * Builds and shows the confirmation dialog for refusing a sign request on the sign detail screen.
 * It picks the other party's name and chooses one of four message texts from the side and the
 * audit state. The confirm button is wired to SignDialogDismiss, which reaches back into this
 * object's fragment. The clicked view is not used.
 */
package app.broadcaster.search;

import android.view.View;

import com.example.gamevoice.R;

public final class RefuseDialogShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.broadcaster.search.BroadCasterSignDetailFragment fragment;

    public RefuseDialogShower(BroadCasterSignDetailFragment broadCasterSignDetailFragment) {
        super(1);
        this.fragment = broadCasterSignDetailFragment;
    }

    @Override
    public Object invoke(Object o) {
        showRefuseDialog((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void showRefuseDialog(@org.jetbrains.annotations.Nullable View view) {
        String familyName;
        String str;
        // Each side names the other in the message: the anchor side the family, the family's side the anchor.
        if (BroadCasterSignDetailFragment.isAnchorSide(this.fragment)) {
            familyName = BroadCasterSignDetailFragment.getFamilyName(this.fragment);
        } else {
            familyName = BroadCasterSignDetailFragment.getAnchorName(this.fragment);
        }
        // Audit state selects the first-time sign texts, and any other state selects the renewal
        // texts. Within each pair, the anchor side gets the invite wording and the other side the
        // apply wording. For example, audit state on the family side shows refuse_sign_apply with
        // the anchor's name.
        if (BroadCasterSignDetailFragment.isAuditState(this.fragment)) {
            if (BroadCasterSignDetailFragment.isAnchorSide(this.fragment)) {
                str = this.fragment.getString(R.string.refuse_sign_invite, familyName);
            } else {
                str = this.fragment.getString(R.string.refuse_sign_apply, familyName);
            }
        } else if (BroadCasterSignDetailFragment.isAnchorSide(this.fragment)) {
            str = this.fragment.getString(R.string.refuse_renew_sign_invite, familyName);
        } else {
            str = this.fragment.getString(R.string.refuse_renew_sign_apply, familyName);
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "if (isAuditState) {\n    …          }\n            }");
        ConfirmDialogFragment create$default = ConfirmDialogFragment.Companion.create$default(ConfirmDialogFragment.Companion, str, null, null, 0, null, 0, null, 126, null);
        // The listener is given this object rather than the fragment, and it reads the fragment
        // through the shower field when confirmed.
        create$default.setOnConfirmListener(new app.broadcaster.search.SignDialogDismiss(this));
        androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // The dialog is attached to the fragment's child fragment manager under an empty tag,
        // which ties it to this fragment's lifecycle.
        androidx.fragment.app.DialogFragmentUtils.show$default(create$default, childFragmentManager, "", false, 4, null);
    }
}
