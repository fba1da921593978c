/*
 * Stateless Function1 that maps a FamilyPartyBean to a FamilyModel.FamilyParty through
 * ModelMappingKt.toFamilyParty; the shared INSTANCE can be handed to any code expecting this
 * mapper.
 */
package app.api;

import com.garlerix.model.FamilyPartyBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyPartyConverter extends Lambda<FamilyModel.FamilyParty> implements Function1<FamilyPartyBean, FamilyModel.FamilyParty> {
   public static final FamilyPartyConverter INSTANCE = new FamilyPartyConverter();

   @Override
   @NotNull
   public final FamilyModel.FamilyParty invoke(@NotNull FamilyPartyBean item) {
      return ModelMappingKt.toFamilyParty(item);
   }

   public FamilyPartyConverter() {
      super(1);
   }
}
