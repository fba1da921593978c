/*
 * Shows a one-button message dialog. Companion.show puts the text into the fragment's arguments,
 * and onCreateView reads it back to fill the message view and wires the confirm button to a
 * dismiss handler. Because the text lives in the arguments rather than in a field, the fragment
 * framework can rebuild the dialog with it when it recreates the dialog.
 */
package app.playwith.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

/** A message at the bottom of the screen with a button that closes it. */
public final class BottomDialog extends DialogFragment {
    /**
     * Key of the message text in the arguments bundle: show writes it and onCreateView reads it.
     */
    private static final String MESSAGE = "message";
    public static final Companion companion = new Companion();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_auth_message, container, false);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(requireArguments().getString(MESSAGE));
        view.findViewById(R.id.dialog_confirm).setOnClickListener(new DialogDismissClick(this));
        return view;
    }

    public static final class Companion {
        @NotNull
        public final BottomDialog show(@NotNull FragmentManager manager, @NotNull String message) {
            BottomDialog dialog = new BottomDialog();
            Bundle arguments = new Bundle();
            arguments.putString(MESSAGE, message);
            dialog.setArguments(arguments);
            // The tag is the class name, so every dialog shown this way carries the same tag.
            dialog.show(manager, BottomDialog.class.getName());
            return dialog;
        }
    }
}
