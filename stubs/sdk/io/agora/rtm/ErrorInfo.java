// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central): only the members
// app.api.MessageClient and its callbacks use. There is no RTM service in this host: every
// request answers onFailure with error 101 (not initialised); nothing is ever received.
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    static void refuse(ResultCallback<?> callback) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(101, "no Agora RTM service in this host"));
        }
    }
}
