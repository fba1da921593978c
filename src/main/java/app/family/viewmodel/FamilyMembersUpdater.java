/*
 * Turns a FamilyMembers result into an InvitedUsersData value set on the view model's invited
 * users LiveData. Unlike the recharge updater, it compares against the previous state captured
 * when it was made, not the LiveData's current value. A value set in between is therefore not
 * considered.
 */
package app.family.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.UserModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FamilyMembersUpdater extends Lambda implements Function1 {
   public final InviteViewModel viewModel;
   public final UserModel.InvitationSearchType $type;
   public final boolean $isSelfFamily;
   /**
    * Snapshot used only when isSelfFamily is true; may be null.
    */
   public final InviteViewModel.InvitedUsersData $previousState;

   public FamilyMembersUpdater(InviteViewModel viewModel, UserModel.InvitationSearchType type, boolean isSelfFamily, InviteViewModel.InvitedUsersData previousState) {
      super(1);
      this.viewModel = viewModel;
      this.$type = type;
      this.$isSelfFamily = isSelfFamily;
      this.$previousState = previousState;
   }

   public final void updateMembers(@NotNull UserModel.FamilyMembers result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      MutableLiveData liveData = InviteViewModel.getMyInviteUsersLiveData(this.viewModel);
      UserModel.InvitationSearchType type = this.$type;
      int count = result.getCount();
      // The date is formatted by the view model according to the search type.
      String date = InviteViewModel.formatDate(this.viewModel, this.$type, result.getDate());
      List users;
      if(this.$isSelfFamily) {
         UserModel.InvitationSearchType currentType = this.$type;
         InviteViewModel.InvitedUsersData previous = this.$previousState;
         // a later page of the same range is appended to the users already shown
         if(currentType == (previous != null?previous.getType():null) && this.$previousState.getPageIndex() < result.getUsers().getPageIndex()) {
            users = CollectionsKt.plus(this.$previousState.getUsers(), result.getUsers().getItems());
         } else {
            users = result.getUsers().getItems();
         }
      } else {
         // Results for another user's family always replace the list.
         users = result.getUsers().getItems();
      }

      // The result's page index and hasMore are stored so a later updater can compare against this
      // page.
      liveData.setValue(new InviteViewModel.InvitedUsersData(type, count, date, users, result.getUsers().getPageIndex(), result.getUsers().isHasMore()));
   }

   @Override
   public Object invoke(Object result) {
      this.updateMembers((UserModel.FamilyMembers)result);
      return Unit.INSTANCE;
   }
}
