/*
 * Handles the outcome of an RTM login and moves each result onto AppGlobals.INSTANCE.post as a
 * task object. Success posts a LoginSuccessTask. Failure maps the error code to a Chinese message
 * and posts either a LoginFailureTask carrying that message or, for code 8, a LoginConflictTask.
 * Each task receives this callback, whose fields hold the client and the (Boolean, String)
 * callback.
 */
package app.api;

    public final class LoginCallback implements io.agora.rtm.ResultCallback<java.lang.Void> {
        public final app.api.MessageClient client;
        public final kotlin.jvm.functions.Function2<? super java.lang.Boolean, ? super java.lang.String, kotlin.Unit> callback;

        public LoginCallback(app.api.MessageClient client, kotlin.jvm.functions.Function2<? super java.lang.Boolean, ? super java.lang.String, kotlin.Unit> callback) {
            this.client = client;
            this.callback = callback;
        }

        @Override
        public void onSuccess(@org.jetbrains.annotations.Nullable java.lang.Void responseInfo) {
            // No work is done on the calling thread. The success path is handed off entirely as a
            // posted task.
            app.api.AppGlobals.INSTANCE.post(new app.api.LoginSuccessTask(this));
        }

        @Override
        public void onFailure(@org.jetbrains.annotations.Nullable io.agora.rtm.ErrorInfo errorInfo) {
            // A null errorInfo gives a null code. That matches none of the branches below and ends
            // in the generic unknown-error message.
            java.lang.Integer errorCode = errorInfo != null ? errorInfo.getErrorCode() : null;
            String errorMessage;
            boolean isConnectionAborted = false;

            // The codes are checked one at a time: 1 through 10, then 101. Any other value,
            // including null, falls to the final else.
            if (errorCode != null && errorCode.intValue() == 1) {
                errorMessage = "登录失败。原因未知。";
            } else if (errorCode != null && errorCode.intValue() == 2) {
                errorMessage = "登录被拒绝。原因可能是该用户已登录，未初始化或登录被服务器拒绝。";
            } else if (errorCode != null && errorCode.intValue() == 3) {
                errorMessage = "无效的登录参数。";
            } else if (errorCode != null && errorCode.intValue() == 4) {
                errorMessage = "App ID 无效。";
            } else if (errorCode != null && errorCode.intValue() == 5) {
                errorMessage = "信息无效。";
            } else if (errorCode != null && errorCode.intValue() == 6) {
                errorMessage = "信息已过期，登录被拒绝。";
            } else if (errorCode != null && errorCode.intValue() == 7) {
                errorMessage = "Token 验证失败。";
            } else if (errorCode != null && errorCode.intValue() == 8) {
                errorMessage = "用户已登录，或已正在登录 Agora RTM 系统，或未调用 logout 方法退出 CONNECTION_STATE_ABORTED 状态。";
                // Only this branch sets the flag. For every other code the chosen message is
                // posted as a plain failure.
                isConnectionAborted = true;
            } else if (errorCode != null && errorCode.intValue() == 9) {
                errorMessage = "登录超时。";
            } else if (errorCode != null && errorCode.intValue() == 10) {
                errorMessage = "登录或登出过于频繁。";
            } else if (errorCode != null && errorCode.intValue() == 101) {
                errorMessage = "未完成初始化。";
            } else {
                errorMessage = "未知错误。";
            }

            // error code 8 gets its own handling instead of the error message
            if (!isConnectionAborted) {
                // The posted task carries the message picked above. For example, code 9 posts the
                // login-timeout text.
                app.api.AppGlobals.INSTANCE.post(new app.api.LoginFailureTask(this, errorMessage));
            } else {
                app.api.AppGlobals.INSTANCE.post(new app.api.LoginConflictTask(this));
            }
        }
    }
