/*
 * One-argument callback that receives a loaded FamilyModel.FamilyDetail. It copies the name,
 * declaration, announcement and icon URL into the FamilyData held by the FamilyInfoAdapter of the
 * settings dialog's list, then redraws that list.
 */
package app.family.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import com.example.gamevoice.R;

// Fills the settings list with the loaded family details and hides the loading hint.
public final class FamilySettingsUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final FamilySettingDialogFragment fragment;

   public FamilySettingsUpdater(FamilySettingDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void updateSettings(@org.jetbrains.annotations.NotNull FamilyModel.FamilyDetail detail) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(detail, "it");
      // The RecyclerView is looked up again on every call in the dialog returned by
      // FamilySettingDialogFragment.
      RecyclerView recyclerView = (RecyclerView)FamilySettingDialogFragment.getFamilySettingDialog(this.fragment).findViewById(R.id.family_set_Rv);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "familySettingDialog.family_set_Rv");
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      // A missing adapter, or one of another class, fails the instanceof test. Then nothing is
      // updated and the loading hint stays visible.
      if (adapter != null && adapter instanceof FamilyInfoAdapter) {
         ((FamilyInfoAdapter)adapter).getFamilyData().setFamilyName(detail.getInfo().getName());
         ((FamilyInfoAdapter)adapter).getFamilyData().setManifesto(detail.getInfo().getDeclaration());
         FamilyData familyData = ((FamilyInfoAdapter)adapter).getFamilyData();
         String announcement = detail.getInfo().getAnnouncement();
         String notice = announcement;
         // A null announcement becomes an empty notice. The name, declaration and icon URL are
         // copied as they are.
         if (announcement == null) {
            notice = "";
         }

         familyData.setNotice(notice);
         ((FamilyInfoAdapter)adapter).getFamilyData().setFamilyIconUrl(detail.getInfo().getIconUrl());
         // A single full redraw runs after all four fields are set, since no per-row changes are
         // tracked.
         adapter.notifyDataSetChanged();
         TextView loadingView = (TextView)FamilySettingDialogFragment.getFamilySettingDialog(this.fragment).findViewById(R.id.family_loading_data);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(loadingView, "familySettingDialog.family_loading_data");
         loadingView.setVisibility(View.GONE);
      }

   }

   @Override
   public Object invoke(Object detail) {
      this.updateSettings((FamilyModel.FamilyDetail)detail);
      return kotlin.Unit.INSTANCE;
   }
}
