/*
 * Click handler for a skill list row. Using the row view's context, it opens the detail page of
 * the user behind that row's skill, in the SKILL page type.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OpenSkillUserClick extends Lambda implements Function1 {
  public final View itemView;
  public final GameFilterFragment.SkillListFragment fragment;
  public final int index;

  public final void openUserDetail(@Nullable View view) {
    Context context = this.itemView.getContext();
    // If the row view has no context, nothing is opened.
    if (context != null) {
      // The user id is read from the fragment's item list at the captured index when clicked. The
      // list must still hold more than index items; for example, index 3 needs at least four.
      NavigationUtil.INSTANCE.openUserDetail(
          context,
          GameFilterFragment.SkillListFragment.getItems(this.fragment).get(this.index).getUserId(),
          UserDetailActivity.PageType.SKILL);
    }
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    openUserDetail((View)p1);
    return Unit.INSTANCE;
  }

  public OpenSkillUserClick(View view, GameFilterFragment.SkillListFragment skillListFragment, int position) {
    super(1);
    this.itemView = view;
    this.fragment = skillListFragment;
    this.index = position;
  }
}
