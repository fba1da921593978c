/*
 * Limits the manifesto field of FamilyCreateDialog to 15 characters by deleting the last character
 * whenever an edit leaves more than 15.
 */
package app.family.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class FamilyManifestoWatcher implements TextWatcher {
   public final FamilyCreateDialog dialog;

   @Override
   public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      // Each call removes one character, and that deletion edits the field again and re-enters
      // this watcher; pasted text of 18 characters is trimmed 18 to 17 to 16 to 15.
      if (editable != null && editable.length() > 15) {
         EditText manifestoText = (EditText)this.dialog._$_findCachedViewById(R.id.family_manifesto);
         Intrinsics.checkExpressionValueIsNotNull(manifestoText, "family_manifesto");
         manifestoText.getText().delete(editable.length() - 1, editable.length());
      }

   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }

   public FamilyManifestoWatcher(FamilyCreateDialog dialog) {
      this.dialog = dialog;
   }
}
