/*
 * No-argument action that opens the family ranking screen using the fragment's context.
 */
package app.family.ui;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    this.openRanking();
    return Unit.INSTANCE;
  }

  public final void openRanking() {
    NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
    // requireContext throws when the fragment is detached, so the action must only run while it is
    // attached; otherwise no navigation happens and the exception escapes.
    Context context = this.fragment.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    navigationUtil.openFamilyRanking(context);
  }

  public NavigateAction(FamilyProfileFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final FamilyProfileFragment fragment;
}
