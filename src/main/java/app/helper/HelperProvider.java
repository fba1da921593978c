/*
 * Supplies a PageHelper of type T through getHelper.
 */
package app.helper;

import app.base.PageHelper;

public interface HelperProvider<T extends PageHelper> {
    T getHelper();
}
