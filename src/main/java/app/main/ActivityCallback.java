/*
 * Interface with a single no-argument onReady notification.
 */
package app.main;

public interface ActivityCallback {
    void onReady();
}
