package network.request;

/**
 * The body of a Request (its deprecated form beside BodyEntry).
 */
public interface AuthenticationFragment {
}
