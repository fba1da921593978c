/*
 * Zero-argument Kotlin function that asks the BillRecordMonthFragment's bill loader to retry and
 * returns Unit; super(0) records its arity for the Lambda base.
 */
package app.family.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryLoadAction extends Lambda implements Function0 {
   public final BillRecordMonthFragment billFragment;

   @Override
   public Object invoke() {
      this.retry();
      return Unit.INSTANCE;
   }

   public final void retry() {
      BillRecordMonthFragment.getBillLoader(this.billFragment).retry();
   }

   public RetryLoadAction(BillRecordMonthFragment billFragment) {
      super(0);
      this.billFragment = billFragment;
   }
}
