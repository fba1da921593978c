/*
 * Index callback that opens the family member screen for the fragment's family id and the view
 * model's current role.
 */
package app.family.ui;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyOpenHandler extends Lambda implements Function1 {

  @Override
  public Object invoke(Object value) {
    invoke(((Number) value).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(int index) {
    // Only index 0 navigates; any other index, for example 1, returns without doing anything.
    if (index == 0) {
      NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
      // requireContext throws if the fragment is not attached, so this must run while it is
      // attached.
      Context context = this.fragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      navigationUtil.openFamilyMember(context, FamilyProfileFragment.familyIdOf(this.fragment), FamilyProfileFragment.viewModelOf(this.fragment).getCurrentRole());
    }
  }

  public FamilyOpenHandler(FamilyProfileFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final FamilyProfileFragment fragment;
}
