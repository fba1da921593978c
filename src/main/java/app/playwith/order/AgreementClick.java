/*
 * Click handler that opens the user service agreement page through AppManager.startAgreement,
 * using the base URL from WebUrls.factory followed by "agreement.html".
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import app.bootstrap.AppManager;
import app.bootstrap.WebUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 用户协议
 */
public final class AgreementClick extends Lambda implements Function1 {
    public final View anchorView;

    public final void onAgreementClicked(@Nullable View it) {
        AppManager appManager = AppManager.INSTANCE;
        // The context comes from the anchorView captured at construction, not from the clicked
        // view, which is ignored and may be null.
        Context context = anchorView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        appManager.startAgreement(context, "用户服务协议", WebUrls.factory.getBaseUrl() + "agreement.html");
    }

    @Override
    public Object invoke(Object view) {
        onAgreementClicked((View) view);
        return Unit.INSTANCE;
    }

    public AgreementClick(View anchorView) {
        super(1);
        this.anchorView = anchorView;
    }
}
