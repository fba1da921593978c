/*
 * Function0 that returns the "QQAPPID" entry from DeviceInfo's metadata as a string;
 * String.valueOf turns a null lookup result into the text "null" rather than failing.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class QqAppIdProvider extends Lambda<String> implements Function0<String> {
   public static final QqAppIdProvider INSTANCE = new QqAppIdProvider();

   @Override
   @NotNull
   public final String invoke() {
      return String.valueOf(DeviceInfo.Companion.metaDataOf(DeviceInfo.Companion).get("QQAPPID"));
   }

   public QqAppIdProvider() {
      super(0);
   }
}
