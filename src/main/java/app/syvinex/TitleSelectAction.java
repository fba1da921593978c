/*
 * Item click callback given to MountDressAdapter by SyviNexListFragment. The adapter's boxed
 * position is unboxed and handed to the fragment's abstract onItemSelected, the same target
 * ItemSelectAction uses.
 */
package app.syvinex;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleSelectAction extends Lambda implements Function1 {
   public final SyviNexListFragment fragment;
   public final GridLayoutManager layoutManager;

   public TitleSelectAction(SyviNexListFragment fragment, GridLayoutManager layoutManager) {
      super(1);
      this.fragment = fragment;
      this.layoutManager = layoutManager;
   }

   @Override
   public Object invoke(Object position) {
      // A non-Number argument throws ClassCastException.
      this.invoke(((Number)position).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int position) {
      this.fragment.onItemSelected(position);
   }
}
