/*
 * Supplies BaseTitleBar's lazily created SparseArray of click listeners keyed by menu id. It runs
 * once, on the title bar's first registration or lookup of a per-item listener.
 */
package app.base.search;

import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ListenerMapFactory extends Lambda<SparseArray<View.OnClickListener>>
      implements Function0<SparseArray<View.OnClickListener>> {
   public final BaseTitleBar titleBar;

   @Override
   @NotNull
   public final SparseArray<View.OnClickListener> invoke() {
      // Creating the map switches on dispatching to per-item click listeners.
      BaseTitleBar.setClickListenersEnabledOf(this.titleBar, true);
      return new SparseArray<>();
   }

   public ListenerMapFactory(BaseTitleBar titleBar) {
      super(0);
      this.titleBar = titleBar;
   }
}
