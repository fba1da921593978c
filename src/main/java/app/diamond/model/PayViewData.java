/*
 * Row model for a payment channel choice. It holds a PayModel.PayWay, a CornerType, an enabled
 * flag fixed at construction and a selection flag that can be toggled later. The constructor
 * rejects a null corner type or channel.
 */
package app.diamond.model;

import app.api.PayModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PayViewData {
    @NotNull
    public final CornerType cornerType;
    /**
     * This is the only field that can change; setSelected updates it in place.
     */
    public boolean isSelected;
    @NotNull
    public final PayModel.PayWay payChannel;
    public final boolean isEnabled;

    @NotNull
    public final CornerType getCornerType() {
        return this.cornerType;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @NotNull
    public final PayModel.PayWay getPayChannel() {
        return this.payChannel;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public PayViewData(boolean isSelected, boolean isEnabled, @NotNull CornerType cornerType, @NotNull PayModel.PayWay payChannel) {
        Intrinsics.checkParameterIsNotNull(cornerType, "cornerType");
        Intrinsics.checkParameterIsNotNull(payChannel, "payChannel");
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.cornerType = cornerType;
        this.payChannel = payChannel;
    }

    // Default-argument constructor: bit 1 of the mask means isEnabled was omitted (defaults to true).
    public PayViewData(boolean isSelected, boolean isEnabled, CornerType cornerType, PayModel.PayWay payChannel, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of the mask is read. Mask 2 forces isEnabled to true whatever value was
        // passed, while isSelected, cornerType and payChannel pass through unchanged.
        this(isSelected, (mask & 2) != 0 ? true : isEnabled, cornerType, payChannel);
    }
}
