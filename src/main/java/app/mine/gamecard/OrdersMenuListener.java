/*
 * Menu handler for the recharge dialog's title bar. A click moves the dialog from the wallet page
 * to an orders page in the second web view, then swaps the title, detaches the menu item and sends
 * the back key to goBack, which reverses these steps. The URL is built from the base URL, the
 * current user id and the callFrom value shared with onCreateDialog.
 */
package app.mine.gamecard;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import app.api.SessionAccessorsKt;
import app.toolbar.menu.dialog.MenuItem2;
import app.bootstrap.WebUrls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class OrdersMenuListener implements MenuView.MenuItemListener {
    /**
     * Holds the "mobile" or "simulator" value chosen when the dialog was built.
     */
    public final Ref.ObjectRef $callFrom;
    public final RechargeDialog owner;

    public OrdersMenuListener(RechargeDialog rechargeDialog, Ref.ObjectRef objectRef) {
        this.owner = rechargeDialog;
        this.$callFrom = objectRef;
    }

    @Override
    public void onMenuItemClick(int i, @NotNull MenuItem2 menuItem2, @NotNull View view) {
        Intrinsics.checkParameterIsNotNull(menuItem2, "currentItem");
        Intrinsics.checkParameterIsNotNull(view, "targetView");
        // Example: with callFrom "mobile" and user id 42, the URL ends in
        // my_orders.html?userId=42&callFrom=mobile.
        String str = WebUrls.factory.getBaseUrl() + "payment/my_orders.html?userId=" + SessionAccessorsKt.requireCurrentUser().getUserId() + "&callFrom=" + ((String) this.$callFrom.element);
        RechargeDialog.getWebViewDetailed(this.owner).loadUrl(str);
        RechargeDialog.getWebViewDetailed(this.owner).getSettings().setJavaScriptEnabled(true);
        RechargeDialog.getWebViewDetailed(this.owner).setWebViewClient(new OrdersWebViewClient());
        RechargeDialog.getWebView(this.owner).setVisibility(View.GONE);
        RechargeDialog.getWebViewDetailed(this.owner).setVisibility(View.VISIBLE);
        RechargeDialog.getTitleBar(this.owner).setTitle("钻石明细");
        RechargeDialog.getTitleBar(this.owner).getToolbar().detachMenuItem();
        // A non-cancelable dialog is not dismissed by a back press, so BackKeyListener can return
        // to the wallet page instead.
        RechargeDialog.getRechargeDialog(this.owner).setCancelable(false);
        RechargeDialog.getRechargeDialog(this.owner).setOnKeyListener(new BackKeyListener(this));
    }
}
