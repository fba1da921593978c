/*
 * Runs a supplied action after each text change and ignores the before and during events.
 * FamilySettingInputDialog passes its count updater, so the counter follows every edit.
 */
package app.family.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class TextChangeWatcher implements TextWatcher {
    public final Function0 action;

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int before, int count) {
    }

    public TextChangeWatcher(Function0 function0) {
        this.action = function0;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // Called once per edit, whatever the size of the change.
        this.action.invoke();
    }
}
