/*
 * Immutable value holder for one ChatInfo, with equality, hashing, copying and text form all
 * derived from that single field. The constructor and copy both reject a null chatInfo through
 * Intrinsics checks, so each instance built through them holds a non-null reference.
 */
package app.family.entrance;

import kotlin.jvm.internal.Intrinsics;

import app.chat.info.ChatInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * View data for the family message entrance; carries the [ChatInfo] of the entry.
 */
public final class FamilyMessageEntranceViewData {

    @NotNull
    public final ChatInfo chatInfo;

    public FamilyMessageEntranceViewData(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkParameterIsNotNull(chatInfo, "chatInfo");
        this.chatInfo = chatInfo;
    }

    @NotNull
    public final ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Bit 0 of mask picks the current chatInfo over the argument. For example, mask 1 keeps
     * viewData.chatInfo and mask 0 uses the passed value. The last parameter is ignored.
     */
    public static FamilyMessageEntranceViewData copy$default(FamilyMessageEntranceViewData viewData, ChatInfo chatInfo, int mask, Object unused) {
        return viewData.copy((mask & 1) != 0 ? viewData.chatInfo : chatInfo);
    }

    @NotNull
    public final ChatInfo component1() {
        return chatInfo;
    }

    @NotNull
    public final FamilyMessageEntranceViewData copy(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkParameterIsNotNull(chatInfo, "chatInfo");
        return new FamilyMessageEntranceViewData(chatInfo);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once. Otherwise the result is equal only when other is
        // this type and Intrinsics.areEqual finds the two chatInfo values equal.
        if (this != other) {
            if (other instanceof FamilyMessageEntranceViewData) {
                FamilyMessageEntranceViewData viewData = (FamilyMessageEntranceViewData) other;
                if (Intrinsics.areEqual(chatInfo, viewData.chatInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChatInfo chatInfo = this.chatInfo;
        // The hash comes only from chatInfo, matching equals, and a null field would hash to 0.
        return chatInfo != null ? chatInfo.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "FamilyMessageEntranceViewData(chatInfo=" + chatInfo + ")";
    }
}
