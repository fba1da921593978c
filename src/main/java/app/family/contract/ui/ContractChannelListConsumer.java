/*
 * Receives the family channel list once it loads and hands it to a ContractVerifySendActivity.
 * Loading is ended first, then the list is pushed into the activity's broadcaster group LiveData.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import com.garlerix.model.ContractFamilyChannelListBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ContractChannelListConsumer extends Lambda implements Function1 {
   public final ContractVerifySendActivity activity;

   public ContractChannelListConsumer(ContractVerifySendActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object channels) {
      this.onChannelsLoaded((List)channels);
      return Unit.INSTANCE;
   }

   public final void onChannelsLoaded(@NotNull List<ContractFamilyChannelListBean> channels) {
      Intrinsics.checkParameterIsNotNull(channels, "it");
      // Stops the loading state before the list is published.
      ContractVerifySendActivity.callEndLoading(this.activity);
      // LiveData.setValue must run on the main thread; the list is passed as given, including when
      // it is empty.
      ContractVerifySendActivity.getBroadCasterGroupLiveData(this.activity).setValue(channels);
   }
}
