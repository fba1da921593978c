package app.api;

/** The room page that shows the cinema's controls: told whether I manage the room's playing. */
public interface PositionTracker {
    void setVisible(boolean visible);

    /** A second of the room's PK has passed. */
    default void onRefreshDone() {
    }
}
