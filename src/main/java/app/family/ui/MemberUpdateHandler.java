/*
 * Three-argument Kotlin function that takes a BillRecordMonthFragment, a grand total and a page of
 * month records. It stores the total on the fragment through setGrandTotal, then passes the page
 * on to the wrapped one-argument handler.
 */
package app.family.ui;

import app.api.FamilyModel;
import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MemberUpdateHandler extends Lambda implements Function3 {
   public final Function1 handler;

   public final void handleMemberUpdate(@NotNull BillRecordMonthFragment fragment, long grandTotal, @NotNull MainModel.Page<FamilyModel.MonthRecord> b) {
      Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
      Intrinsics.checkParameterIsNotNull(b, "b");
      BillRecordMonthFragment.setGrandTotal(fragment, grandTotal);
      this.handler.invoke(b);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The total arrives boxed and is unboxed through Number.longValue, so any numeric box type
      // is accepted.
      this.handleMemberUpdate((BillRecordMonthFragment)p1, ((Number)p2).longValue(), (MainModel.Page)p3);
      return Unit.INSTANCE;
   }

   public MemberUpdateHandler(Function1 handler) {
      super(3);
      this.handler = handler;
   }
}
