/*
 * Handles a join-family response by messaging each listed admin about the family and then
 * reporting success. For each admin it calls the global message model's sendMessage with the
 * family's id and name. The outcome of each send is discarded through NoopResultCallback. The
 * caller's callback then receives (true, "").
 */
package app.api;

import com.garlerix.model.FamilyMemberBean;
import com.garlerix.model.JoinFamilyResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyAdminNotifier extends Lambda implements Function1 {
   public final FamilyModel.FamilyInfo family;
   public final Function2 callback;

   public final void notifyAdmins(@NotNull JoinFamilyResponse it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      List<FamilyMemberBean> adminList = it.getAdminList();
      // A null admin list counts as empty, so success is still reported even though no messages
      // are sent.
      for (FamilyMemberBean admin : adminList == null ? CollectionsKt.<FamilyMemberBean>emptyList() : adminList) {
         // The family id and name come from the FamilyInfo captured at construction, not from the
         // response.
         AppGlobals.INSTANCE.getMessageModel().sendMessage(admin.getUserId(), this.family.getId(), this.family.getName(), 0, NoopResultCallback.INSTANCE);
      }

      // Success is reported whatever the individual send outcomes were, because those outcomes are
      // ignored.
      this.callback.invoke(true, "");
   }

   @Override
   public Object invoke(Object o) {
      this.notifyAdmins((JoinFamilyResponse) o);
      return Unit.INSTANCE;
   }

   public FamilyAdminNotifier(FamilyModel.FamilyInfo family, Function2 callback) {
      super(1);
      this.family = family;
      this.callback = callback;
   }
}
