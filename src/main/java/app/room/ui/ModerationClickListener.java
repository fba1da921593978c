/*
 * Applies a moderation choice on click. The state lives in Ref holders that are shared with the
 * code that built the listener, so writes here can be seen there.
 */
package app.room.ui;

import android.view.View;

import app.api.AppGlobals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ModerationClickListener implements View.OnClickListener {
    public final Ref.ObjectRef $typeRef;
    public final Ref.ObjectRef $selectedRef;
    public final Ref.ObjectRef $labelRef;
    public final List $options;
    public final Ref.IntRef $selectedIndex$inlined;

    public ModerationClickListener(Ref.ObjectRef typeRef, Ref.ObjectRef selectedRef, Ref.ObjectRef labelRef, List list, Ref.IntRef Subscriptber) {
        this.$typeRef = typeRef;
        this.$selectedRef = selectedRef;
        this.$labelRef = labelRef;
        this.$options = list;
        this.$selectedIndex$inlined = Subscriptber;
    }

    @Override
    public final void onClick(View view) {
        // The chosen type and its label are written into the shared refs before the action runs.
        // An index outside the options list throws IndexOutOfBoundsException.
        this.$typeRef.element = (String) this.$selectedRef.element;
        this.$labelRef.element = (String) this.$options.get(this.$selectedIndex$inlined.element);
        // The type is compared against two fixed literals. The first calls muteFor with 180, the
        // second calls banUser, and any other type only updates the refs.
        if (Intrinsics.areEqual((String) this.$typeRef.element, "整改")) {
            AppGlobals.INSTANCE.getRoomModel().muteFor(180L);
        } else if (Intrinsics.areEqual((String) this.$typeRef.element, "封禁")) {
            AppGlobals.INSTANCE.getRoomModel().banUser();
        }
    }
}
