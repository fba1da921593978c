package app.room.dialog;

import h.l.b.Intrinsics;

/**
 * Mutable record of a user and their seat.
 */
public final class SeatUser {
    
    /**
     * The seat is not range-checked.
     */
    public int seat;
    
    @l.e.a.NotNull
    public String userId;
    
    @l.e.a.NotNull
    public String userName;
    
    /**
     * userId and userName must not be null, both here and in their setters, so the getters never
     * return null.
     */
    public SeatUser(@l.e.a.NotNull String userId, @l.e.a.NotNull String userName, int seat) {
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
    
    @l.e.a.NotNull
    public final String getUserId() {
        return this.userId;
    }
    
    @l.e.a.NotNull
    public final String getUserName() {
        return this.userName;
    }
    
    public final void setSeat(int seat) {
        this.seat = seat;
    }
    
    public final void setUserId(@l.e.a.NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "<set-?>");
        this.userId = userId;
    }
    
    public final void setUserName(@l.e.a.NotNull String userName) {
        Intrinsics.checkParameterIsNotNull(userName, "<set-?>");
        this.userName = userName;
    }
}
