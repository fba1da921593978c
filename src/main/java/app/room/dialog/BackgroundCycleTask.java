/*
 * Steps a capsule view through a list of background drawable ids, one step per call, as a
 * no-argument Kotlin function. The IntRef holds the next index, so every holder of that same
 * reference sees it advance.
 */
package app.room.dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BackgroundCycleTask extends Lambda implements Function0 {

    public final CapsuleDialog dialog;

    public final List backgrounds;

    public final Ref.IntRef index;

    public BackgroundCycleTask(CapsuleDialog capsuleDialog, List list, Ref.IntRef intRef) {
        super(0);
        this.dialog = capsuleDialog;
        this.backgrounds = list;
        this.index = intRef;
    }

    public final void updateBackground() {
        // The capsule type picks which of the two views gets the drawable, and the current index
        // is used before it is advanced.
        if (CapsuleDialog.getCapsuleType(this.dialog) == CapsuleDialog.CapsuleType.COMMON) {
            CapsuleDialog.getCommonCapsuleView(this.dialog).setBackgroundResource(((Number) this.backgrounds.get(this.index.element)).intValue());
        } else {
            CapsuleDialog.getSpecialCapsuleView(this.dialog).setBackgroundResource(((Number) this.backgrounds.get(this.index.element)).intValue());
        }
        Ref.IntRef intRef = this.index;
        // Wraps back to zero after the last entry: with three backgrounds the index runs 0, 1, 2,
        // 0. An empty list makes the get above throw before this line runs.
        intRef.element = (intRef.element + 1) % this.backgrounds.size();
    }

    @Override // h.l.a.Function0
    public Object invoke() {
        updateBackground();
        return Unit.INSTANCE;
    }
}
