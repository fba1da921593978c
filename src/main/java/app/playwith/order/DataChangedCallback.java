/*
 * Adapts a two-argument Kotlin function into a refresh of a skill list fragment. When invoked with
 * a page number and the loaded items, it asks the fragment to redraw its data and returns Unit.
 */
package app.playwith.order;

import app.api.PlayWithApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DataChangedCallback extends Lambda implements Function2 {
  public final GameFilterFragment.SkillListFragment fragment;

  /**
   * The page and the items serve only for the null check. Any non-null list, including an empty
   * one, triggers the full refresh.
   */
  public final void onDataLoaded(int page, @NotNull List<PlayWithApi.HallSkillInfo> allItems) {
    Intrinsics.checkParameterIsNotNull(allItems, "allItems");
    this.fragment.notifyDataSetChanged();
  }

  @Override
  public Object invoke(@NotNull Object p1, @NotNull Object p2) {
    onDataLoaded(((Number)p1).intValue(), (List)p2);
    return Unit.INSTANCE;
  }

  public DataChangedCallback(GameFilterFragment.SkillListFragment skillListFragment) {
    super(2);
    this.fragment = skillListFragment;
  }
}
