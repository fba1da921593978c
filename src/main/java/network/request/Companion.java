package network.request;

/**
 * One header of a Request.
 */
public interface Companion {
}
