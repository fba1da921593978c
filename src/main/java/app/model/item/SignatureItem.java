/*
 * Holds a signature text with a flag for whether its edit control is visible. Both fields are
 * mutable through setters, and copy, component accessors, equality and hashing all use the pair in
 * the order visibleEdit then signature.
 */
package app.model.item;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureItem {
    public boolean visibleEdit;
    @org.jetbrains.annotations.NotNull
    public String signature;

    public final boolean isVisibleEdit() {
        return this.visibleEdit;
    }

    @org.jetbrains.annotations.NotNull
    public final String getSignature() {
        return this.signature;
    }

    public final void setVisibleEdit(boolean visibleEdit) {
        this.visibleEdit = visibleEdit;
    }

    public final void setSignature(@org.jetbrains.annotations.NotNull String signature) {
        Intrinsics.checkParameterIsNotNull(signature, "<set-?>");
        this.signature = signature;
    }

    /**
     * The null check runs before either field is assigned.
     */
    public SignatureItem(boolean visibleEdit, @org.jetbrains.annotations.NotNull String signature) {
        super();
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        this.visibleEdit = visibleEdit;
        this.signature = signature;
    }

    // copy() with defaults: each set bit in mask keeps the current value
    public static SignatureItem copyDefault(SignatureItem item, boolean visibleEdit, String signature, int mask, Object marker) {
        if ((mask & 1) != 0) {
            visibleEdit = item.visibleEdit;
        }

        if ((mask & 2) != 0) {
            signature = item.signature;
        }

        return item.copy(visibleEdit, signature);
    }

    public final boolean component1() {
        return this.visibleEdit;
    }

    @org.jetbrains.annotations.NotNull
    public final String component2() {
        return this.signature;
    }

    @org.jetbrains.annotations.NotNull
    public final SignatureItem copy(boolean visibleEdit, @org.jetbrains.annotations.NotNull String signature) {
        // copy repeats the null check so a null signature fails here, before the constructor runs.
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        return new SignatureItem(visibleEdit, signature);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "SignatureItem(visibleEdit=" + this.visibleEdit + ", signature=" + this.signature + ")";
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, is multiplied by 31, and the signature hash is added.
        // Example: visibleEdit true gives 31 plus the signature's hash.
        boolean visible = this.visibleEdit;
        int ret = visible ? 1 : 0;
        if (visible) {
            ret = 1;
        }

        ret *= 31;
        String text = this.signature;
        return ret + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Equal when it is the same reference, or when the flag matches and both signatures are
        // equal by areEqual.
        if (this != other) {
            if (other instanceof SignatureItem) {
                SignatureItem item = (SignatureItem)other;
                if (this.visibleEdit == item.visibleEdit && Intrinsics.areEqual(this.signature, item.signature)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
