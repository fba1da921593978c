/*
 * Callback that opens the user detail screen for a tapped family member's user id.
 */
package app.family.ui;

import android.content.Context;

import com.example.gamevoice.user.UserDetailActivity;

import app.api.FamilyModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserProfileOpener extends Lambda implements Function1 {
  @Override
  public Object invoke(Object value) {
    this.openUserProfile((FamilyModel.FamilyMember)value);
    return Unit.INSTANCE;
  }

  public final void openUserProfile(@NotNull FamilyModel.FamilyMember it) {
    // A null member throws before any navigation.
    Intrinsics.checkParameterIsNotNull(it, "it");
    NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
    Context context = this.fragment.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    // Mask 4 sets the bit for the third argument, so the page type takes its declared default
    // rather than the null passed here. The trailing null fills the extra slot that Kotlin
    // default-argument calls carry.
    NavigationUtil.openUserDetail$default(navigationUtil, context, it.getUserId(), (UserDetailActivity.PageType)null, 4, (Object)null);
  }

  public UserProfileOpener(FamilyProfileFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final FamilyProfileFragment fragment;
}
