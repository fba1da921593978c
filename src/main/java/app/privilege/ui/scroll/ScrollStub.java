/*
 * Empty class with no fields or methods.
 */
package app.privilege.ui.scroll;

public class ScrollStub {
}
