/*
 * A stateless mapper that turns each ChannelInSearchBean into a MainModel.ChannelInfo through
 * ModelMappingKt.toSearchChannel. Because it holds no state, the shared INSTANCE can serve any
 * number of mappings.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelSearchMapper extends Lambda<MainModel.ChannelInfo> implements Function1<ChannelInSearchBean, MainModel.ChannelInfo> {
   public static final ChannelSearchMapper INSTANCE = new ChannelSearchMapper();

   @Override
   @NotNull
   public final MainModel.ChannelInfo invoke(@NotNull ChannelInSearchBean it) {
      // A null bean throws here and never reaches the mapping call.
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ModelMappingKt.toSearchChannel(it);
   }

   public ChannelSearchMapper() {
      super(1);
   }
}
