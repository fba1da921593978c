/*
 * Callback for the empty-list view: it opens the mall for the fragment's type id and then finishes
 * the host activity.
 */
package app.syvinex;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayDressAction extends Lambda implements Function0 {
   public final SyviNexListFragment fragment;
   public final GridLayoutManager layoutManager;

   public PayDressAction(SyviNexListFragment fragment, GridLayoutManager layoutManager) {
      super(0);
      this.fragment = fragment;
      this.layoutManager = layoutManager;
   }

   @Override
   public Object invoke() {
      this.openSyviNexMall();
      return Unit.INSTANCE;
   }

   public final void openSyviNexMall() {
      NavigationUtil navigation = NavigationUtil.INSTANCE;
      Context context = this.fragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      // Navigation is started first and finishActivity runs second. requireContext throws if the
      // fragment is detached, and getTypeId returns 1 unless a subclass overrides it.
      navigation.openSyviNexMall(context, this.fragment.getTypeId());
      this.fragment.finishActivity();
   }
}
