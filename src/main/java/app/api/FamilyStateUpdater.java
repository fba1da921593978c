/*
 * Converts a family response into a FamilyDetail for the caller, first working out the member's
 * role from the power type. When the given user id equals the model's family id, it also writes
 * the signed flag, a permission record and the role into the FamilyModel before the callback runs.
 * Otherwise the model is left untouched. The role is computed once and used in both places, so the
 * model and the detail agree.
 */
package app.api;

import com.garlerix.model.CreateFamilyResponse;
import com.garlerix.model.FamilyLabel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyStateUpdater extends Lambda implements Function1 {
   public final Function1 $callback;
   public final String $currentUserId;
   public final FamilyModel familyModel;

   public FamilyStateUpdater(FamilyModel familyModel, String currentUserId, Function1 callback) {
      super(1);
      this.familyModel = familyModel;
      this.$currentUserId = currentUserId;
      this.$callback = callback;
   }

   public final void invoke(@NotNull CreateFamilyResponse it) {
      FamilyModel.FamilyRole role;
      // Power type "NORMAL" gives Member, "OWNER" gives Owner and "DEPUTYCHIEF" gives DeputyOwner.
      // The hash switch only narrows the choice and equals confirms it, so a null, unknown or
      // colliding string falls through to a null role.
      label64: {
         Intrinsics.checkParameterIsNotNull(it, "it");
         String powerType = it.getPowerType();
         if(powerType != null) {
            switch(powerType.hashCode()) {
            case -1986416409:
               if(powerType.equals("NORMAL")) {
                  role = FamilyModel.FamilyRole.Member;
                  break label64;
               }
               break;
            case 75627155:
               if(powerType.equals("OWNER")) {
                  role = FamilyModel.FamilyRole.Owner;
                  break label64;
               }
               break;
            case 787368890:
               if(powerType.equals("DEPUTYCHIEF")) {
                  role = FamilyModel.FamilyRole.DeputyOwner;
                  break label64;
               }
            }
         }

         role = null;
      }

      // Model updates happen only on this id match; without it only the callback below runs.
      if(Intrinsics.areEqual(this.$currentUserId, this.familyModel.getFamilyId())) {
         // The signed flag is true only when getSignedFamily() is exactly 1. The same test feeds
         // signedFamily in the detail further down.
         FamilyModel.setSignedFamily(this.familyModel, Boolean.valueOf(it.getSignedFamily() == 1));

         Integer familySign = it.getFamilySign();
         boolean signEnabled = familySign != null && familySign.intValue() == 1;

         Integer familyAnchor = it.getFamilyAnchor();
         boolean anchorEnabled = familyAnchor != null && familyAnchor.intValue() == 1;

         Integer familyApplySign = it.getFamilyApplySign();
         FamilyModel.FamilyPermission.SignStatus signState;
         // Apply-sign values 0 to 5 map in order to NotShow, NotCertification, NotSign, Signed,
         // Nonage and IdentifyAlreadySigned. A null or any other value also gives NotShow, so 3
         // yields Signed while 7 yields NotShow.
         if(familyApplySign != null && familyApplySign.intValue() == 0) {
            signState = FamilyModel.FamilyPermission.SignStatus.NotShow;
         } else if(familyApplySign != null && familyApplySign.intValue() == 1) {
            signState = FamilyModel.FamilyPermission.SignStatus.NotCertification;
         } else if(familyApplySign != null && familyApplySign.intValue() == 2) {
            signState = FamilyModel.FamilyPermission.SignStatus.NotSign;
         } else if(familyApplySign != null && familyApplySign.intValue() == 3) {
            signState = FamilyModel.FamilyPermission.SignStatus.Signed;
         } else if(familyApplySign != null && familyApplySign.intValue() == 4) {
            signState = FamilyModel.FamilyPermission.SignStatus.Nonage;
         } else if(familyApplySign != null && familyApplySign.intValue() == 5) {
            signState = FamilyModel.FamilyPermission.SignStatus.IdentifyAlreadySigned;
         } else {
            signState = FamilyModel.FamilyPermission.SignStatus.NotShow;
         }

         Integer familyLookSign = it.getFamilyLookSign();
         boolean lookSignEnabled = familyLookSign != null && familyLookSign.intValue() == 1;

         Long familySignRecordId = it.getFamilySignRecordId();
         // The record id becomes its decimal text, for example 42L gives "42", and a null id stays
         // null.
         String signRecordId = familySignRecordId != null ? String.valueOf(familySignRecordId.longValue()) : null;

         FamilyModel.FamilyPermission permission = new FamilyModel.FamilyPermission(signEnabled, anchorEnabled,
                 signState, lookSignEnabled, signRecordId);
         FamilyModel.setFamilyInfo(this.familyModel, permission);
         // When setRole returns false, the role LiveData is set again to its current value, so
         // observers still receive an update.
         if(!FamilyModel.setRole$default(this.familyModel, role, false, 2, null)) {
            this.familyModel.getRoleLiveData().setValue(this.familyModel.getRoleLiveData().getValue());
         }
      }

      Function1 cb = this.$callback;
      // getFamilyInfo() must be non-null here, because its announcement and announcement time are
      // read without a check.
      FamilyModel.FamilyInfo family = ModelMappingKt.toFamilyInfo(it.getFamily(), it.getFamilyInfo().getAnnouncement(),
              it.getFamilyInfo().getAnnouncementTime());
      Integer familyRank = it.getFamilyRank();
      Integer applyState = it.getApplyState();
      // Apply states 0 to 4 map to Examining, Accepted, Refused, Recall and Invalidation. A null
      // or any other value leaves auditState null.
      FamilyModel.AuditState auditState = null;
      if(applyState != null && applyState.intValue() == 0) {
         auditState = FamilyModel.AuditState.Examining;
      } else if(applyState != null && applyState.intValue() == 1) {
         auditState = FamilyModel.AuditState.Accepted;
      } else if(applyState != null && applyState.intValue() == 2) {
         auditState = FamilyModel.AuditState.Refused;
      } else if(applyState != null && applyState.intValue() == 3) {
         auditState = FamilyModel.AuditState.Recall;
      } else if(applyState != null && applyState.intValue() == 4) {
         auditState = FamilyModel.AuditState.Invalidation;
      }

      boolean signedFamily = it.getSignedFamily() == 1;

      Iterable labels = it.getLabels();
      // Labels are copied in order into a list presized to their count, or to 10 when the count is
      // unknown. Each label keeps only its name and url.
      ArrayList<FamilyModel.FamilyLabel> labelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
      for(FamilyLabel label : (Iterable<FamilyLabel>) labels) {
         labelItems.add(new FamilyModel.FamilyLabel(label.getLabelName(), label.getLabelUrl()));
      }

      // The callback runs on every call whether or not the model was updated, always with the role
      // computed above.
      cb.invoke(new FamilyModel.FamilyDetail(family, role, familyRank, auditState, signedFamily, labelItems));
   }

   @Override
   public Object invoke(Object o) {
      // The argument is cast to CreateFamilyResponse, so any other type throws ClassCastException.
      this.invoke((CreateFamilyResponse) o);
      return Unit.INSTANCE;
   }
}
