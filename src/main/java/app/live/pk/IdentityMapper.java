/*
 * Function that returns its String argument unchanged, including null. PkInviteViewModel uses its
 * single INSTANCE to map the event-style message source into a plain LiveData without altering any
 * value.
 */
package app.live.pk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class IdentityMapper extends Lambda<String> implements Function1<String, String> {
   public static final IdentityMapper INSTANCE;

   static {
      IdentityMapper instance = new IdentityMapper();
      INSTANCE = instance;
   }

   public IdentityMapper() {
      super(1);
   }

   @Nullable
   public final String invoke(@Nullable String it) {
      return it;
   }
}
