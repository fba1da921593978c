// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central), now an in-process
// message bus: clients logged in within this process reach each other (see RtmClient). Only the
// members that app.api.MessageClient and its callbacks use.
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

    @Override
    public String toString() {
        return "ErrorInfo {errorCode = " + errorCode + ", errorDescription = " + errorDescription + "}";
    }
}
