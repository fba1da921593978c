/*
 * Stateless click handler, shared through INSTANCE, that reads the current family id from
 * AppGlobals and asks FamilyModel to disband that family, with ErrorToastFunction.INSTANCE as the
 * result callback.
 */
package app.family.ui;

import android.view.View;

import app.api.AppGlobals;
import app.api.FamilyModel;

// Confirms the disbanding of the current user's family.
public final class FamilyActionClickListener implements View.OnClickListener {
   public static final FamilyActionClickListener INSTANCE = new FamilyActionClickListener();

   @Override
   public final void onClick(View view) {
      FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
      String familyId = AppGlobals.INSTANCE.getFamilyModel().getFamilyId();
      // A null id ends in a NullPointerException and no request is sent.
      if (familyId != null) {
         familyModel.disbandFamily(familyId, ErrorToastFunction.INSTANCE);
      } else {
         kotlin.jvm.internal.Intrinsics.throwNpe();
         throw null;
      }
   }
}
