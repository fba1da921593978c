package network.request;

/**
 * One parameter of a Request.
 */
public interface PositionTracker {
}
