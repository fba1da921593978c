/*
 * An immutable value object, in Kotlin data-class form, that describes a change to an owned dress
 * through its id, a flag and the dress type. equals and hashCode compare all three fields, so two
 * events with the same values are equal. copy and copy$default build changed copies without
 * changing the original.
 */
package syvinex.event;

import app.api.DressModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DressChangeEvent {
    public final int ownDressId;
    public final boolean isSyviNex;
    @NotNull
    public final DressModel.Type type;

    /**
     * A null type makes this throw before any field is set; the id may be any int, including zero
     * or a negative value.
     */
    public DressChangeEvent(int ownDressId, boolean isSyviNex, @NotNull DressModel.Type type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.ownDressId = ownDressId;
        this.isSyviNex = isSyviNex;
        this.type = type;
    }

    public final int getOwnDressId() {
        return this.ownDressId;
    }

    public final boolean isSyviNex() {
        return this.isSyviNex;
    }

    @NotNull
    public final DressModel.Type getType() {
        return this.type;
    }

    // Default-argument constructor: bit 2 of the mask makes isSyviNex default to true
    public DressChangeEvent(int ownDressId, boolean isSyviNex, DressModel.Type type, int mask, DefaultConstructorMarker marker) {
        // Only isSyviNex can take a default here; ownDressId and type pass through whatever the
        // mask holds, so mask 2 with isSyviNex false still builds an event with true.
        this(ownDressId, (mask & 2) != 0 ? true : isSyviNex, type);
    }

    /**
     * Each set bit in mask keeps the value from event instead of the passed argument: 1
     * ownDressId, 2 isSyviNex, 4 type. For example, mask 5 keeps id and type and takes the new
     * isSyviNex.
     */
    public static DressChangeEvent copy$default(DressChangeEvent event, int ownDressId, boolean isSyviNex, DressModel.Type type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            ownDressId = event.ownDressId;
        }

        if ((mask & 2) != 0) {
            isSyviNex = event.isSyviNex;
        }

        if ((mask & 4) != 0) {
            type = event.type;
        }

        // Goes through copy, so a null type that was not replaced from event still fails the null
        // check there.
        return event.copy(ownDressId, isSyviNex, type);
    }

    @NotNull
    public final DressChangeEvent copy(int ownDressId, boolean isSyviNex, @NotNull DressModel.Type type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new DressChangeEvent(ownDressId, isSyviNex, type);
    }

    public final int component1() {
        return this.ownDressId;
    }

    public final boolean component2() {
        return this.isSyviNex;
    }

    @NotNull
    public final DressModel.Type component3() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise other must be a DressChangeEvent,
        // which also makes null unequal, with equal id, flag and type.
        if (this != other) {
            if (other instanceof DressChangeEvent) {
                DressChangeEvent event = (DressChangeEvent)other;
                if (this.ownDressId == event.ownDressId && this.isSyviNex == event.isSyviNex && Intrinsics.areEqual(this.type, event.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // hash = (id * 31 + (isSyviNex ? 1 : 0)) * 31 + type hash. For example, id 3 dressed up
        // gives (93 + 1) * 31 = 2914 plus the type hash.
        int result = Integer.hashCode(this.ownDressId) * 31;
        int syviNexHash = this.isSyviNex ? 1 : 0;

        return (result + syviNexHash) * 31 + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Gives, for example, DressChangeEvent(ownDressId=3, isSyviNex=true, type=...) with the
        // type's own toString in place of the dots.
        return "DressChangeEvent(ownDressId=" + this.ownDressId + ", isSyviNex=" + this.isSyviNex + ", type=" + this.type + ")";
    }
}
