package app.family.ui;

import app.family.ui.status.ReviewStatus;

public final class AcceptStatusSwitchMap {
  /**
   * Maps ReviewStatus ordinals to case numbers. Statuses not listed keep 0 and match no case.
   */
  public static final int[] $SwitchMap$app$family$ui$status$ReviewStatus =
      new int[ReviewStatus.values().length];

  static {
    $SwitchMap$app$family$ui$status$ReviewStatus[ReviewStatus.Accepted.ordinal()] = 1;
    $SwitchMap$app$family$ui$status$ReviewStatus[ReviewStatus.Examining.ordinal()] = 2;
  }
}
