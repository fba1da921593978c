/*
 * Stateless singleton function that turns a FamilyMemberBean into a FamilyModel.FamilyMember by
 * delegating to ModelMappingKt.toFamilyMember. A null bean is rejected by the parameter check
 * before any conversion happens.
 */
package app.api;

import com.garlerix.model.FamilyMemberBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyMemberMapper extends Lambda<FamilyModel.FamilyMember> implements Function1<FamilyMemberBean, FamilyModel.FamilyMember> {
   public static final FamilyMemberMapper INSTANCE = new FamilyMemberMapper();

   public FamilyMemberMapper() {
      super(1);
   }

   @Override
   @NotNull
   public final FamilyModel.FamilyMember invoke(@NotNull FamilyMemberBean item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      return ModelMappingKt.toFamilyMember(item);
   }
}
