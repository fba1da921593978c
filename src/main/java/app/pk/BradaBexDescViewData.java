/*
 * Immutable view-data value that carries only a PK type, with value equality on that single int.
 * copy$default takes the source's pkType when mask bit 1 is set and the argument otherwise.
 */
package app.pk;

import app.moment.viewdata.ViewData;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PK创建描述。
 */
public final class BradaBexDescViewData implements ViewData {

    public final int pkType;

    public BradaBexDescViewData(int pkType) {
        this.pkType = pkType;
    }

    public final int getPkType() {
        return this.pkType;
    }

    public static /* synthetic */ BradaBexDescViewData copy$default(BradaBexDescViewData bradaBexDescViewData, int pkType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pkType = bradaBexDescViewData.pkType;
        }
        return bradaBexDescViewData.copy(pkType);
    }

    public final int component1() {
        return this.pkType;
    }

    @NotNull
    public final BradaBexDescViewData copy(int pkType) {
        return new BradaBexDescViewData(pkType);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        // The same instance returns true at once; otherwise the other object must be this type
        // with an equal pkType.
        if (this != obj) {
            if (obj instanceof BradaBexDescViewData) {
                BradaBexDescViewData bradaBexDescViewData = (BradaBexDescViewData) obj;
                if (this.pkType == bradaBexDescViewData.pkType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the pkType itself, so two instances with equal pkType hash alike and compare
        // equal.
        return Integer.hashCode(this.pkType);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "BradaBexDescViewData(pkType=" + this.pkType + ")";
    }
}
