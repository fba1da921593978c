/*
 * Two identical tables indexed by FamilyRole ordinal: DeputyOwner maps to 1, Member to 2, and
 * every other role to 0, the default value of a new int array.
 */
package app.family.ui;

import app.api.FamilyModel;

// Ordinal lookup tables for switching over family roles.
public final class RoleSwitchMap {
   /**
    * Sized from values(), so a role added to the enum still has a slot, which reads 0 until a case
    * is assigned.
    */
   public static final int[] $SwitchMap$com$core$model$FamilyModel$FamilyRole = new int[FamilyModel.FamilyRole.values().length];
   public static final int[] $SwitchMap$com$core$model$FamilyModel$FamilyRole$;

   static {
      $SwitchMap$com$core$model$FamilyModel$FamilyRole[FamilyModel.FamilyRole.DeputyOwner.ordinal()] = 1;
      $SwitchMap$com$core$model$FamilyModel$FamilyRole[FamilyModel.FamilyRole.Member.ordinal()] = 2;
      $SwitchMap$com$core$model$FamilyModel$FamilyRole$ = new int[FamilyModel.FamilyRole.values().length];
      $SwitchMap$com$core$model$FamilyModel$FamilyRole$[FamilyModel.FamilyRole.DeputyOwner.ordinal()] = 1;
      $SwitchMap$com$core$model$FamilyModel$FamilyRole$[FamilyModel.FamilyRole.Member.ordinal()] = 2;
   }
}
