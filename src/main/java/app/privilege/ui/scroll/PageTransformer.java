/*
 * Contract for changing an item view according to a float position value.
 */
package app.privilege.ui.scroll;

import android.view.View;

public interface PageTransformer {
    void transformPage(View view, float position);
}
