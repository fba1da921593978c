package app.moment.feed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.gamevoice.R;

/**
 * A tap anywhere in the editor area puts the cursor into the moment's text and opens the keyboard.
 */
public final class EditorContainerClickListener implements View.OnClickListener {
    public final PublishMomentDialog dialog;

    public EditorContainerClickListener(PublishMomentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditText content = (EditText) this.dialog._$_findCachedViewById(R.id.moment_content);
        content.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(content, InputMethodManager.SHOW_IMPLICIT);
    }
}
