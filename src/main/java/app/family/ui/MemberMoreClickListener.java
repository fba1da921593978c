/*
 * Handles the member-list action button. It collects the members marked selected from the view
 * model's items. With no selection it leaves remove mode. With a selection it shows a confirmation
 * dialog whose confirm step hands the selected list, with this listener, to
 * RemoveMembersClickListener. A null view model makes the click throw NullPointerException.
 */
package app.family.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.room.ui.InquiryDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MemberMoreClickListener implements View.OnClickListener {
   /**
    * Only its context is used, to build the confirmation dialog.
    */
   public final View context;
   public final FamilyMemberFragment fragment;
   /**
    * Root holding the more icon and remove label that are swapped back when nothing is selected.
    */
   public final View moreView;

   @Override
   public final void onClick(View view) {
      FamilyListViewModel viewModel = FamilyMemberFragment.access$getViewModel$p(this.fragment);
      if (viewModel == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         // A null item list gives a null selection, which the check below treats like an empty
         // one.
         Iterable items = (List)viewModel.getItems().getValue();
         List selected;
         if (items != null) {
            selected = new ArrayList();
            for (Object item : items) {
               if (((SelectableMember)item).isSelected()) {
                  selected.add(item);
               }
            }
         } else {
            selected = null;
         }

         // Nothing selected: leave remove mode and show the "more" button again
         if (selected == null || selected.isEmpty()) {
            // Fetched again through the bridge, with the same null rule as above.
            viewModel = FamilyMemberFragment.access$getViewModel$p(this.fragment);
            if (viewModel == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            // The loading flag is cleared before the header views are toggled.
            viewModel.getIsLoading().setValue(false);
            View root = this.moreView;
            Intrinsics.checkExpressionValueIsNotNull(root, "view");
            ImageView moreIcon = (ImageView)root.findViewById(R.id.family_member_more);
            Intrinsics.checkExpressionValueIsNotNull(moreIcon, "view.family_member_more");
            moreIcon.setVisibility(View.VISIBLE);
            root = this.moreView;
            Intrinsics.checkExpressionValueIsNotNull(root, "view");
            TextView removeText = (TextView)root.findViewById(R.id.family_member_remove);
            Intrinsics.checkExpressionValueIsNotNull(removeText, "view.family_member_remove");
            removeText.setVisibility(View.GONE);
         } else {
            (new InquiryDialog(this.context.getContext())).setFooterText("确定移除选中的用户吗？").setConfirmText("确定").setCancelText("取消").setConfirmListener(new RemoveMembersClickListener(this, selected)).show();
         }

      }
   }

   public MemberMoreClickListener(View context, FamilyMemberFragment fragment, View moreView) {
      this.context = context;
      this.fragment = fragment;
      this.moreView = moreView;
   }
}
