/*
 * Handles the reply to a request that makes a member a deputy. On success it updates the lists
 * kept in MemberManageState and asks the state to redraw them; on failure it shows the server
 * message as a plain toast. The member it acts on is fixed when the callback is built.
 */
package app.family.ui;

import app.api.FamilyModel;
import app.util.ToastUtil;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// On success moves the member from the member list to the deputy list.
public final class PromoteDeputyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final MemberManagement.MemberManageState state;
   public final FamilyModel.FamilyMember $member;

   public PromoteDeputyCallback(MemberManagement.MemberManageState state, FamilyModel.FamilyMember member) {
      super(2);
      this.state = state;
      this.$member = member;
   }

   @Override
   public Object invoke(Object success, Object message) {
      this.onPromoteResult(((Boolean)success).booleanValue(), (String)message);
      return kotlin.Unit.INSTANCE;
   }

   public final void onPromoteResult(boolean success, @org.jetbrains.annotations.NotNull String message) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "message");
      if (success) {
         List members = MemberManagement.MemberManageState.getMembers(this.state);
         // Members are matched by user id with null-tolerant equality. If none matches,
         // NoSuchElementException is thrown before either list changes.
         Iterator iterator = MemberManagement.MemberManageState.getMembers(this.state).iterator();

         Object found;
         do {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            found = iterator.next();
         } while(!kotlin.jvm.internal.Intrinsics.areEqual(((FamilyModel.FamilyMember)found).getUserId(), this.$member.getUserId()));

         members.remove(found);
         List deputies = MemberManagement.MemberManageState.getDeputies(this.state);
         // The deputy list gains a copy whose role is FamilyRole.DeputyOwner, so the stored role
         // agrees with the list it sits in.
         deputies.add(FamilyModel.FamilyMember.copy$default(this.$member, null, 0, null, null, null, FamilyModel.FamilyRole.DeputyOwner, null, 95, null));
         MemberManagement.MemberManageState.refreshLists(this.state);
      } else {
         ToastUtil.showPlainToast(message);
      }

   }
}
