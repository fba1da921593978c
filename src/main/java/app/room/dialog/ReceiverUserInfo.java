/*
 * Mutable holder for a user id, name and url in which every field is kept non-null: the
 * constructor and each setter pass their arguments to Kotlin's Intrinsics null checks, which throw
 * on null before any field changes.
 */
package app.room.dialog;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ReceiverUserInfo {

    @NotNull
    public String name;

    @NotNull
    public String userId;

    @NotNull
    public String url;

    /**
     * Arguments come in the order id, name, url, unlike the order the fields are declared in.
     */
    public ReceiverUserInfo(@NotNull String userid, @NotNull String name, @NotNull String url) {
        super();
        Intrinsics.checkNotNullParameter(userid, "userid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.userId = userid;
        this.name = name;
        this.url = url;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName( @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl( @NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId( @NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }
}
