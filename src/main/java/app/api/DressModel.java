/*
 * Describes dress items as two value types, a catalog Dress and a user-owned OwnDress, classified
 * by Type and HowToObtain, and forwards dress requests to the service from AppGlobals. Each
 * request method passes its arguments straight through and wraps the caller's callbacks in an
 * adapter object, so results reach the caller only through those callbacks; the methods themselves
 * return nothing. Both value types offer positional componentN accessors, copy, and a copy$default
 * whose bitmask picks which fields keep their current values. Their equals and hashCode cover
 * every field.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DressModel {

    /**
     * Enum constants are singletons, so the areEqual checks in equals reduce to identity; their
     * hashCode is identity-based and can differ between runs, and so can the Dress and OwnDress
     * hashes built from it.
     */
    public enum HowToObtain {
        Unknown, Buy, ForPeerage, InActivity
    }

    /**
     * Immutable catalog entry: all nine fields are final, so any change goes through copy or
     * copy$default, which build a new instance.
     */
    public static final class Dress {
        @NotNull
        public final Type type;
        public final int id;
        @NotNull
        public final String name;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String svgaUrl;
        public final int price;
        /**
         * Unlike the int price this may be null; a null adds 0 to hashCode and equals only another
         * null.
         */
        @Nullable
        public final Integer durationDays;
        @NotNull
        public final HowToObtain howToObtain;
        @NotNull
        public final String note;

        public Dress(@NotNull Type type, int id, @NotNull String name, @Nullable String iconUrl,
                @Nullable String svgaUrl, int price, @Nullable Integer durationDays, @NotNull HowToObtain howToObtain,
                @NotNull String note) {
            // The constructor only assigns; it does not check the NotNull parameters, and
            // hashCode, equals and toString all tolerate null fields.
            this.type = type;
            this.id = id;
            this.name = name;
            this.iconUrl = iconUrl;
            this.svgaUrl = svgaUrl;
            this.price = price;
            this.durationDays = durationDays;
            this.howToObtain = howToObtain;
            this.note = note;
        }

        @Nullable
        public final Integer getDurationDays() {
            return durationDays;
        }

        @NotNull
        public final HowToObtain getHowToObtain() {
            return howToObtain;
        }

        @Nullable
        public final String getSvgaUrl() {
            return svgaUrl;
        }

        @Nullable
        public final String getIconUrl() {
            return iconUrl;
        }

        public final int getId() {
            return id;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        @NotNull
        public final String getNote() {
            return note;
        }

        public final int getPrice() {
            return price;
        }

        @NotNull
        public final Type getType() {
            return type;
        }

        @NotNull
        public final Type component1() {
            // component1 through component9 return the fields in constructor order, from type to
            // note, which positional destructuring relies on.
            return type;
        }

        public final int component2() {
            return id;
        }

        @NotNull
        public final String component3() {
            return name;
        }

        @Nullable
        public final String component4() {
            return iconUrl;
        }

        @Nullable
        public final String component5() {
            return svgaUrl;
        }

        public final int component6() {
            return price;
        }

        @Nullable
        public final Integer component7() {
            return durationDays;
        }

        @NotNull
        public final HowToObtain component8() {
            return howToObtain;
        }

        @NotNull
        public final String component9() {
            return note;
        }

        @NotNull
        public final Dress copy(@NotNull Type type, int id, @NotNull String name, @Nullable String iconUrl,
                @Nullable String svgaUrl, int price, @Nullable Integer durationDays, @NotNull HowToObtain howToObtain,
                @NotNull String note) {
            // The receiver is not read, so every field of the new Dress comes from the arguments.
            return new Dress(type, id, name, iconUrl, svgaUrl, price, durationDays, howToObtain, note);
        }

        // Each set bit in mask keeps the current value of the matching field
        public static Dress copy$default(Dress dress, Type type, int id, String name, String iconUrl, String svgaUrl,
                int price, Integer durationDays, HowToObtain howToObtain, String note, int mask, Object o) {
            // Mask bits follow constructor order: 1 type, 2 id, 4 name, 8 iconUrl, 16 svgaUrl, 32
            // price, 64 durationDays, 128 howToObtain, 256 note. For mask 33 (1 + 32) the result
            // keeps this dress's type and price and takes the other seven fields from the
            // arguments. Higher bits and the trailing Object are ignored.
            if ((mask & 1) != 0) {
                type = dress.type;
            }

            if ((mask & 2) != 0) {
                id = dress.id;
            }

            if ((mask & 4) != 0) {
                name = dress.name;
            }

            if ((mask & 8) != 0) {
                iconUrl = dress.iconUrl;
            }

            if ((mask & 16) != 0) {
                svgaUrl = dress.svgaUrl;
            }

            if ((mask & 32) != 0) {
                price = dress.price;
            }

            if ((mask & 64) != 0) {
                durationDays = dress.durationDays;
            }

            if ((mask & 128) != 0) {
                howToObtain = dress.howToObtain;
            }

            if ((mask & 256) != 0) {
                note = dress.note;
            }

            // The masked values go through copy, so mask 0 uses only the arguments and mask 511
            // (all nine bits) reproduces an equal Dress.
            return dress.copy(type, id, name, iconUrl, svgaUrl, price, durationDays, howToObtain, note);
        }

        @Override
        @NotNull
        public String toString() {
            // Fields print in constructor order, and a null field prints as null.
            return "Dress(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl
                    + ", svgaUrl=" + this.svgaUrl + ", price=" + this.price + ", durationDays=" + this.durationDays
                    + ", howToObtain=" + this.howToObtain + ", note=" + this.note + ")";
        }

        @Override
        public int hashCode() {
            Type type = this.type;
            // Folds the fields in constructor order with multiplier 31, counting a null field as
            // 0; int arithmetic wraps on overflow. Two Dresses that differ only by 1 in id have
            // hashes that differ by 31^7 modulo 2^32, since seven more multiplications follow the
            // id term.
            int result =
                    (((type != null ? type.hashCode() : 0) * 31 + this.id) * 31 + (this.name != null ? this.name
                            .hashCode() : 0)) * 31 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
            result = (result * 31 + (this.svgaUrl != null ? this.svgaUrl.hashCode() : 0)) * 31 + this.price;
            Integer durationDays = this.durationDays;
            result = (result * 31 + (durationDays != null ? durationDays.hashCode() : 0)) * 31;
            HowToObtain howToObtain = this.howToObtain;
            result = (result + (howToObtain != null ? howToObtain.hashCode() : 0)) * 31;
            String note = this.note;
            return result + (note != null ? note.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // The same instance returns true at once; because Dress is final, instanceof admits
            // only Dress itself.
            if (this != o) {
                if (o instanceof Dress) {
                    Dress other = (Dress) o;
                    // All nine fields are compared, and Intrinsics.areEqual treats two nulls as
                    // equal; this matches hashCode, so equal Dresses always hash alike.
                    if (Intrinsics.areEqual(this.type, other.type) && this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.svgaUrl, other.svgaUrl) && this.price == other.price && Intrinsics.areEqual(this.durationDays, other.durationDays) && Intrinsics.areEqual(this.howToObtain, other.howToObtain) && Intrinsics.areEqual(this.note, other.note)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Owned dress record: it carries ownId where Dress has id, adds activeTimestamp and
     * expireTimestamp, and has one mutable field, dressing.
     */
    public static final class OwnDress {
        @NotNull
        public final Type type;
        public final int ownId;
        /**
         * equals and hashCode include this field, so setDressing changes both; an OwnDress stored
         * as a hash key or set member cannot be found again after the flag flips.
         */
        public boolean dressing;
        @NotNull
        public final String name;
        @Nullable
        public final String iconUrl;
        @Nullable
        public final String svgaUrl;
        public final int price;
        @Nullable
        public final Integer durationDays;
        /**
         * Both timestamps are nullable Longs with no unit given in this code; a null counts as 0
         * in hashCode and equals only another null.
         */
        @Nullable
        public final Long activeTimestamp;
        @Nullable
        public final Long expireTimestamp;
        @NotNull
        public final HowToObtain howToObtain;
        @NotNull
        public final String note;

        public final void setDressing(boolean dressing) {
            this.dressing = dressing;
        }

        @Nullable
        public final Integer getDurationDays() {
            return durationDays;
        }

        @NotNull
        public final HowToObtain getHowToObtain() {
            return howToObtain;
        }

        @Nullable
        public final String getSvgaUrl() {
            return svgaUrl;
        }

        @Nullable
        public final Long getActiveTimestamp() {
            return activeTimestamp;
        }

        public final boolean isDressing() {
            return dressing;
        }

        public final int getOwnId() {
            return ownId;
        }

        @Nullable
        public final Long getExpireTimestamp() {
            return expireTimestamp;
        }

        @Nullable
        public final String getIconUrl() {
            return iconUrl;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        @NotNull
        public final String getNote() {
            return note;
        }

        public final int getPrice() {
            return price;
        }

        @NotNull
        public final Type getType() {
            return type;
        }

        public OwnDress(@NotNull Type type, int ownId, boolean dressing, @NotNull String name, @Nullable String iconUrl, @Nullable String svgaUrl, int price, @Nullable Integer durationDays, @Nullable Long activeTimestamp, @Nullable Long expireTimestamp, @NotNull HowToObtain howToObtain, @NotNull String note) {
            super();
            // Fields are assigned as given, with no checks on the NotNull parameters.
            this.type = type;
            this.ownId = ownId;
            this.dressing = dressing;
            this.name = name;
            this.iconUrl = iconUrl;
            this.svgaUrl = svgaUrl;
            this.price = price;
            this.durationDays = durationDays;
            this.activeTimestamp = activeTimestamp;
            this.expireTimestamp = expireTimestamp;
            this.howToObtain = howToObtain;
            this.note = note;
        }

        @NotNull
        public final Type component1() {
            // component1 through component12 follow constructor order, with dressing at 3 and the
            // two timestamps at 9 and 10.
            return this.type;
        }

        public final int component2() {
            return this.ownId;
        }

        public final boolean component3() {
            return this.dressing;
        }

        @NotNull
        public final String component4() {
            return this.name;
        }

        @Nullable
        public final String component5() {
            return this.iconUrl;
        }

        @Nullable
        public final String component6() {
            return this.svgaUrl;
        }

        public final int component7() {
            return this.price;
        }

        @Nullable
        public final Integer component8() {
            return this.durationDays;
        }

        @Nullable
        public final Long component9() {
            return this.activeTimestamp;
        }

        @Nullable
        public final Long component10() {
            return this.expireTimestamp;
        }

        @NotNull
        public final HowToObtain component11() {
            return this.howToObtain;
        }

        @NotNull
        public final String component12() {
            return this.note;
        }

        @NotNull
        public final OwnDress copy(@NotNull Type type, int ownId, boolean dressing, @NotNull String name, @Nullable String iconUrl, @Nullable String svgaUrl, int price, @Nullable Integer durationDays, @Nullable Long activeTimestamp, @Nullable Long expireTimestamp, @NotNull HowToObtain howToObtain, @NotNull String note) {
            // The receiver is not read; the new OwnDress is built from the arguments alone.
            return new OwnDress(type, ownId, dressing, name, iconUrl, svgaUrl, price, durationDays, activeTimestamp, expireTimestamp, howToObtain, note);
        }

        // Each set bit in mask keeps the current value of the matching field
        public static OwnDress copy$default(OwnDress ownDress, Type type, int ownId, boolean dressing, String name, String iconUrl, String svgaUrl, int price, Integer durationDays, Long activeTimestamp, Long expireTimestamp, HowToObtain howToObtain, String note, int mask, Object o) {
            // Bit values keep fields in constructor order: 1 type, 2 ownId, 4 dressing, 8 name, 16
            // iconUrl, 32 svgaUrl, 64 price, 128 durationDays, 256 activeTimestamp, 512
            // expireTimestamp, 1024 howToObtain, 2048 note. Mask 4095 reproduces an equal copy,
            // while mask 4091 (all but 4) keeps everything except dressing, which then comes from
            // the argument.
            if ((mask & 1) != 0) {
                type = ownDress.type;
            }

            if ((mask & 2) != 0) {
                ownId = ownDress.ownId;
            }

            if ((mask & 4) != 0) {
                dressing = ownDress.dressing;
            }

            if ((mask & 8) != 0) {
                name = ownDress.name;
            }

            if ((mask & 16) != 0) {
                iconUrl = ownDress.iconUrl;
            }

            if ((mask & 32) != 0) {
                svgaUrl = ownDress.svgaUrl;
            }

            if ((mask & 64) != 0) {
                price = ownDress.price;
            }

            if ((mask & 128) != 0) {
                durationDays = ownDress.durationDays;
            }

            if ((mask & 256) != 0) {
                activeTimestamp = ownDress.activeTimestamp;
            }

            if ((mask & 512) != 0) {
                expireTimestamp = ownDress.expireTimestamp;
            }

            if ((mask & 1024) != 0) {
                howToObtain = ownDress.howToObtain;
            }

            if ((mask & 2048) != 0) {
                note = ownDress.note;
            }

            return ownDress.copy(type, ownId, dressing, name, iconUrl, svgaUrl, price, durationDays, activeTimestamp, expireTimestamp, howToObtain, note);
        }

        @Override
        @NotNull
        public String toString() {
            return "OwnDress(type=" + this.type + ", ownId=" + this.ownId + ", dressing=" + this.dressing + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", svgaUrl=" + this.svgaUrl + ", price=" + this.price + ", durationDays=" + this.durationDays + ", activeTimestamp=" + this.activeTimestamp + ", expireTimestamp=" + this.expireTimestamp + ", howToObtain=" + this.howToObtain + ", note=" + this.note + ")";
        }

        @Override
        public int hashCode() {
            Type type = this.type;
            // This is the same 31-multiplier fold as Dress, over twelve fields. dressing adds 1
            // when true and 0 when false, and nine more multiplications follow it, so toggling it
            // shifts the hash by 31^9 modulo 2^32.
            int result = (type != null ? type.hashCode() : 0) * 31 + this.ownId;
            boolean dressing = this.dressing;

            result = (result * 31 + (dressing ? 1 : 0)) * 31;
            String text = this.name;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.iconUrl;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.svgaUrl;
            result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.price) * 31;
            Integer durationDays = this.durationDays;
            result = (result + (durationDays != null ? durationDays.hashCode() : 0)) * 31;
            Long timestamp = this.activeTimestamp;
            result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
            timestamp = this.expireTimestamp;
            result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
            HowToObtain howToObtain = this.howToObtain;
            result = (result + (howToObtain != null ? howToObtain.hashCode() : 0)) * 31;
            text = this.note;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof OwnDress) {
                    OwnDress other = (OwnDress) o;
                    // All twelve fields are checked, including dressing, so two records with the
                    // same ownId are unequal when only one of them is worn.
                    if (Intrinsics.areEqual(this.type, other.type) && this.ownId == other.ownId && this.dressing == other.dressing && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.svgaUrl, other.svgaUrl) && this.price == other.price && Intrinsics.areEqual(this.durationDays, other.durationDays) && Intrinsics.areEqual(this.activeTimestamp, other.activeTimestamp) && Intrinsics.areEqual(this.expireTimestamp, other.expireTimestamp) && Intrinsics.areEqual(this.howToObtain, other.howToObtain) && Intrinsics.areEqual(this.note, other.note)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * loadAllDresses and loadOwnDresses pass a Type value to the service unchanged.
     */
    public enum Type {
        Unknown, Mount, Avatar, Bubble, Decoration, TailLight
    }

    public final void loadAllDresses(@NotNull Type type, int pageIndex, int pageSize,
            @NotNull Function1<? super MainModel.Page<Dress>, Unit> onSuccess,
            @NotNull Function1<? super String, Unit> onFailure) {
        // DressModel has no fields, so each call looks the service up from AppGlobals afresh.
        // pageIndex and pageSize go through unchecked; onSuccess reaches the caller only through
        // DressPageMapper, while onFailure goes to the service as given.
        AppGlobals.INSTANCE.getService()
                .loadAllDresses(type, pageIndex, pageSize, new DressPageMapper(onSuccess), onFailure);
    }

    public final void loadOwnDresses(@NotNull Type type, int pageIndex, int pageSize,
            @NotNull Function1<? super MainModel.Page<OwnDress>, Unit> onSuccess,
            @NotNull Function1<? super String, Unit> onFailure) {
        // This mirrors loadAllDresses for owned items, with OwnDressPageMapper wrapping onSuccess.
        AppGlobals.INSTANCE.getService()
                .loadOwnDresses(type, pageIndex, pageSize, new OwnDressPageMapper(onSuccess), onFailure);
    }

    public final void buyDress(int dressId, int dressPrice,
            @NotNull Function2<? super ApiError, ? super String, Unit> onResult) {
        // The service gets a single handler built from dressPrice and onResult, with no separate
        // failure callback, so whatever onResult receives arrives through PayResultHandler.
        AppGlobals.INSTANCE.getService().buyDress(dressId, new PayResultHandler(dressPrice, onResult));
    }

    public final void giveDress(int dressId, @NotNull String targetAccountId,
            @NotNull Function2<? super ApiError, ? super String, Unit> onResult) {
        // onResult is passed twice: once wrapped with dressId in a DressPurchaseCallback, and once
        // directly as the last argument.
        AppGlobals.INSTANCE.getService()
                .giveDress(dressId, targetAccountId, new DressPurchaseCallback(dressId, onResult), onResult);
    }

    public final void wearDress(int ownDressId, boolean undo,
            @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        // undo is forwarded as given, and both outcomes are wrapped around the same onResult:
        // DressResourceCallback for success and MessageFailureCallback for failure.
        AppGlobals.INSTANCE.getService()
                .wearDress(ownDressId, undo, new DressResourceCallback(onResult), new MessageFailureCallback(onResult));
    }
}
