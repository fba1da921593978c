package app.api;

// Ordinal lookup table for switches over AccountModel.LoginType.
public final class LoginTypeMapping {
   /**
    * Sized and indexed by LoginType ordinal. Any ordinal not assigned below stays 0, which matches
    * no case.
    */
   public static final int[] $SwitchMap$app$api$AccountModel$LoginType = new int[AccountModel.LoginType.values().length];

   static {
      $SwitchMap$app$api$AccountModel$LoginType[AccountModel.LoginType.Guest.ordinal()] = 1;
      $SwitchMap$app$api$AccountModel$LoginType[AccountModel.LoginType.Mobile.ordinal()] = 2;
      $SwitchMap$app$api$AccountModel$LoginType[AccountModel.LoginType.QQ.ordinal()] = 3;
      $SwitchMap$app$api$AccountModel$LoginType[AccountModel.LoginType.Wechat.ordinal()] = 4;
      $SwitchMap$app$api$AccountModel$LoginType[AccountModel.LoginType.Auto.ordinal()] = 5;
   }
}
