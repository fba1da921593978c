/*
 * Mutable record of a user placed on a seat: a user id, a user name and an int seat number. Each
 * value can be replaced through its setter.
 */
package app.room.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class SeatUser {
    
    public int seat;
    
    @org.jetbrains.annotations.NotNull
    public String userId;
    
    @org.jetbrains.annotations.NotNull
    public String userName;
    
    /**
     * Both strings must be non-null, both here and in their setters, which throw on null. The seat
     * number has no range check, so any int, including a negative one, is stored as given.
     */
    public SeatUser(@org.jetbrains.annotations.NotNull String userId, @org.jetbrains.annotations.NotNull String userName, int seat) {
        super();
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        this.userId = userId;
        this.userName = userName;
        this.seat = seat;
    }
    
    public final int getSeat() {
        return this.seat;
    }
    
    @org.jetbrains.annotations.NotNull
    public final String getUserId() {
        return this.userId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final String getUserName() {
        return this.userName;
    }
    
    public final void setSeat(int seat) {
        this.seat = seat;
    }
    
    public final void setUserId(@org.jetbrains.annotations.NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "<set-?>");
        this.userId = userId;
    }
    
    public final void setUserName(@org.jetbrains.annotations.NotNull String userName) {
        Intrinsics.checkParameterIsNotNull(userName, "<set-?>");
        this.userName = userName;
    }
}
