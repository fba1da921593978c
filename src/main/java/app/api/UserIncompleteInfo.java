/*
 * Holds one user's profile and display data: a required userId plus 24 nullable fields that stay
 * null when unknown. Every construction path ends in the primary constructor. The mask constructor
 * nulls selected arguments before delegating, while copy$default takes each argument either from
 * an existing instance or from the caller, bit by bit, and passes them to copy, which builds a
 * fresh object. equals, hashCode and toString all cover the 25 fields in constructor order. Only
 * bubbleEffectUrl and isFamilyOwner can change after construction, through their setters.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserIncompleteInfo {
    /**
     * Every field except userId may be null; the constructor stores null for them without any
     * check.
     */
    @Nullable
    public final Boolean canSendAudio;
    @Nullable
    public final Boolean canSendMessage;
    @Nullable
    public final String avatarDressSvga;
    @Nullable
    public final String avatarDressUrl;
    @Nullable
    public final String avatarUrl;
    /**
     * One of two non-final fields, changed through setBubbleEffectUrl. It takes part in equals and
     * hashCode, so changing it changes both results for this instance.
     */
    @Nullable
    public String bubbleEffectUrl;
    @Nullable
    public final String bubbleBgUrl;
    @Nullable
    public final UserModel.GameCard gameCard;
    /**
     * The list is stored by reference as passed in, so equals, hashCode and toString follow
     * whatever the list holds at the time of the call.
     */
    @Nullable
    public final List<UserModel.Medal> medals;
    @Nullable
    public final String mountAnimationUrl;
    @Nullable
    public final String mountName;
    @Nullable
    public final String nickName;
    @Nullable
    public final List<RoomModel.PendantInfo> pendantList;
    @Nullable
    public final String bannerAnimationUrl;
    @Nullable
    public final RoomModel.MemberRole role;
    @Nullable
    public final String taillightApproach;
    @Nullable
    public final String taillightBackgroudUrl;
    @Nullable
    public final String taillightIconUrl;
    @Nullable
    public final String taillightName;
    /**
     * The only required field: both the constructor and copy throw on null here.
     */
    @NotNull
    public final String userId;
    /**
     * The second non-final field. Its getter is getIsFamilyOwner and its setter is setFamilyOwner.
     * Like bubbleEffectUrl, it affects equals and hashCode.
     */
    @Nullable
    public Boolean isFamilyOwner;
    @Nullable
    public final Integer loveCount;
    @Nullable
    public final Integer seatIndex;

    @Nullable
    public final String bannerName;
    @Nullable
    public final String phraseAnimationUrl;

    /**
     * Parameter order fixes the meaning of the mask bits and of the componentN methods: parameter
     * N maps to bit value 2^(N-1) and to componentN. For example, nickName is second, so it is bit
     * value 2 and component2.
     */
    public UserIncompleteInfo(
            @NotNull String userId,
            @Nullable String nickName,
            @Nullable String avatarUrl,
            @Nullable String avatarDressUrl,
            @Nullable String avatarDressSvga,
            @Nullable RoomModel.MemberRole role,
            @Nullable Boolean isFamilyOwner,
            @Nullable Boolean canSendMessage,
            @Nullable Boolean canSendAudio,
            @Nullable Integer loveCount,
            @Nullable Integer seatIndex,
            @Nullable List<UserModel.Medal> medals,
            @Nullable UserModel.GameCard gameCard,
            @Nullable String taillightName,
            @Nullable String taillightIconUrl,
            @Nullable String taillightApproach,
            @Nullable String taillightBackgroudUrl,
            @Nullable String bubbleBgUrl,
            @Nullable String bubbleEffectUrl,
            @Nullable List<RoomModel.PendantInfo> pendantList,
            @Nullable String bannerName,
            @Nullable String bannerAnimationUrl,
            @Nullable String mountName,
            @Nullable String mountAnimationUrl,
            @Nullable String phraseAnimationUrl
    ) {
        // Only userId is checked, and it is checked before any assignment. All other arguments are
        // stored as given, null included.
        Intrinsics.checkParameterIsNotNull(userId, "userId");

        this.userId = userId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.avatarDressUrl = avatarDressUrl;
        this.avatarDressSvga = avatarDressSvga;
        this.role = role;
        this.isFamilyOwner = isFamilyOwner;
        this.canSendMessage = canSendMessage;
        this.canSendAudio = canSendAudio;
        this.loveCount = loveCount;
        this.seatIndex = seatIndex;
        this.medals = medals;
        this.gameCard = gameCard;
        this.taillightName = taillightName;
        this.taillightIconUrl = taillightIconUrl;
        this.taillightApproach = taillightApproach;
        this.taillightBackgroudUrl = taillightBackgroudUrl;
        this.bubbleBgUrl = bubbleBgUrl;
        this.bubbleEffectUrl = bubbleEffectUrl;
        this.pendantList = pendantList;
        this.bannerName = bannerName;
        this.bannerAnimationUrl = bannerAnimationUrl;
        this.mountName = mountName;
        this.mountAnimationUrl = mountAnimationUrl;
        this.phraseAnimationUrl = phraseAnimationUrl;
    }

    /**
     * Null is accepted and clears the value; no other field is touched.
     */
    public final void setBubbleEffectUrl(@Nullable String bubbleEffectUrl) {
        this.bubbleEffectUrl = bubbleEffectUrl;
    }

    /**
     * Boxed Boolean with three states: true, false, or null when not supplied. Unboxing it without
     * a null check throws NullPointerException.
     */
    @Nullable
    public final Boolean getCanSendAudio() {
        return this.canSendAudio;
    }

    @Nullable
    public final String getAvatarDressUrl() {
        return this.avatarDressUrl;
    }

    @Nullable
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Nullable
    public final String getBubbleBgUrl() {
        return this.bubbleBgUrl;
    }

    @Nullable
    public final String getBubbleEffectUrl() {
        return this.bubbleEffectUrl;
    }

    @Nullable
    public final UserModel.GameCard getGameCard() {
        return this.gameCard;
    }

    @Nullable
    public final List<UserModel.Medal> getMedals() {
        return this.medals;
    }

    @Nullable
    public final String getMountAnimationUrl() {
        return this.mountAnimationUrl;
    }

    @Nullable
    public final String getMountName() {
        return this.mountName;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    @Nullable
    public final List<RoomModel.PendantInfo> getPendantList() {
        return this.pendantList;
    }

    @Nullable
    public final RoomModel.MemberRole getRole() {
        return this.role;
    }

    @Nullable
    public final String getTaillightApproach() {
        return this.taillightApproach;
    }

    @Nullable
    public final String getTaillightBackgroudUrl() {
        return this.taillightBackgroudUrl;
    }

    @Nullable
    public final String getTaillightIconUrl() {
        return this.taillightIconUrl;
    }

    @Nullable
    public final String getTaillightName() {
        return this.taillightName;
    }

    /**
     * Never null, because of the constructor check.
     */
    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @Nullable
    public final String getAvatarDressSvga() {
        return this.avatarDressSvga;
    }

    /**
     * Reads the same field that setFamilyOwner writes, despite the different names.
     */
    @Nullable
    public final Boolean getIsFamilyOwner() {
        return this.isFamilyOwner;
    }

    @Nullable
    public final Boolean getCanSendMessage() {
        return this.canSendMessage;
    }

    /**
     * Null is accepted; the new value takes part in equals and hashCode from then on.
     */
    public final void setFamilyOwner(@Nullable Boolean familyOwner) {
        this.isFamilyOwner = familyOwner;
    }

    @Nullable
    public final String getBannerAnimationUrl() {
        return this.bannerAnimationUrl;
    }

    @Nullable
    public final String getBannerName() {
        return this.bannerName;
    }

    @Nullable
    public final String getPhraseAnimationUrl() {
        return this.phraseAnimationUrl;
    }

    /**
     * Boxed Integer where null means no value, so callers must test for null before unboxing.
     */
    @Nullable
    public final Integer getLoveCount() {
        return this.loveCount;
    }

    @Nullable
    public final Integer getSeatIndex() {
        return this.seatIndex;
    }

    // Each set bit in mask (from bit 1 upward) leaves the matching argument null
    public UserIncompleteInfo(
            String userId,
            String nickName,
            String avatarUrl,
            String avatarDressUrl,
            String avatarDressSvga,
            RoomModel.MemberRole role,
            Boolean isFamilyOwner,
            Boolean canSendMessage,
            Boolean canSendAudio,
            Integer loveCount,
            Integer seatIndex,
            List medals,
            UserModel.GameCard gameCard,
            String taillightName,
            String taillightIconUrl,
            String taillightApproach,
            String taillightBackgroudUrl,
            String bubbleBgUrl,
            String bubbleEffectUrl,
            List pendantList,
            String bannerName,
            String bannerAnimationUrl,
            String mountName,
            String mountAnimationUrl,
            String phraseAnimationUrl,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // userId has no bit and always passes through unchanged. For example, mask 6 (2 + 4) nulls
        // nickName and avatarUrl and keeps the rest. The marker argument is never read; it only
        // makes this signature distinct from the primary constructor. The last argument tests == 0
        // with its branches swapped, which has the same effect as the other lines.
        this(
                userId,
                (mask & 2) != 0 ? null : nickName,
                (mask & 4) != 0 ? null : avatarUrl,
                (mask & 8) != 0 ? null : avatarDressUrl,
                (mask & 16) != 0 ? null : avatarDressSvga,
                (mask & 32) != 0 ? null : role,
                (mask & 64) != 0 ? null : isFamilyOwner,
                (mask & 128) != 0 ? null : canSendMessage,
                (mask & 256) != 0 ? null : canSendAudio,
                (mask & 512) != 0 ? null : loveCount,
                (mask & 1024) != 0 ? null : seatIndex,
                (mask & 2048) != 0 ? null : medals,
                (mask & 4096) != 0 ? null : gameCard,
                (mask & 8192) != 0 ? null : taillightName,
                (mask & 16384) != 0 ? null : taillightIconUrl,
                (mask & 32768) != 0 ? null : taillightApproach,
                (mask & 65536) != 0 ? null : taillightBackgroudUrl,
                (mask & 131072) != 0 ? null : bubbleBgUrl,
                (mask & 262144) != 0 ? null : bubbleEffectUrl,
                (mask & 524288) != 0 ? null : pendantList,
                (mask & 1048576) != 0 ? null : bannerName,
                (mask & 2097152) != 0 ? null : bannerAnimationUrl,
                (mask & 4194304) != 0 ? null : mountName,
                (mask & 8388608) != 0 ? null : mountAnimationUrl,
                (mask & 16777216) == 0 ? phraseAnimationUrl : null
        );
    }

    /**
     * Chooses each copy argument by bit. Where the bit is set, the value comes from the given
     * instance; otherwise the caller's argument is used, so a set bit means keep. Unlike the mask
     * constructor, bit value 1 covers userId here. Example: mask 0x1FFFFFD (all 25 bits except
     * value 2) with nickName "x" gives a copy equal to the original except for nickName. The
     * handler argument is never read.
     */
    public static /* synthetic */ UserIncompleteInfo copy$default(
            UserIncompleteInfo userIncompleteInfo,
            String userId,
            String nickName,
            String avatarUrl,
            String avatarDressUrl,
            String avatarDressSvga,
            RoomModel.MemberRole role,
            Boolean isFamilyOwner,
            Boolean canSendMessage,
            Boolean canSendAudio,
            Integer loveCount,
            Integer seatIndex,
            List medals,
            UserModel.GameCard gameCard,
            String taillightName,
            String taillightIconUrl,
            String taillightApproach,
            String taillightBackgroudUrl,
            String bubbleBgUrl,
            String bubbleEffectUrl,
            List pendantList,
            String bannerName,
            String bannerAnimationUrl,
            String mountName,
            String mountAnimationUrl,
            String phraseAnimationUrl,
            int mask,
            Object handler
    ) {
        // The result goes through copy, so userId is null-checked again even when it is taken from
        // the existing instance.
        return userIncompleteInfo.copy(
                (mask & 1) != 0 ? userIncompleteInfo.userId : userId,
                (mask & 2) != 0 ? userIncompleteInfo.nickName : nickName,
                (mask & 4) != 0 ? userIncompleteInfo.avatarUrl : avatarUrl,
                (mask & 8) != 0 ? userIncompleteInfo.avatarDressUrl : avatarDressUrl,
                (mask & 16) != 0 ? userIncompleteInfo.avatarDressSvga : avatarDressSvga,
                (mask & 32) != 0 ? userIncompleteInfo.role : role,
                (mask & 64) != 0 ? userIncompleteInfo.isFamilyOwner : isFamilyOwner,
                (mask & 128) != 0 ? userIncompleteInfo.canSendMessage : canSendMessage,
                (mask & 256) != 0 ? userIncompleteInfo.canSendAudio : canSendAudio,
                (mask & 512) != 0 ? userIncompleteInfo.loveCount : loveCount,
                (mask & 1024) != 0 ? userIncompleteInfo.seatIndex : seatIndex,
                (mask & 2048) != 0 ? userIncompleteInfo.medals : medals,
                (mask & 4096) != 0 ? userIncompleteInfo.gameCard : gameCard,
                (mask & 8192) != 0 ? userIncompleteInfo.taillightName : taillightName,
                (mask & 16384) != 0 ? userIncompleteInfo.taillightIconUrl : taillightIconUrl,
                (mask & 32768) != 0 ? userIncompleteInfo.taillightApproach : taillightApproach,
                (mask & 65536) != 0 ? userIncompleteInfo.taillightBackgroudUrl : taillightBackgroudUrl,
                (mask & 131072) != 0 ? userIncompleteInfo.bubbleBgUrl : bubbleBgUrl,
                (mask & 262144) != 0 ? userIncompleteInfo.bubbleEffectUrl : bubbleEffectUrl,
                (mask & 524288) != 0 ? userIncompleteInfo.pendantList : pendantList,
                (mask & 1048576) != 0 ? userIncompleteInfo.bannerName : bannerName,
                (mask & 2097152) != 0 ? userIncompleteInfo.bannerAnimationUrl : bannerAnimationUrl,
                (mask & 4194304) != 0 ? userIncompleteInfo.mountName : mountName,
                (mask & 8388608) != 0 ? userIncompleteInfo.mountAnimationUrl : mountAnimationUrl,
                (mask & 16777216) != 0 ? userIncompleteInfo.phraseAnimationUrl : phraseAnimationUrl
        );
    }

    /**
     * Builds a new instance from exactly the arguments given. A null argument stays null and does
     * not fall back to this instance's value; use copy$default to keep existing fields.
     */
    @NotNull
    public final UserIncompleteInfo copy(
            @NotNull String userId,
            @Nullable String nickName,
            @Nullable String avatarUrl,
            @Nullable String avatarDressUrl,
            @Nullable String avatarDressSvga,
            @Nullable RoomModel.MemberRole role,
            @Nullable Boolean isFamilyOwner,
            @Nullable Boolean canSendMessage,
            @Nullable Boolean canSendAudio,
            @Nullable Integer loveCount,
            @Nullable Integer seatIndex,
            @Nullable List<UserModel.Medal> medals,
            @Nullable UserModel.GameCard gameCard,
            @Nullable String taillightName,
            @Nullable String taillightIconUrl,
            @Nullable String taillightApproach,
            @Nullable String taillightBackgroudUrl,
            @Nullable String bubbleBgUrl,
            @Nullable String bubbleEffectUrl,
            @Nullable List<RoomModel.PendantInfo> pendantList,
            @Nullable String bannerName,
            @Nullable String bannerAnimationUrl,
            @Nullable String mountName,
            @Nullable String mountAnimationUrl,
            @Nullable String phraseAnimationUrl
    ) {
        // Fails before construction, and the constructor then repeats the same check on the same
        // value.
        Intrinsics.checkParameterIsNotNull(userId, "userId");

        // Lists and nested models are passed by reference, so the new instance shares them with
        // whatever the caller supplied.
        return new UserIncompleteInfo(
                userId,
                nickName,
                avatarUrl,
                avatarDressUrl,
                avatarDressSvga,
                role,
                isFamilyOwner,
                canSendMessage,
                canSendAudio,
                loveCount,
                seatIndex,
                medals,
                gameCard,
                taillightName,
                taillightIconUrl,
                taillightApproach,
                taillightBackgroudUrl,
                bubbleBgUrl,
                bubbleEffectUrl,
                pendantList,
                bannerName,
                bannerAnimationUrl,
                mountName,
                mountAnimationUrl,
                phraseAnimationUrl
        );
    }

    /**
     * componentN returns the field at constructor position N; for example, component10 is
     * loveCount, the tenth parameter. The methods are sorted as strings, so component10 to
     * component19 come before component2.
     */
    @NotNull
    public final String component1() {
        return this.userId;
    }

    @Nullable
    public final Integer component10() {
        return this.loveCount;
    }

    @Nullable
    public final Integer component11() {
        return this.seatIndex;
    }

    @Nullable
    public final List<UserModel.Medal> component12() {
        return this.medals;
    }

    @Nullable
    public final UserModel.GameCard component13() {
        return this.gameCard;
    }

    @Nullable
    public final String component14() {
        return this.taillightName;
    }

    @Nullable
    public final String component15() {
        return this.taillightIconUrl;
    }

    @Nullable
    public final String component16() {
        return this.taillightApproach;
    }

    @Nullable
    public final String component17() {
        return this.taillightBackgroudUrl;
    }

    @Nullable
    public final String component18() {
        return this.bubbleBgUrl;
    }

    @Nullable
    public final String component19() {
        return this.bubbleEffectUrl;
    }

    @Nullable
    public final String component2() {
        return this.nickName;
    }

    /**
     * pendantList is the twentieth constructor parameter.
     */
    @Nullable
    public final List<RoomModel.PendantInfo> component20() {
        return this.pendantList;
    }

    @Nullable
    public final String component21() {
        return this.bannerName;
    }

    @Nullable
    public final String component22() {
        return this.bannerAnimationUrl;
    }

    @Nullable
    public final String component3() {
        return this.avatarUrl;
    }

    @Nullable
    public final String component4() {
        return this.avatarDressUrl;
    }

    @Nullable
    public final String component5() {
        return this.avatarDressSvga;
    }

    @Nullable
    public final RoomModel.MemberRole component6() {
        return this.role;
    }

    @Nullable
    public final Boolean component7() {
        return this.isFamilyOwner;
    }

    @Nullable
    public final Boolean component8() {
        return this.canSendMessage;
    }

    @Nullable
    public final Boolean component9() {
        return this.canSendAudio;
    }

    /**
     * The same reference is equal. Anything that is not a UserIncompleteInfo is unequal, and that
     * includes null, which fails instanceof. Otherwise all 25 fields must match under
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof UserIncompleteInfo) {
                UserIncompleteInfo userIncompleteInfo = (UserIncompleteInfo) other;
                // The first differing field ends the comparison. The order of checks changes only
                // how many fields are examined, not the result. Lists compare element by element
                // through List.equals.
                if (!Intrinsics.areEqual(this.userId, userIncompleteInfo.userId)
                        || !Intrinsics.areEqual(this.nickName, userIncompleteInfo.nickName)
                        || !Intrinsics.areEqual(this.avatarUrl, userIncompleteInfo.avatarUrl)
                        || !Intrinsics.areEqual(this.avatarDressUrl, userIncompleteInfo.avatarDressUrl)
                        || !Intrinsics.areEqual(this.avatarDressSvga, userIncompleteInfo.avatarDressSvga)
                        || !Intrinsics.areEqual(this.role, userIncompleteInfo.role)
                        || !Intrinsics.areEqual(this.isFamilyOwner, userIncompleteInfo.isFamilyOwner)
                        || !Intrinsics.areEqual(this.canSendMessage, userIncompleteInfo.canSendMessage)
                        || !Intrinsics.areEqual(this.canSendAudio, userIncompleteInfo.canSendAudio)
                        || !Intrinsics.areEqual(this.loveCount, userIncompleteInfo.loveCount)
                        || !Intrinsics.areEqual(this.seatIndex, userIncompleteInfo.seatIndex)
                        || !Intrinsics.areEqual(this.medals, userIncompleteInfo.medals)
                        || !Intrinsics.areEqual(this.gameCard, userIncompleteInfo.gameCard)
                        || !Intrinsics.areEqual(this.taillightName, userIncompleteInfo.taillightName)
                        || !Intrinsics.areEqual(this.taillightIconUrl, userIncompleteInfo.taillightIconUrl)
                        || !Intrinsics.areEqual(this.taillightApproach, userIncompleteInfo.taillightApproach)
                        || !Intrinsics.areEqual(this.taillightBackgroudUrl, userIncompleteInfo.taillightBackgroudUrl)
                        || !Intrinsics.areEqual(this.bubbleBgUrl, userIncompleteInfo.bubbleBgUrl)
                        || !Intrinsics.areEqual(this.bubbleEffectUrl, userIncompleteInfo.bubbleEffectUrl)
                        || !Intrinsics.areEqual(this.pendantList, userIncompleteInfo.pendantList)
                        || !Intrinsics.areEqual(this.bannerName, userIncompleteInfo.bannerName)
                        || !Intrinsics.areEqual(this.bannerAnimationUrl, userIncompleteInfo.bannerAnimationUrl)
                        || !Intrinsics.areEqual(this.mountName, userIncompleteInfo.mountName)
                        || !Intrinsics.areEqual(this.mountAnimationUrl, userIncompleteInfo.mountAnimationUrl)
                        || !Intrinsics.areEqual(this.phraseAnimationUrl, userIncompleteInfo.phraseAnimationUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Stays 0 when phraseAnimationUrl is null, matching how the other nullable fields are
        // treated.
        int phraseHash = 0;
        // Fields are folded in constructor order as h = (h + fieldHash) * 31, with null counting
        // as 0, so instances that are equal under equals get the same hash. The int arithmetic
        // wraps silently on overflow. userId needs no null test because it is never null.
        int hashCode = this.userId.hashCode() * 31;
        hashCode = (hashCode + (this.nickName == null ? 0 : this.nickName.hashCode())) * 31;
        hashCode = (hashCode + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.avatarDressUrl == null ? 0 : this.avatarDressUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.avatarDressSvga == null ? 0 : this.avatarDressSvga.hashCode())) * 31;
        hashCode = (hashCode + (this.role == null ? 0 : this.role.hashCode())) * 31;
        hashCode = (hashCode + (this.isFamilyOwner == null ? 0 : this.isFamilyOwner.hashCode())) * 31;
        hashCode = (hashCode + (this.canSendMessage == null ? 0 : this.canSendMessage.hashCode())) * 31;
        hashCode = (hashCode + (this.canSendAudio == null ? 0 : this.canSendAudio.hashCode())) * 31;
        hashCode = (hashCode + (this.loveCount == null ? 0 : this.loveCount.hashCode())) * 31;
        hashCode = (hashCode + (this.seatIndex == null ? 0 : this.seatIndex.hashCode())) * 31;
        hashCode = (hashCode + (this.medals == null ? 0 : this.medals.hashCode())) * 31;
        hashCode = (hashCode + (this.gameCard == null ? 0 : this.gameCard.hashCode())) * 31;
        hashCode = (hashCode + (this.taillightName == null ? 0 : this.taillightName.hashCode())) * 31;
        hashCode = (hashCode + (this.taillightIconUrl == null ? 0 : this.taillightIconUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.taillightApproach == null ? 0 : this.taillightApproach.hashCode())) * 31;
        hashCode = (hashCode + (this.taillightBackgroudUrl == null ? 0 : this.taillightBackgroudUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.bubbleBgUrl == null ? 0 : this.bubbleBgUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.bubbleEffectUrl == null ? 0 : this.bubbleEffectUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.pendantList == null ? 0 : this.pendantList.hashCode())) * 31;
        hashCode = (hashCode + (this.bannerName == null ? 0 : this.bannerName.hashCode())) * 31;
        hashCode = (hashCode + (this.bannerAnimationUrl == null ? 0 : this.bannerAnimationUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.mountName == null ? 0 : this.mountName.hashCode())) * 31;
        hashCode = (hashCode + (this.mountAnimationUrl == null ? 0 : this.mountAnimationUrl.hashCode())) * 31;
        // The last field is added without the trailing multiplication by 31. Example: with every
        // nullable field null, the result is userId.hashCode() times 31 to the 24th power, wrapped
        // to int.
        String phraseAnimationUrl = this.phraseAnimationUrl;
        if (phraseAnimationUrl != null) {
            phraseHash = phraseAnimationUrl.hashCode();
        }
        return hashCode + phraseHash;
    }

    /**
     * Returns the same field as getMountName; the two can be used in place of each other.
     */
    @Nullable
    public final String getMountNameRaw() {
        return this.mountName;
    }

    /**
     * Returns the same field as getMountAnimationUrl.
     */
    @Nullable
    public final String getMountAnimationUrlRaw() {
        return this.mountAnimationUrl;
    }

    /**
     * Returns the same field as getPhraseAnimationUrl.
     */
    @Nullable
    public final String getPhraseAnimationUrlRaw() {
        return this.phraseAnimationUrl;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all 25 fields in constructor order. Nulls print as null, and lists and nested
        // models print through their own toString, so the output grows with the size of the lists.
        return "UserIncompleteInfo(userId=" + this.userId + ", nickName=" + this.nickName + ", avatarUrl=" + this.avatarUrl + ", avatarDressUrl=" + this.avatarDressUrl + ", avatarDressSvga=" + this.avatarDressSvga + ", role=" + this.role + ", isFamilyOwner=" + this.isFamilyOwner + ", canSendMessage=" + this.canSendMessage + ", canSendAudio=" + this.canSendAudio + ", loveCount=" + this.loveCount + ", seatIndex=" + this.seatIndex + ", medals=" + this.medals + ", gameCard=" + this.gameCard + ", taillightName=" + this.taillightName + ", taillightIconUrl=" + this.taillightIconUrl + ", taillightApproach=" + this.taillightApproach + ", taillightBackgroudUrl=" + this.taillightBackgroudUrl + ", bubbleBgUrl=" + this.bubbleBgUrl + ", bubbleEffectUrl=" + this.bubbleEffectUrl + ", pendantList=" + this.pendantList + ", bannerName=" + this.bannerName + ", bannerAnimationUrl=" + this.bannerAnimationUrl + ", mountName=" + this.mountName + ", mountAnimationUrl=" + this.mountAnimationUrl + ", phraseAnimationUrl=" + this.phraseAnimationUrl + ')';
    }
}
