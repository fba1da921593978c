/*
 * Handles the reply to a request that demotes a deputy. On success it moves the member between the
 * two lists kept in MemberManageState and asks the state to redraw them; on failure it shows the
 * server message as a plain toast. The member it acts on is fixed when the callback is built.
 */
package app.family.ui;

import app.api.FamilyModel;
import app.util.ToastUtil;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// On success moves the deputy back to the member list.
public final class DemoteMemberCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final MemberManagement.MemberManageState state;
   public final FamilyModel.FamilyMember $member;

   public DemoteMemberCallback(MemberManagement.MemberManageState state, FamilyModel.FamilyMember member) {
      super(2);
      this.state = state;
      this.$member = member;
   }

   @Override
   public Object invoke(Object success, Object message) {
      this.onDemoteResult(((Boolean)success).booleanValue(), (String)message);
      return kotlin.Unit.INSTANCE;
   }

   public final void onDemoteResult(boolean success, @org.jetbrains.annotations.NotNull String message) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "message");
      if (success) {
         // The member list gains the copy with role FamilyRole.Member before the deputy entry is
         // searched for, so if no deputy matches, the copy stays added and NoSuchElementException
         // is thrown.
         List list = MemberManagement.MemberManageState.getMembers(this.state);
         FamilyModel.FamilyMember member = this.$member;
         list.add(FamilyModel.FamilyMember.copy$default(member, null, 0, null, null, null, FamilyModel.FamilyRole.Member, null, 95, null));
         list = MemberManagement.MemberManageState.getDeputies(this.state);
         Iterator iterator = MemberManagement.MemberManageState.getDeputies(this.state).iterator();

         Object found;
         do {
            if (!iterator.hasNext()) {
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            // Deputies are matched by user id with null-tolerant equality, not by object identity.
            found = iterator.next();
         } while(!kotlin.jvm.internal.Intrinsics.areEqual(((FamilyModel.FamilyMember)found).getUserId(), this.$member.getUserId()));

         list.remove(found);
         MemberManagement.MemberManageState.refreshLists(this.state);
      } else {
         ToastUtil.showPlainToast(message);
      }

   }
}
