/*
 * Holds the state of a PK creation button as a mutable view-data value: a fixed pkType plus
 * editable text, enabled flag and list position. The mask constructor and copy$default let callers
 * leave arguments out. The constructor fills the gaps from fixed defaults, and copy$default fills
 * them from an existing instance. equals, hashCode and toString cover all four fields, so changing
 * the text, enabled flag or position through a setter also changes equality and hash.
 */
package app.pk;

import app.moment.viewdata.ViewData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PK创建按钮数据。
 */
public final class BradaBexButtonViewData implements ViewData {

    /**
     * Set once at construction; every other field has a setter.
     */
    public final int pkType;

    @NotNull
    public String buttonText;
    public boolean buttonEnable;

    public int position;

    public BradaBexButtonViewData(int pkType, @NotNull String buttonText, boolean buttonEnable, int position) {
        // Rejects a null text with an exception before any field is assigned.
        Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
        this.pkType = pkType;
        this.buttonText = buttonText;
        this.buttonEnable = buttonEnable;
        this.position = position;
    }

    public final void setButtonText(@NotNull String buttonText) {
        Intrinsics.checkParameterIsNotNull(buttonText, "<set-?>");
        this.buttonText = buttonText;
    }

    public final boolean isButtonEnable() {
        return this.buttonEnable;
    }

    public final int getPkType() {
        return this.pkType;
    }

    public final void setButtonEnable(boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
    }

    public final int getPosition() {
        return this.position;
    }

    @NotNull
    public final String getButtonText() {
        return this.buttonText;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public /* synthetic */ BradaBexButtonViewData(int pkType, String buttonText, boolean buttonEnable, int position, int mask, DefaultConstructorMarker marker) {
        // Each mask bit marks an omitted argument: bit 1 sets pkType to 0, bit 2 sets the text to
        // the literal shown, bit 4 sets enabled to true and bit 8 sets position to 0. When bit 2
        // is set, a null text is replaced here, before the non-null check runs.
        this((mask & 1) != 0 ? 0 : pkType, (mask & 2) != 0 ? "发起PK" : buttonText, (mask & 4) != 0 ? true : buttonEnable, (mask & 8) != 0 ? 0 : position);
    }

    public BradaBexButtonViewData() {
        // Mask 15 sets all four bits, giving pkType 0, the default text, enabled true and position
        // 0; the null passed as text never reaches the check.
        this(0, null, false, 0, 15, null);
    }

    /**
     * Mask bits pick which values come from the source instance instead of the arguments. For mask
     * 6 the result keeps the source text and enabled flag but takes pkType and position from the
     * call. The final copy still checks the text for null.
     */
    public static /* synthetic */ BradaBexButtonViewData copy$default(BradaBexButtonViewData bradaBexButtonViewData, int pkType, String buttonText, boolean buttonEnable, int position, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pkType = bradaBexButtonViewData.pkType;
        }
        if ((mask & 2) != 0) {
            buttonText = bradaBexButtonViewData.buttonText;
        }
        if ((mask & 4) != 0) {
            buttonEnable = bradaBexButtonViewData.buttonEnable;
        }
        if ((mask & 8) != 0) {
            position = bradaBexButtonViewData.position;
        }
        return bradaBexButtonViewData.copy(pkType, buttonText, buttonEnable, position);
    }

    @NotNull
    public final BradaBexButtonViewData copy(int pkType, @NotNull String buttonText, boolean buttonEnable, int position) {
        Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
        return new BradaBexButtonViewData(pkType, buttonText, buttonEnable, position);
    }

    public final int component1() {
        return this.pkType;
    }

    @NotNull
    public final String component2() {
        return this.buttonText;
    }

    public final boolean component3() {
        return this.buttonEnable;
    }

    public final int component4() {
        return this.position;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        // The same instance returns true at once; otherwise the other object must be this type
        // with all four fields equal, and the text is compared by value.
        if (this != obj) {
            if (obj instanceof BradaBexButtonViewData) {
                BradaBexButtonViewData bradaBexButtonViewData = (BradaBexButtonViewData) obj;
                if (this.pkType == bradaBexButtonViewData.pkType && Intrinsics.areEqual(this.buttonText, bradaBexButtonViewData.buttonText) && this.buttonEnable == bradaBexButtonViewData.buttonEnable && this.position == bradaBexButtonViewData.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and int overflow wraps. For
        // example, pkType 1, text hash h, enabled true and position 2 give ((31 + h) * 31 + 1) *
        // 31 + 2.
        int hashCode = Integer.hashCode(this.pkType) * 31;
        String str = this.buttonText;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        boolean enable = this.buttonEnable;
        // A true flag adds 1 and a false flag adds 0.
        if (enable) {
            enable = true;
        }
        return ((hashCode2 + (enable ? 1 : 0)) * 31) + Integer.hashCode(this.position);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "BradaBexButtonViewData(pkType=" + this.pkType + ", buttonText=" + this.buttonText + ", buttonEnable=" + this.buttonEnable + ", position=" + this.position + ")";
    }
}
