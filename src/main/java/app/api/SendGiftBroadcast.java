/*
 * Holds one gift-send event in final fields: sender and targets, gift identity and display data,
 * visibility flags, channel, server time and optional banner styling. The full constructor assigns
 * all fifteen fields. The mask constructor and copy$default let callers leave arguments out by
 * setting bits, and copy builds each new instance. equals, hashCode and toString cover the same
 * fifteen fields in the same order, and the componentN accessors expose them by position.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendGiftBroadcast {
    @Nullable
    public final String bannerContent;
    @Nullable
    public final String bannerStyle;
    @Nullable
    public final String channelId;
    public final int giftCount;
    @Nullable
    public final String giftEffectsUrl;
    @NotNull
    public final String giftIconUrl;
    public final long giftId;
    @Nullable
    public final Integer giftLoveCount;
    @NotNull
    public final String giftName;
    @Nullable
    public final Integer fontStyle;
    @NotNull
    public final UserIncompleteInfo sender;
    public final long serverTime;
    /**
     * Boxed, so unlike showGlobal it can be null, a third state distinct from false.
     */
    @Nullable
    public final Boolean showBanner;
    public final boolean showGlobal;
    @NotNull
    public final List<UserIncompleteInfo> targets;

    public SendGiftBroadcast(@NotNull UserIncompleteInfo sender, @NotNull List<UserIncompleteInfo> targets, long giftId, @NotNull String giftName, @NotNull String giftIconUrl, int giftCount, @Nullable Integer giftLoveCount, @Nullable String giftEffectsUrl, boolean showGlobal, @Nullable Boolean showBanner, @Nullable String channelId, long serverTime, @Nullable String bannerContent, @Nullable String bannerStyle, @Nullable Integer fontStyle) {
        this.sender = sender;
        this.targets = targets;
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftIconUrl = giftIconUrl;
        this.giftCount = giftCount;
        this.giftLoveCount = giftLoveCount;
        this.giftEffectsUrl = giftEffectsUrl;
        this.showGlobal = showGlobal;
        this.showBanner = showBanner;
        this.channelId = channelId;
        this.serverTime = serverTime;
        this.bannerContent = bannerContent;
        this.bannerStyle = bannerStyle;
        this.fontStyle = fontStyle;
    }

    /**
     * Returns the boxed value; unboxing a null into a boolean throws NullPointerException, so
     * callers should check for null first.
     */
    @Nullable
    public final Boolean getShowBanner() {
        return this.showBanner;
    }

    @Nullable
    public final String getBannerContent() {
        return this.bannerContent;
    }

    @Nullable
    public final String getBannerStyle() {
        return this.bannerStyle;
    }

    @Nullable
    public final String getChannelId() {
        return this.channelId;
    }

    /**
     * Can be null when the full constructor is given null; only the mask constructor substitutes
     * 0.
     */
    @Nullable
    public final Integer getFontStyle() {
        return this.fontStyle;
    }

    public final int getGiftCount() {
        return this.giftCount;
    }

    @NotNull
    public final String getGiftIconUrl() {
        return this.giftIconUrl;
    }

    public final long getGiftId() {
        return this.giftId;
    }

    @NotNull
    public final String getGiftName() {
        return this.giftName;
    }

    @NotNull
    public final UserIncompleteInfo getSender() {
        return this.sender;
    }

    public final long getServerTime() {
        return this.serverTime;
    }

    public final boolean getShowGlobal() {
        return this.showGlobal;
    }

    @NotNull
    public final List<UserIncompleteInfo> getTargets() {
        return this.targets;
    }

    @Nullable
    public final String getGiftEffectsUrl() {
        return this.giftEffectsUrl;
    }

    @Nullable
    public final Integer getGiftLoveCount() {
        return this.giftLoveCount;
    }

    // Defaults: bannerContent and bannerStyle to null, fontStyle to 0.
    public SendGiftBroadcast(UserIncompleteInfo sender, List targets, long giftId, String giftName, String giftIconUrl, int giftCount, Integer giftLoveCount, String giftEffectsUrl, boolean showGlobal, Boolean showBanner, String channelId, long serverTime, String bannerContent, String bannerStyle, Integer fontStyle, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 4096, 8192 and 16384 are checked, covering the 13th to 15th parameters. For
        // example, mask 12288 (4096 + 8192) nulls both banner fields and keeps the given
        // fontStyle; the first twelve arguments are used as passed.
        this(sender, targets, giftId, giftName, giftIconUrl, giftCount, giftLoveCount, giftEffectsUrl, showGlobal, showBanner, channelId, serverTime, (defaultsMask & 4096) != 0 ? null : bannerContent, (defaultsMask & 8192) != 0 ? null : bannerStyle, (defaultsMask & 16384) != 0 ? Integer.valueOf(0) : fontStyle);
    }

    /**
     * Each set bit replaces the matching argument with the source's field, from bit 1 for sender
     * up to 16384 for fontStyle. For example, mask 32735 (all fifteen bits except 32) keeps
     * everything but giftCount, and mask 0 uses every argument as given.
     */
    public static SendGiftBroadcast copy$default(SendGiftBroadcast source, UserIncompleteInfo sender, List targets, long giftId, String giftName, String giftIconUrl, int giftCount, Integer giftLoveCount, String giftEffectsUrl, boolean showGlobal, Boolean showBanner, String channelId, long serverTime, String bannerContent, String bannerStyle, Integer fontStyle, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            sender = source.sender;
        }
        if ((defaultsMask & 2) != 0) {
            targets = source.targets;
        }
        if ((defaultsMask & 4) != 0) {
            giftId = source.giftId;
        }
        if ((defaultsMask & 8) != 0) {
            giftName = source.giftName;
        }
        if ((defaultsMask & 16) != 0) {
            giftIconUrl = source.giftIconUrl;
        }
        if ((defaultsMask & 32) != 0) {
            giftCount = source.giftCount;
        }
        if ((defaultsMask & 64) != 0) {
            giftLoveCount = source.giftLoveCount;
        }
        if ((defaultsMask & 128) != 0) {
            giftEffectsUrl = source.giftEffectsUrl;
        }
        if ((defaultsMask & 256) != 0) {
            showGlobal = source.showGlobal;
        }
        if ((defaultsMask & 512) != 0) {
            showBanner = source.showBanner;
        }
        if ((defaultsMask & 1024) != 0) {
            channelId = source.channelId;
        }
        if ((defaultsMask & 2048) != 0) {
            serverTime = source.serverTime;
        }
        if ((defaultsMask & 4096) != 0) {
            bannerContent = source.bannerContent;
        }
        if ((defaultsMask & 8192) != 0) {
            bannerStyle = source.bannerStyle;
        }
        if ((defaultsMask & 16384) != 0) {
            fontStyle = source.fontStyle;
        }
        return source.copy(sender, targets, giftId, giftName, giftIconUrl, giftCount, giftLoveCount, giftEffectsUrl, showGlobal, showBanner, channelId, serverTime, bannerContent, bannerStyle, fontStyle);
    }

    /**
     * Builds a fresh instance and leaves this one unchanged; a targets list passed in is shared by
     * reference, not duplicated.
     */
    @NotNull
    public final SendGiftBroadcast copy(@NotNull UserIncompleteInfo sender, @NotNull List<UserIncompleteInfo> targets, long giftId, @NotNull String giftName, @NotNull String giftIconUrl, int giftCount, @Nullable Integer giftLoveCount, @Nullable String giftEffectsUrl, boolean showGlobal, @Nullable Boolean showBanner, @Nullable String channelId, long serverTime, @Nullable String bannerContent, @Nullable String bannerStyle, @Nullable Integer fontStyle) {
        return new SendGiftBroadcast(sender, targets, giftId, giftName, giftIconUrl, giftCount, giftLoveCount, giftEffectsUrl, showGlobal, showBanner, channelId, serverTime, bannerContent, bannerStyle, fontStyle);
    }

    /**
     * componentN returns the Nth constructor parameter, e.g. component12 is serverTime; the
     * numbering follows constructor order, not the order these methods appear in.
     */
    @NotNull
    public final UserIncompleteInfo component1() {
        return this.sender;
    }

    @Nullable
    public final Boolean component10() {
        return this.showBanner;
    }

    @Nullable
    public final String component11() {
        return this.channelId;
    }

    public final long component12() {
        return this.serverTime;
    }

    @Nullable
    public final String component13() {
        return this.bannerContent;
    }

    @Nullable
    public final String component14() {
        return this.bannerStyle;
    }

    @Nullable
    public final Integer component15() {
        return this.fontStyle;
    }

    @NotNull
    public final List<UserIncompleteInfo> component2() {
        return this.targets;
    }

    public final long component3() {
        return this.giftId;
    }

    @NotNull
    public final String component4() {
        return this.giftName;
    }

    @NotNull
    public final String component5() {
        return this.giftIconUrl;
    }

    public final int component6() {
        return this.giftCount;
    }

    @Nullable
    public final Integer component7() {
        return this.giftLoveCount;
    }

    @Nullable
    public final String component8() {
        return this.giftEffectsUrl;
    }

    public final boolean component9() {
        return this.showGlobal;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Identity short-circuits to true. Otherwise every one of the fifteen fields must match:
        // reference fields through areEqual, which treats two nulls as equal, and primitives
        // through ==.
        if (this != object) {
            if (object instanceof SendGiftBroadcast) {
                SendGiftBroadcast other = (SendGiftBroadcast)object;
                if (Intrinsics.areEqual(this.sender, other.sender) && Intrinsics.areEqual(this.targets, other.targets) && this.giftId == other.giftId && Intrinsics.areEqual(this.giftName, other.giftName) && Intrinsics.areEqual(this.giftIconUrl, other.giftIconUrl) && this.giftCount == other.giftCount && Intrinsics.areEqual(this.giftLoveCount, other.giftLoveCount) && Intrinsics.areEqual(this.giftEffectsUrl, other.giftEffectsUrl) && this.showGlobal == other.showGlobal && Intrinsics.areEqual(this.showBanner, other.showBanner) && Intrinsics.areEqual(this.channelId, other.channelId) && this.serverTime == other.serverTime && Intrinsics.areEqual(this.bannerContent, other.bannerContent) && Intrinsics.areEqual(this.bannerStyle, other.bannerStyle) && Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
                    return true;
                }
            }
            // Reached for null, for any other type, or when any field differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null-guarded even for @NotNull fields, so an instance built with null there still hashes
        // instead of throwing.
        int result = this.sender != null ? this.sender.hashCode() : 0;
        // A 31-multiplier fold in field order over the same fields that equals compares, so equal
        // objects get equal hashes.
        result = result * 31 + (this.targets != null ? this.targets.hashCode() : 0);
        // Folds the 64-bit id into 32 bits by XOR of its halves. For example, giftId 4294967297
        // (0x100000001) XOR 1 gives 0x100000000, whose low 32 bits are 0.
        result = result * 31 + (int)(this.giftId ^ this.giftId >>> 32);
        result = result * 31 + (this.giftName != null ? this.giftName.hashCode() : 0);
        result = result * 31 + (this.giftIconUrl != null ? this.giftIconUrl.hashCode() : 0);
        result = result * 31 + this.giftCount;
        result = result * 31 + (this.giftLoveCount != null ? this.giftLoveCount.hashCode() : 0);
        result = result * 31 + (this.giftEffectsUrl != null ? this.giftEffectsUrl.hashCode() : 0);
        // true contributes 1 and false contributes 0.
        result = result * 31 + (this.showGlobal ? 1 : 0);
        result = result * 31 + (this.showBanner != null ? this.showBanner.hashCode() : 0);
        result = result * 31 + (this.channelId != null ? this.channelId.hashCode() : 0);
        // serverTime is folded the same way as giftId.
        result = result * 31 + (int)(this.serverTime ^ this.serverTime >>> 32);
        result = result * 31 + (this.bannerContent != null ? this.bannerContent.hashCode() : 0);
        result = result * 31 + (this.bannerStyle != null ? this.bannerStyle.hashCode() : 0);
        result = result * 31 + (this.fontStyle != null ? this.fontStyle.hashCode() : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field, with sender and targets rendered by their own toString.
        return "SendGiftBroadcast(sender=" + this.sender + ", targets=" + this.targets + ", giftId=" + this.giftId + ", giftName=" + this.giftName + ", giftIconUrl=" + this.giftIconUrl + ", giftCount=" + this.giftCount + ", giftLoveCount=" + this.giftLoveCount + ", giftEffectsUrl=" + this.giftEffectsUrl + ", showGlobal=" + this.showGlobal + ", showBanner=" + this.showBanner + ", channelId=" + this.channelId + ", serverTime=" + this.serverTime + ", bannerContent=" + this.bannerContent + ", bannerStyle=" + this.bannerStyle + ", fontStyle=" + this.fontStyle + ")";
    }
}
