/*
 * Ignores the delivered member list and asks FamilyMemberFragment to refresh its member list on
 * every change.
 */
package app.family.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.Nullable;

public final class MemberListRefreshObserver implements Observer<List<SelectableMember>> {
   public final FamilyMemberFragment fragment;

   @Override
   public void onChanged(@Nullable List<SelectableMember> members) {
      this.fragment.refreshMemberList();
   }

   public MemberListRefreshObserver(FamilyMemberFragment fragment) {
      this.fragment = fragment;
   }
}
