/*
 * Click handler for one template menu entry: it forwards the bound ContractTemplateBean to the
 * delegate's item-click callback. The callback is read from the delegate at click time, so a
 * callback set after this listener was made is still used.
 */
package app.family.contract.ui;

import android.view.View;

import com.garlerix.model.ContractTemplateBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TemplateClickListener extends Lambda implements Function1 {
    public final TemplateSelector.TemplateMenuItemDelegate delegate;
    public final ContractTemplateBean template;

    public TemplateClickListener(TemplateSelector.TemplateMenuItemDelegate templateMenuItemDelegate, ContractTemplateBean contractTemplateBean) {
        super(1);
        this.delegate = templateMenuItemDelegate;
        this.template = contractTemplateBean;
    }

    public final void onClick(@Nullable View view) {
        Function1 access$getOnItemClick$p = TemplateSelector.TemplateMenuItemDelegate.getOnItemClick(this.delegate);
        // When the delegate has no callback, the click is ignored.
        if (access$getOnItemClick$p != null) {
            Unit unit = (Unit) access$getOnItemClick$p.invoke(this.template);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
