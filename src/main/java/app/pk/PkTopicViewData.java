/*
 * Holds one mutable topic string as a ViewData, with Kotlin data-class style copy, component and
 * value-equality methods. The no-argument constructor goes through the mask constructor, so the
 * topic starts empty. copy and copy$default each build a new instance rather than changing this
 * one.
 */
package app.pk;

import app.moment.viewdata.ViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PkTopicViewData implements ViewData {
    @org.jetbrains.annotations.NotNull()
    public java.lang.String topicContent;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTopicContent() {
        return topicContent;
    }
    
    public final void setTopicContent(@org.jetbrains.annotations.NotNull()
    java.lang.String topicContent) {
        // The Kotlin runtime check throws on null, so topicContent stays non-null after
        // construction and after every set.
        Intrinsics.checkParameterIsNotNull(topicContent, "<set-?>");
        this.topicContent = topicContent;
    }
    
    public PkTopicViewData(@org.jetbrains.annotations.NotNull()
    java.lang.String topicContent) {
        super();
        Intrinsics.checkParameterIsNotNull(topicContent, "topicContent");
        this.topicContent = topicContent;
    }
    
    // Uses the default value for each parameter whose bit is set in mask.
    public PkTopicViewData(java.lang.String topicContent, int mask, DefaultConstructorMarker marker) {
        // The topic is the only parameter, at bit 1: mask 1 gives an empty topic and mask 0 keeps
        // the argument.
        this((mask & 1) != 0 ? "" : topicContent);
    }
    
    public PkTopicViewData() {
        // Mask 1 replaces the null argument with "" before the main constructor's null check runs,
        // so this never throws.
        this(null, 1, null);
    }
    
    // Keeps the current value for each parameter whose bit is set in mask.
    public static PkTopicViewData copy$default(PkTopicViewData self, java.lang.String topicContent, int mask, java.lang.Object marker) {
        // For example, mask 0 with "a" yields a copy holding "a", while mask 1 ignores the
        // argument and copies the current topic.
        return self.copy((mask & 1) != 0 ? self.topicContent : topicContent);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return topicContent;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final PkTopicViewData copy(@org.jetbrains.annotations.NotNull()
    java.lang.String topicContent) {
        Intrinsics.checkParameterIsNotNull(topicContent, "topicContent");
        // copy never returns this, even when the topic is unchanged.
        return new PkTopicViewData(topicContent);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Because topicContent can be set, an instance's equality and hash can change over its
        // life.
        if (this != other) {
            if (other instanceof PkTopicViewData) {
                PkTopicViewData data = (PkTopicViewData) other;
                if (Intrinsics.areEqual(topicContent, data.topicContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        java.lang.String topicContent = this.topicContent;
        return topicContent != null ? topicContent.hashCode() : 0;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "PkTopicViewData(topicContent=" + topicContent + ")";
    }
}
