/*
 * Limits the name field of FamilyCreateDialog to 10 characters by deleting the last character
 * whenever an edit leaves more than 10.
 */
package app.family.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class FamilyNameWatcher implements TextWatcher {
   public final FamilyCreateDialog dialog;

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      // Each call removes one character and the deletion re-enters this watcher, so 12 pasted
      // characters are trimmed 12 to 11 to 10.
      if (editable != null && editable.length() > 10) {
         EditText nameText = (EditText)this.dialog._$_findCachedViewById(R.id.family_name);
         Intrinsics.checkExpressionValueIsNotNull(nameText, "family_name");
         nameText.getText().delete(editable.length() - 1, editable.length());
      }

   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }

   public FamilyNameWatcher(FamilyCreateDialog dialog) {
      this.dialog = dialog;
   }
}
