/*
 * Two-argument action that sends a content string and an optional extra to the captured account
 * through the global message model.
 */
package app.api;

/**
 * Sends content to the captured account; the result handler later reports the outcome together
 * with the original text and the responding flag.
 */
public final class SendMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $callback;
    public final String $account;
    public final boolean $isResponding;
    public final String $text;

    @Override
    public Object invoke(Object obj, Object obj2) {
        sendMessage((String) obj, (String) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public final void sendMessage(@org.jetbrains.annotations.NotNull String str, @org.jetbrains.annotations.Nullable String extra) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "content");
        // The extra goes both to send and to the result handler, where it becomes the warning
        // included in the report.
        AppGlobals.INSTANCE.getMessageModel().send(this.$account, str, extra, new PrivateMessageResultHandler(this, str, extra));
    }

    /**
     * Constructor arguments come in the order account, callback, text, responding flag.
     */
    public SendMessageAction(String account, kotlin.jvm.functions.Function2 function2, String text, boolean isResponding) {
        super(2);
        this.$account = account;
        this.$callback = function2;
        this.$text = text;
        this.$isResponding = isResponding;
    }
}
