/*
 * Turns a request's success flag and status code into a (boolean, text) report to the
 * PlayRequestSender's target.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusCodeHandler extends Lambda implements Function2 {
    public final PlayRequestSender owner;

    public StatusCodeHandler(PlayRequestSender owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object success, Object statusCode) {
        this.handleStatus((Boolean)success, ((Number)statusCode).intValue());
        return Unit.INSTANCE;
    }

    public final void handleStatus(boolean msg, int statusCode) {
        // Codes 3 and 4 count as success whatever the flag says. Any other code passes the flag
        // through with the code as text, so (false, 7) gives (false, "7").
        switch(statusCode) {
            case 3:
            case 4:
                this.owner.target.invoke(true, "");
                break;
            default:
                this.owner.target.invoke(msg, String.valueOf(statusCode));
        }
    }
}
