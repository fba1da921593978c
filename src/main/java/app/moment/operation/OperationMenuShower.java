/*
 * Operation button callback taking (view, moment, position). It builds a PopupMenu anchored at the
 * clicked view and inflates the menu resource that MomentOperationPresenter picks for that moment.
 * It attaches an OperationMenuItemClickListener for the same moment, then shows the menu.
 */
package app.moment.operation;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OperationMenuShower extends Lambda implements Function3 {
    public final MomentOperationPresenter presenter;

    public OperationMenuShower(MomentOperationPresenter momentOperationPresenter) {
        super(3);
        this.presenter = momentOperationPresenter;
    }

    public final void showOperationMenu(@NotNull View view, @NotNull Moment moment, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(moment, "moment");
        // requireContext throws IllegalStateException if the presenter's fragment is not attached,
        // so the menu can only open while the fragment is attached.
        PopupMenu popupMenu = new PopupMenu(MomentOperationPresenter.getFragment(this.presenter).requireContext(), view);
        // The resource is chosen on each click, so the current follow state and signed-in user
        // decide the menu each time it opens. It throws NullPointerException when no user info is
        // loaded.
        int resId = MomentOperationPresenter.getMenuId(this.presenter, moment);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        Menu menu = popupMenu.getMenu();
        menuInflater.inflate(resId, menu);
        popupMenu.setOnMenuItemClickListener(new OperationMenuItemClickListener(this, moment));
        popupMenu.show();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        showOperationMenu((View) o, (Moment) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
