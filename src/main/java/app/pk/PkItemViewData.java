/*
 * Mutable wrapper around one non-null text string, with equality and hashing on that string. The
 * no-argument constructor goes through the mask constructor and starts with an empty string.
 * setContent keeps the non-null rule by checking its argument.
 */
package app.pk;

import app.moment.viewdata.ViewData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 文本项目
 */
public final class PkItemViewData implements ViewData {

    @NotNull
    public String content;

    public PkItemViewData(@NotNull String content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.content = content;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@NotNull String content) {
        Intrinsics.checkParameterIsNotNull(content, "<set-?>");
        this.content = content;
    }

    public /* synthetic */ PkItemViewData(String content, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the argument with an empty string, so the null passed by the
        // no-argument constructor is never stored.
        this((mask & 1) != 0 ? "" : content);
    }

    public PkItemViewData() {
        // Mask 1 selects the default, so content starts as an empty string.
        this(null, 1, null);
    }

    /**
     * With bit 1 set the copy keeps the source content; otherwise it uses the argument, which copy
     * then checks for null.
     */
    public static /* synthetic */ PkItemViewData copy$default(PkItemViewData pkItemViewData, String content, int mask, Object marker) {
        if ((mask & 1) != 0) {
            content = pkItemViewData.content;
        }
        return pkItemViewData.copy(content);
    }

    @NotNull
    public final String component1() {
        return this.content;
    }

    @NotNull
    public final PkItemViewData copy(@NotNull String content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        return new PkItemViewData(content);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PkItemViewData) {
                if (Intrinsics.areEqual(this.content, ((PkItemViewData) obj).content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the String hash of content, so equal text gives equal hashes. Because
        // content can change through the setter, the hash changes with it.
        String str = this.content;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "PkItemViewData(content=" + this.content + ")";
    }
}
