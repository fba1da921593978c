/*
 * Click callback built for each bound row, holding that row's item, the adapter and the holder.
 */
package app.family.ui;

import android.view.View;

// Forwards a click on a member row to the adapter's action callback.
public final class MemberActionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MemberManagement.MemberAdapter.MemberItem $it;
   public final MemberManagement.MemberAdapter adapter;
   public final MemberManagement.MemberAdapter.MemberHolder $holder;

   public MemberActionClickHandler(MemberManagement.MemberAdapter.MemberItem item, MemberManagement.MemberAdapter adapter, MemberManagement.MemberAdapter.MemberHolder holder) {
      super(1);
      this.$it = item;
      this.adapter = adapter;
      this.$holder = holder;
   }

   public final void onActionClick(@org.jetbrains.annotations.Nullable View view) {
      // The adapter's onActionClick is read at click time, so a callback replaced after binding
      // still receives the click. It gets the clicked view, which may be null, and the item's
      // member.
      this.adapter.getOnActionClick().invoke(view, this.$it.getMember());
   }

   @Override
   public Object invoke(Object view) {
      this.onActionClick((View)view);
      return kotlin.Unit.INSTANCE;
   }
}
