/*
 * String callback that opens the family detail screen for the given value, using the search
 * fragment's context.
 */
package app.family.ui;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchTextHandler extends Lambda implements Function1 {

  @Override
  public Object invoke(Object value) {
    handleText((String) value);
    return Unit.INSTANCE;
  }

  public final void handleText(@NotNull String it) {
    // A null value throws before any navigation.
    Intrinsics.checkParameterIsNotNull(it, "it");
    NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
    // requireContext throws if the fragment is detached, so a callback that arrives after the view
    // is gone fails instead of navigating.
    Context context = fragment.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    navigationUtil.openFamilyDetail(context, it);
  }

  public final FamilySearchFragment fragment;

  public SearchTextHandler(FamilySearchFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
