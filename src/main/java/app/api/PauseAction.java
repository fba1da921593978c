/*
 * A no-argument action that calls pause() on the object held in the captured controller's this$0
 * field.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseAction extends Lambda implements Function0 {
    public final MusicUploadController this$0;

    public PauseAction(MusicUploadController controller) {
        super(0);
        this.this$0 = controller;
    }

    public final void doInvoke() {
        // this$0 is read from the controller, one level beyond the controller itself.
        this.this$0.this$0.pause();
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
