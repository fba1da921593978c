/*
 * Fixed-size ring buffer of gift records that keeps the newest 250 and reports changes through two
 * optional callbacks. append writes at nextIndex, advances it modulo the array length and then
 * calls the appended handler. clear empties every slot, resets nextIndex and then calls the clear
 * handler. Fullness is not stored but read from the last slot, which is non-null only after 250
 * appends since the last clear. getCount and getMessage use that test to switch from direct
 * indexing to oldest-first indexing that starts at nextIndex.
 */
package app.gift.animation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftMessageQueue {

    /**
     * Holds up to 250 messages. Once full, a new message replaces the oldest one.
     */
    public final GiftMessageQueue.GiftRecord[] messages = new GiftMessageQueue.GiftRecord[250];

    /**
     * Slot the next append writes to. It wraps from 249 back to 0, so once the buffer is full it
     * also points at the oldest message.
     */
    public int nextIndex;

    /**
     * Optional listener called after each append. Its argument is true when the buffer was already
     * full, meaning the new message overwrote the oldest one.
     */
    @Nullable
    public Function1<? super Boolean, Unit> appendedHandler;

    public final void append(@NotNull GiftMessageQueue.GiftRecord message) {
        // A null message throws here, before the buffer or the index is touched.
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The flag is read before the write. With 249 messages held, the 250th append sees an
        // empty last slot and reports false. The 251st sees that slot filled, overwrites slot 0
        // and reports true.
        boolean full = ArraysKt.lastOrNull(messages) != null;
        messages[nextIndex] = message;
        // From 249 the index becomes 250 % 250 = 0.
        nextIndex = (nextIndex + 1) % messages.length;
        Function1<? super Boolean, Unit> h = this.appendedHandler;
        if (h != null) {
            h.invoke(full);
        }
    }

    public final void setAppendedHandler(@Nullable Function1<? super Boolean, Unit> h) {
        this.appendedHandler = h;
    }

    @Nullable
    public final Function1<Boolean, Unit> getAppendedHandler() {
        return (Function1<Boolean, Unit>) this.appendedHandler;
    }

    @Nullable
    public final Function0<Unit> getClearHandler() {
        return this.clearHandler;
    }

    public final void setClearHandler(@Nullable Function0<Unit> h) {
        this.clearHandler = h;
    }

    public final int getCount() {
        // Before the buffer fills, nextIndex equals the number of appends since the last clear,
        // for example 3 after three appends. Once the last slot is set, the count stays at 250
        // however many more messages arrive.
        return ArraysKt.lastOrNull(messages) != null ? messages.length : nextIndex;
    }

    @Nullable
    public final GiftMessageQueue.GiftRecord getMessage(int index) {
        GiftMessageQueue.GiftRecord[] message = messages;
        // Once the buffer is full, index 0 refers to the oldest message.
        if (ArraysKt.lastOrNull(messages) != null) {
            // With nextIndex 2, index 0 reads slot 2, the oldest message, and index 249 reads (2 +
            // 249) % 250 = 1, the newest. Before the buffer is full, index 0 is simply the first
            // message appended.
            index = (nextIndex + index) % this.messages.length;
        }

        // getOrNull returns null instead of throwing for an index outside 0..249 or for a slot not
        // yet written.
        return ArraysKt.getOrNull(message, index);
    }

    /**
     * Nulling every slot makes the last-slot fullness test false again. Both resets happen before
     * the handler runs, so the handler sees a count of 0.
     */
    public final void clear() {
        ArraysKt.fill(messages, null, 0, messages.length);
        nextIndex = 0;
        Function0<Unit> h = this.clearHandler;
        if (h != null) {
            h.invoke();
        }
    }

    /**
     * Optional listener called with no arguments at the end of clear. When it is null, nobody is
     * notified.
     */
    @Nullable
    public Function0<Unit> clearHandler;

    /**
     * Immutable record of one gift: who sent it, to whom, which gift and how many, and a time
     * value. Equality and hashing use all ten fields.
     */
    public static final class GiftRecord {
        @NotNull
        public final String senderUserId;
        @NotNull
        public final String senderNickname;
        @NotNull
        public final String senderAvatarUrl;
        @NotNull
        public final String targetUserId;
        @NotNull
        public final String targetNickname;
        public final long giftId;
        public final int giftCount;
        @NotNull
        public final String giftName;
        @NotNull
        public final String giftIconUrl;
        public final long recordTime;

        /**
         * The seven string arguments throw if null. giftId, giftCount and recordTime accept any
         * value, including zero or negative.
         */
        public GiftRecord(@NotNull String senderUserId, @NotNull String senderNickname, @NotNull String senderAvatarUrl
                , @NotNull String targetUserId, @NotNull String targetNickname, long giftId, int giftCount
                , @NotNull String giftName, @NotNull String giftIconUrl, long recordTime) {
            super();
            Intrinsics.checkParameterIsNotNull(senderUserId, "senderUserId");
            Intrinsics.checkParameterIsNotNull(senderNickname, "senderNickname");
            Intrinsics.checkParameterIsNotNull(senderAvatarUrl, "senderAvatarUrl");
            Intrinsics.checkParameterIsNotNull(targetUserId, "targetUserId");
            Intrinsics.checkParameterIsNotNull(targetNickname, "targetNickname");
            Intrinsics.checkParameterIsNotNull(giftName, "giftName");
            Intrinsics.checkParameterIsNotNull(giftIconUrl, "giftIconUrl");
            this.senderUserId = senderUserId;
            this.senderNickname = senderNickname;
            this.senderAvatarUrl = senderAvatarUrl;
            this.targetUserId = targetUserId;
            this.targetNickname = targetNickname;
            this.giftId = giftId;
            this.giftCount = giftCount;
            this.giftName = giftName;
            this.giftIconUrl = giftIconUrl;
            this.recordTime = recordTime;
        }

        @NotNull
        public final String getSenderUserId() {
            return senderUserId;
        }

        @NotNull
        public final String getSenderNickname() {
            return senderNickname;
        }

        @NotNull
        public final String getSenderAvatarUrl() {
            return senderAvatarUrl;
        }

        @NotNull
        public final String getTargetUserId() {
            return targetUserId;
        }

        @NotNull
        public final String getTargetNickname() {
            return targetNickname;
        }

        public final long getGiftId() {
            return giftId;
        }

        public final int getGiftCount() {
            return giftCount;
        }

        @NotNull
        public final String getGiftName() {
            return giftName;
        }

        @NotNull
        public final String getGiftIconUrl() {
            return giftIconUrl;
        }

        public final long getRecordTime() {
            return recordTime;
        }

        /**
         * Builds a new record from the given arguments only. The final fields of this instance
         * stay as they are.
         */
        @NotNull
        public final GiftMessageQueue.GiftRecord copy(@NotNull String senderUserId, @NotNull String senderNickname
            , @NotNull String senderAvatarUrl, @NotNull String targetUserId, @NotNull String targetNickname
            , long giftId, int giftCount, @NotNull String giftName, @NotNull String giftIconUrl, long recordTime) {
            Intrinsics.checkParameterIsNotNull(senderUserId, "senderUserId");
            Intrinsics.checkParameterIsNotNull(senderNickname, "senderNickname");
            Intrinsics.checkParameterIsNotNull(senderAvatarUrl, "senderAvatarUrl");
            Intrinsics.checkParameterIsNotNull(targetUserId, "targetUserId");
            Intrinsics.checkParameterIsNotNull(targetNickname, "targetNickname");
            Intrinsics.checkParameterIsNotNull(giftName, "giftName");
            Intrinsics.checkParameterIsNotNull(giftIconUrl, "giftIconUrl");
            return new GiftMessageQueue.GiftRecord(senderUserId, senderNickname, senderAvatarUrl, targetUserId
                    , targetNickname, giftId, giftCount, giftName, giftIconUrl, recordTime);
        }

        /**
         * Each set bit in mask makes that field come from record instead of the argument, in
         * declaration order from bit 1 for senderUserId up to bit 512 for recordTime. For example,
         * mask 65 (1 + 64) keeps senderUserId and giftCount from record and takes the other eight
         * from the arguments.
         */
        public static GiftMessageQueue.GiftRecord copy$default(GiftMessageQueue.GiftRecord record, String senderUserId
            , String senderNickname, String senderAvatarUrl, String targetUserId, String targetNickname, long giftId
            , int giftCount, String giftName, String giftIconUrl
            , long recordTime, int mask, Object marker) {
            if ((mask & 1) != 0) {
                senderUserId = record.senderUserId;
            }

            if ((mask & 2) != 0) {
                senderNickname = record.senderNickname;
            }

            if ((mask & 4) != 0) {
                senderAvatarUrl = record.senderAvatarUrl;
            }

            if ((mask & 8) != 0) {
                targetUserId = record.targetUserId;
            }

            if ((mask & 16) != 0) {
                targetNickname = record.targetNickname;
            }

            if ((mask & 32) != 0) {
                giftId = record.giftId;
            }

            if ((mask & 64) != 0) {
                giftCount = record.giftCount;
            }

            if ((mask & 128) != 0) {
                giftName = record.giftName;
            }

            if ((mask & 256) != 0) {
                giftIconUrl = record.giftIconUrl;
            }

            if ((mask & 512) != 0) {
                recordTime = record.recordTime;
            }

            return record.copy(senderUserId, senderNickname, senderAvatarUrl, targetUserId, targetNickname, giftId,
                    giftCount, giftName, giftIconUrl, recordTime);
        }

        /**
         * Prints all ten fields in declaration order as name=value pairs, with strings unquoted.
         */
        @Override
        @NotNull
        public String toString() {
            return "GiftRecord(senderUserId=" + this.senderUserId + ", senderNickname=" + this.senderNickname
                    + ", senderAvatarUrl=" + this.senderAvatarUrl + ", targetUserId=" + this.targetUserId
                    + ", targetNickname=" + this.targetNickname + ", giftId=" + this.giftId + ", giftCount="
                    + this.giftCount + ", giftName=" + this.giftName + ", giftIconUrl=" + this.giftIconUrl
                    + ", recordTime=" + this.recordTime + ")";
        }

        /**
         * Folds the ten fields in declaration order as h = h * 31 + fieldHash, starting from the
         * sender id's hash. Longs go through Long.hashCode and int overflow wraps. Records that
         * equals accepts therefore hash alike.
         */
        @Override
        public int hashCode() {
            String value = this.senderUserId;
            int hash1 = (value != null ? value.hashCode() : 0) * 31;
            value = this.senderNickname;
            int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
            value = this.senderAvatarUrl;
            int hash3 = (hash2 + (value != null ? value.hashCode() : 0)) * 31;
            value = this.targetUserId;
            int hash4 = (hash3 + (value != null ? value.hashCode() : 0)) * 31;
            value = this.targetNickname;
            int hash5 = value != null ? value.hashCode() : 0;
            hash5 = (((hash4 + hash5) * 31 + Long.hashCode(this.giftId)) * 31 + Integer.hashCode(this.giftCount)) * 31;
            value = this.giftName;
            hash2 = (hash5 + (value != null ? value.hashCode() : 0)) * 31;
            value = this.giftIconUrl;
            int result = ((value != null ? value.hashCode() : 0) + hash2) * 31;
            hash3 = Long.hashCode(this.recordTime);
            return result + hash3;
        }

        /**
         * The same reference returns true at once. Otherwise the other object must be a GiftRecord
         * whose ten fields all match, strings by value and numbers by ==. Null or any other type
         * gives false.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof GiftMessageQueue.GiftRecord) {
                    GiftMessageQueue.GiftRecord record = (GiftMessageQueue.GiftRecord)other;
                    if (Intrinsics.areEqual(this.senderUserId, record.senderUserId) && Intrinsics.areEqual(this.senderNickname, record.senderNickname) && Intrinsics.areEqual(this.senderAvatarUrl, record.senderAvatarUrl) && Intrinsics.areEqual(this.targetUserId, record.targetUserId) && Intrinsics.areEqual(this.targetNickname, record.targetNickname) && this.giftId == record.giftId && this.giftCount == record.giftCount && Intrinsics.areEqual(this.giftName, record.giftName) && Intrinsics.areEqual(this.giftIconUrl, record.giftIconUrl) && this.recordTime == record.recordTime) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

}
