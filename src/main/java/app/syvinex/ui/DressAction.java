/*
 * Lists the four actions that DressShopViewModel pairs with an item index.
 */
package app.syvinex.ui;

public enum DressAction {
    SyviNex,
    DressTakeOff,
    GiveAway,
    Bug;
    
    DressAction() {
    }
}
