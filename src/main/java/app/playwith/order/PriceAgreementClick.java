/*
 * Click handler that opens the skill pricing agreement page in the app's agreement screen, with a
 * fixed title.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PriceAgreementClick extends Lambda implements Function1 {
    public final View $view;

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The context comes from the captured view, not the clicked one. When that context is null,
     * nothing opens.
     */
    public final void onClick(@Nullable View view) {
        Context context = this.$view.getContext();
        if (context != null) {
            AppManager.INSTANCE.startAgreement(context, "技能接单表", "http://www.voice-app.example/pages/paymatePrice.html");
        }
    }

    public PriceAgreementClick(View view) {
        super(1);
        this.$view = view;
    }
}
