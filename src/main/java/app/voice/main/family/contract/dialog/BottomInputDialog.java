/*
 * Companion.show fills the public fields and then shows the dialog, tagged with the class's simple
 * name. onCreateView later reads those fields into the layout, so they must be set before the view
 * is created. Both buttons close the dialog, and confirm then runs the callback. onStart pins the
 * window to the bottom edge at full width.
 */
package app.voice.main.family.contract.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A confirm dialog at the bottom of the screen: title, message, confirm and cancel.
 */
public final class BottomInputDialog extends DialogFragment {
    /**
     * Companion and companion both refer to the same single instance.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    public Function0 onConfirm;

    public static final class Companion {
        public final BottomInputDialog show(@NotNull FragmentManager manager, @Nullable String title, @Nullable String message,
                                            @Nullable String confirmText, @Nullable Function0 onConfirm, @Nullable String cancelText) {
            BottomInputDialog dialog = new BottomInputDialog();
            dialog.title = title;
            dialog.message = message;
            dialog.confirmText = confirmText;
            dialog.cancelText = cancelText;
            dialog.onConfirm = onConfirm;
            dialog.show(manager, BottomInputDialog.class.getSimpleName());
            return dialog;
        }

        /**
         * Each set bit of mask swaps in a default for one argument: 2 for title (""), 4 for
         * message, 8 for confirmText, 16 for onConfirm and 32 for cancelText (all null). For
         * example, mask 6 passes title "" and message null. The manager argument is always passed
         * through.
         */
        public static BottomInputDialog show$default(Companion companion, FragmentManager manager, String title, String message,
                                                     String confirmText, Function0 onConfirm, String cancelText, int mask, Object marker) {
            return companion.show(manager, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : message,
                    (mask & 8) != 0 ? null : confirmText, (mask & 16) != 0 ? null : onConfirm, (mask & 32) != 0 ? null : cancelText);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields and the callback are not kept across recreation; close instead of showing an empty dialog.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_input, container, false);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        TextView messageView = view.findViewById(R.id.dialog_message);
        messageView.setText(message);
        // Only null hides the message; an empty string still shows an empty line.
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        TextView confirm = view.findViewById(R.id.dialog_confirm);
        // When confirmText or cancelText is null, the button keeps the text from the layout.
        if (confirmText != null) {
            confirm.setText(confirmText);
        }
        TextView cancel = view.findViewById(R.id.dialog_cancel);
        if (cancelText != null) {
            cancel.setText(cancelText);
        }
        confirm.setOnClickListener(v -> {
            // Dismissal is requested before the callback runs, so the dialog is closing whatever
            // the callback does.
            dismissAllowingStateLoss();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        });
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be null, and then the default placement stays.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(android.view.Gravity.BOTTOM);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
