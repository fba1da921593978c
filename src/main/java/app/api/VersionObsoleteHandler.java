package app.api;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VersionObsoleteHandler extends Lambda implements Function2 {
   public final CinemaModel cinemaModel;
   public final Function2 $callback;

   public VersionObsoleteHandler(CinemaModel cinemaModel, Function2 callback) {
      super(2);
      this.cinemaModel = cinemaModel;
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object code, Object message) {
      this.handleResult((ApiError)code, (String)message);
      return Unit.INSTANCE;
   }

   public final void handleResult(@NotNull ApiError code, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");
      // For an obsolete video version, the reload is given the callback and reports through it.
      if (code == ApiError.ERROR_VIDEO_VERSION_OBSOLETE) {
         this.cinemaModel.reloadPlaylist(this.$callback);
         return;
      }

      // Any other code ends as false with the given message.
      this.$callback.invoke(false, message);
   }
}
