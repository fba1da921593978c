/*
 * Observes a Boolean and ignores its value: on every change it finds the member RecyclerView under
 * the held view and asks its adapter to refresh the owner flag.
 */
package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.Nullable;

public final class MemberAdapterRefresher implements Observer<Boolean> {
   public final View memberView;

   @Override
   public void onChanged(@Nullable Boolean value) {
      View root = this.memberView;
      Intrinsics.checkExpressionValueIsNotNull(root, "view");
      RecyclerView memberList = (RecyclerView)root.findViewById(R.id.family_member_Rv);
      Intrinsics.checkExpressionValueIsNotNull(memberList, "view.family_member_Rv");
      RecyclerView.Adapter adapter = memberList.getAdapter();
      // A missing adapter or one of another type is skipped without error.
      if (adapter instanceof FamilyMemberAdapter) {
         ((FamilyMemberAdapter)adapter).refreshOwnerFlag();
      }

   }

   public MemberAdapterRefresher(View memberView) {
      this.memberView = memberView;
   }
}
