/*
 * A ViewData implementation that declares no fields or behaviour of its own.
 */
package app.pk;

import app.moment.viewdata.ViewData;

public final class EmptyViewData implements ViewData {
    
    public EmptyViewData() {
        super();
    }
}
