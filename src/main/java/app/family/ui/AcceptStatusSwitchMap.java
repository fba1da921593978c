/*
 * Maps FamilyStatus ordinals to switch case numbers: Accepted gives 1, Examining gives 2, and
 * every other status stays 0.
 */
package app.family.ui;

import app.family.state.FamilyStatus;

public final class AcceptStatusSwitchMap {
  public static final int[] $SwitchMap$app$family$ui$status$ReviewStatus =
      new int[FamilyStatus.values().length];

  static {
    $SwitchMap$app$family$ui$status$ReviewStatus[FamilyStatus.Accepted.ordinal()] = 1;
    $SwitchMap$app$family$ui$status$ReviewStatus[FamilyStatus.Examining.ordinal()] = 2;
  }
}
