/*
 * Full-screen reply box: a Dialog that inflates an input field and a send button, sets the hint
 * and button text, focuses the field and opens the keyboard. Sending runs through one
 * SendReplyAction, shared by the send button and the keyboard's send action, which hands the text
 * to onReply and dismisses. A text watcher caps input at maxLength through MaxLengthWatcher. The
 * static accessors give those helper classes access to the dialog's fields.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.util.TextWatcherKt;
import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReplyInputDialog extends Dialog {
    public Context mContent;
    /**
     * Upper bound on the trimmed input length, read by MaxLengthWatcher. It is 140 unless the
     * second constructor passes another value.
     */
    public int maxLength;
    public Function1<? super String, Unit> onReply;
    /**
     * Starts as an empty string, so onCreate sets a reply hint even if setReplyTarget is never
     * called; a null value skips that hint.
     */
    public String replyToName;
    /**
     * When true, SendReplyAction sends even an empty field; when false, a send with empty text is
     * ignored.
     */
    public boolean sendEnabled;
    public String sendButtonText;
    public String hintText;

    /**
     * This constructor leaves sendButtonText, hintText and onReply null and sendEnabled false. The
     * layout's own button text therefore stays, and sending only dismisses until setReplyTarget
     * supplies a callback.
     */
    public ReplyInputDialog(@NotNull Context context) {
        super(context, R.style.SelectStyle);
        this.replyToName = "";
        this.maxLength = 140;
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.mContent = context;
    }

    public static final boolean isSendEnabled(ReplyInputDialog dialog) {
        return dialog.sendEnabled;
    }

    public static final int getMaxLength(ReplyInputDialog dialog) {
        return dialog.maxLength;
    }

    public static final Function1 getOnReply(ReplyInputDialog dialog) {
        return dialog.onReply;
    }

    public static final void setSendEnabled(ReplyInputDialog dialog, boolean sendEnabled) {
        dialog.sendEnabled = sendEnabled;
    }

    public static final void setMaxLength(ReplyInputDialog dialog, int maxLength) {
        dialog.maxLength = maxLength;
    }

    public static final void setOnReply(ReplyInputDialog dialog, Function1 onReply) {
        dialog.onReply = onReply;
    }

    /**
     * maxLength is first set to the 140 default and then overwritten by the argument, so the
     * argument always wins.
     */
    public ReplyInputDialog(@NotNull Context context, @NotNull String replyButtonText, @NotNull String replyButtonHint, boolean sendEnabled, int maxLength, @Nullable Function1<? super String, Unit> onReply) {
        super(context, R.style.SelectStyle);
        this.replyToName = "";
        this.maxLength = 140;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(replyButtonText, "replyButtonText");
        Intrinsics.checkParameterIsNotNull(replyButtonHint, "replyButtonHint");
        this.mContent = context;
        this.sendButtonText = replyButtonText;
        this.hintText = replyButtonHint;
        this.sendEnabled = sendEnabled;
        this.onReply = onReply;
        this.maxLength = maxLength;
    }

    @Override // android.app.Dialog
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
        View inflate = LayoutInflater.from(this.mContent).inflate(R.layout.dialog_input_text, null);
        // With the default empty name the hint is just the reply prefix with a blank name. A
        // non-null hintText set further down replaces it.
        if (this.replyToName != null) {
            Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate");
            EditText editText = (EditText) inflate.findViewById(R.id.input_edit);
            Intrinsics.checkExpressionValueIsNotNull(editText, "inflate.input_edit");
            editText.setHint("回复 " + this.replyToName + " :");
        }
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflate");
        inflate.findViewById(R.id.back_view).setOnClickListener(new BackClickListener(this));
        // One SendReplyAction serves both the editor action and the send button, so both paths run
        // the same empty check and dismissal.
        SendReplyAction sendAction = new SendReplyAction(this, inflate);
        ((EditText) inflate.findViewById(R.id.input_edit)).setOnEditorActionListener(new SendOnEnterListener(sendAction));
        if (this.sendButtonText != null) {
            TextView textView = (TextView) inflate.findViewById(R.id.send_btn);
            Intrinsics.checkExpressionValueIsNotNull(textView, "inflate.send_btn");
            textView.setText(this.sendButtonText);
        }
        // This runs after the reply hint, so a hint passed to the constructor takes precedence
        // over the reply-to hint.
        if (this.hintText != null) {
            EditText editText2 = (EditText) inflate.findViewById(R.id.input_edit);
            Intrinsics.checkExpressionValueIsNotNull(editText2, "inflate.input_edit");
            editText2.setHint(this.hintText);
        }
        ((TextView) inflate.findViewById(R.id.send_btn)).setOnClickListener(new SendClickListener(sendAction));
        ((EditText) inflate.findViewById(R.id.input_edit)).requestFocus();
        ((EditText) inflate.findViewById(R.id.input_edit)).postDelayed(new ShowSoftInputTask(inflate), 100L);
        ((EditText) inflate.findViewById(R.id.input_edit)).addTextChangedListener(TextWatcherKt.textWatcher(new InputWatcherConfigurer(this)));
        // The content view is set only after every listener is wired on the inflated layout.
        super.setContentView(inflate);
    }

    public final void setReplyTarget(@Nullable String name, @NotNull Function1<? super String, Unit> reply) {
        Intrinsics.checkParameterIsNotNull(reply, "reply");
        // A null name clears replyToName, which makes onCreate skip the reply hint; a name such as
        // abc becomes @abc. It affects the hint only if called before onCreate, since the hint is
        // set there.
        this.replyToName = name != null ? "@" + name : null;
        this.onReply = reply;
    }
}
