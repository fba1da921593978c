/*
 * Receives the final outcome of a login dialog; QrLoginListener reports 0 on success.
 */
package app.setinfo.login;

public interface LoginDialogResultCallback {
    void onResult(int code, String message, String btnTitle, String errorCode);
}
