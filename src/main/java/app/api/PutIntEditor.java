/*
 * Function1 that puts the captured int under the "CINEMA_PREFER_RATIO" key into the given
 * SharedPreferences editor and returns the editor from putInt; the change is neither committed nor
 * applied here.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PutIntEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
   public final int $value;

   @Override
   public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
      SharedPreferences.Editor result = editor.putInt("CINEMA_PREFER_RATIO", this.$value);
      return result;
   }

   public PutIntEditor(int value) {
      super(1);
      this.$value = value;
   }
}
