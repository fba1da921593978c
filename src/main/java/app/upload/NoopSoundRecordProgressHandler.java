/*
 * Discards each reported progress value; it keeps no state, so the single INSTANCE created at
 * class initialisation serves all uses and returns Unit each time.
 */
package app.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopSoundRecordProgressHandler extends Lambda implements Function1 {
    public static final NoopSoundRecordProgressHandler INSTANCE = new NoopSoundRecordProgressHandler();

    public NoopSoundRecordProgressHandler() {
        super(1);
    }

    public final void invoke(int it) {
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
