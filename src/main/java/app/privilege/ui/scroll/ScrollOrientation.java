package app.privilege.ui.scroll;

/**
 * The direction in which a DiscreteScrollView pages.
 */
public enum ScrollOrientation {
    HORIZONTAL,
    VERTICAL
}
