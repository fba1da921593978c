/*
 * Turns a FamilyDetail result into an InvitedRechargesData value set on the view model's recharge
 * list LiveData. The search type and self flag are fixed when the updater is made. The previous
 * value is read from that LiveData when a result arrives, and the new page is either appended to
 * it or replaces it.
 */
package app.family.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FamilyInfoUpdater extends Lambda implements Function1 {
   public final InviteViewModel viewModel;
   public final UserModel.InvitationSearchType $type;
   public final boolean $isSelfFamily;

   public FamilyInfoUpdater(InviteViewModel viewModel, UserModel.InvitationSearchType type, boolean isSelfFamily) {
      super(1);
      this.viewModel = viewModel;
      this.$type = type;
      this.$isSelfFamily = isSelfFamily;
   }

   public final void updateFamily(@NotNull UserModel.FamilyDetail result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      InviteViewModel.InvitedRechargesData previous = (InviteViewModel.InvitedRechargesData)InviteViewModel.getMyInviteRechargeListLiveData(this.viewModel).getValue();
      MutableLiveData liveData = InviteViewModel.getMyInviteRechargeListLiveData(this.viewModel);
      List recharges;
      // a later page of the same range is appended to the items already shown
      if(this.$type == (previous != null?previous.getType():null) && this.$isSelfFamily && previous.getPageIndex() < result.getRechargePage().getPageIndex()) {
         recharges = CollectionsKt.plus(previous.getRecharges(), result.getRechargePage().getItems());
      } else {
         recharges = result.getRechargePage().getItems();
      }

      // setValue publishes synchronously and must run on the main thread. The result's page index
      // and hasMore are stored so the next result can be compared against them.
      liveData.setValue(new InviteViewModel.InvitedRechargesData(this.$type, result.getTotalRecharge(), InviteViewModel.formatDate(this.viewModel, this.$type, result.getDate()), recharges, result.getRechargePage().getPageIndex(), result.getRechargePage().isHasMore()));
   }

   @Override
   public Object invoke(Object result) {
      this.updateFamily((UserModel.FamilyDetail)result);
      return Unit.INSTANCE;
   }
}
