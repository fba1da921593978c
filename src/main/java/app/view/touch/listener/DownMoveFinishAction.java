/*
 * Serves as the finish callback that OnViewDownMoveTouchListener hands to its
 * MultimediaViewTouchAnim; when invoked, it runs that listener's onFinish if one is set.
 */
package app.view.touch.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownMoveFinishAction extends Lambda<Unit> implements Function0<Unit> {

    @java.lang.Override
    public Unit invoke() {
        // A null onFinish is skipped, and Unit is still returned.
        Function0<Unit> onFinish = listener.getOnFinish();
        if (onFinish != null) {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }

    public final OnViewDownMoveTouchListener listener;

    public DownMoveFinishAction(OnViewDownMoveTouchListener listener) {
        super(0);
        this.listener = listener;
    }
}
