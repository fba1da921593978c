/*
 * Dialog button handler that opens a fixed web address with an ACTION_VIEW intent, started from
 * the context of the owning RechargeDialog.
 */
package app.mine.gamecard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class AlipayInstallClickListener implements DialogInterface.OnClickListener {
    public final RechargeDialog owner;

    public AlipayInstallClickListener(RechargeDialog rechargeDialog) {
        this.owner = rechargeDialog;
    }

    @Override
    public void onClick(@Nullable DialogInterface dialogInterface, int i) {
        Uri parse = Uri.parse("https://d.alipay.com");
        Context context = this.owner.getContext();
        // If the fragment is detached, its context is null and the click throws a
        // NullPointerException instead of launching anything.
        if (context != null) {
            context.startActivity(new Intent("android.intent.action.VIEW", parse));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
