/*
 * Installs click listeners on a View: one runs its action only while channel info is present, one
 * only while a user is signed in, and one drops clicks that come too close together. The two no-op
 * getters return shared do-nothing actions. Each setter replaces any listener the view already
 * had, since a View keeps a single click listener.
 */
package app.ui.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class ClickExtKt {
   @NotNull
   public static final Function0<Unit> noOpClickAction(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "$this$clickInChannel");
      return (Function0)NoOpAction.INSTANCE;
   }

   public static final void setClickInChannel(@NotNull View view, @NotNull Function0<Unit> value) {
      Intrinsics.checkParameterIsNotNull(view, "$this$clickInChannel");
      Intrinsics.checkParameterIsNotNull(value, "value");
      view.setOnClickListener((View.OnClickListener)(new LoginCheckClickListener(value)));
   }

   @NotNull
   public static final Function0<Unit> noOpLoggedInAction(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "$this$clickLoggedIn");
      return (Function0)NoOpLoggedInAction.INSTANCE;
   }

   public static final void setClickLoggedIn(@NotNull View view, @NotNull Function0<Unit> value) {
      Intrinsics.checkParameterIsNotNull(view, "$this$clickLoggedIn");
      Intrinsics.checkParameterIsNotNull(value, "value");
      view.setOnClickListener((View.OnClickListener)(new LoggedInClickListener(value)));
   }

   @NotNull
   public static final View setClickInShortTime(@NotNull View view, int intervalMillis, @NotNull Function0<Unit> event) {
      Intrinsics.checkParameterIsNotNull(view, "$this$clickInShortTime");
      Intrinsics.checkParameterIsNotNull(event, "event");
      // The last-click time lives in a holder shared with the listener, so it persists across
      // clicks; starting at zero lets the first click through.
      Ref.LongRef lastClick = new Ref.LongRef();
      lastClick.element = 0L;
      view.setOnClickListener((View.OnClickListener)(new ThrottleClickListener(intervalMillis, lastClick, event)));
      // Returns the same view so calls can be chained.
      return view;
   }
}
