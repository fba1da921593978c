/*
 * Assigns each login type a case number from Guest 1 to Auto 5, looked up by enum ordinal. The
 * array is sized to the enum, so any constant not assigned here reads 0.
 */
package app.api;

// Ordinal lookup table for switches over UserModel.LoginType.
public final class LoginTypeMapping {
   public static final int[] $SwitchMap$app$api$AccountModel$LoginType = new int[UserModel.LoginType.values().length];

   static {
      $SwitchMap$app$api$AccountModel$LoginType[UserModel.LoginType.Guest.ordinal()] = 1;
      $SwitchMap$app$api$AccountModel$LoginType[UserModel.LoginType.Mobile.ordinal()] = 2;
      $SwitchMap$app$api$AccountModel$LoginType[UserModel.LoginType.QQ.ordinal()] = 3;
      $SwitchMap$app$api$AccountModel$LoginType[UserModel.LoginType.Wechat.ordinal()] = 4;
      $SwitchMap$app$api$AccountModel$LoginType[UserModel.LoginType.Auto.ordinal()] = 5;
   }
}
