/*
 * The array is sized to the enum's constant count. Not, IdNumber, Verified and Unknown map to 1
 * through 4, and the slot of any other constant stays 0.
 */
package app.identity.verify;

import app.api.UserModel;

// Lookup table from CertStatus ordinals to switch case indexes.
public final class CertStatusMapping {
   public static final int[] $SwitchMap$app$api$UserModel$CertStatus = new int[UserModel.CertStatus.values().length];

   static {
      $SwitchMap$app$api$UserModel$CertStatus[UserModel.CertStatus.Not.ordinal()] = 1;
      $SwitchMap$app$api$UserModel$CertStatus[UserModel.CertStatus.IdNumber.ordinal()] = 2;
      $SwitchMap$app$api$UserModel$CertStatus[UserModel.CertStatus.Verified.ordinal()] = 3;
      $SwitchMap$app$api$UserModel$CertStatus[UserModel.CertStatus.Unknown.ordinal()] = 4;
   }
}
