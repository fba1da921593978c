/*
 * Function1 that stores the captured boolean under the "DeviceActived" key in the given
 * SharedPreferences editor and returns the editor that putBoolean gives back; it neither commits
 * nor applies the change.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PutBooleanEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
   public final boolean $value;

   @Override
   public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
      SharedPreferences.Editor result = editor.putBoolean("DeviceActived", this.$value);
      return result;
   }

   public PutBooleanEditor(boolean value) {
      super(1);
      this.$value = value;
   }
}
