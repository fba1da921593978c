/*
 * Applies a room snapshot to a cinema model: onSnapshot reads the RoomHolder's ChannelOnlineDetail
 * snapshot, converts it with ModelMapperKt.toCinemaState, stores it in the CinemaModel for the
 * stored category through CinemaModel.updateState, and then runs the optional completion callback.
 */
package app.api;

import app.live.proto.PkProto.ChannelOnlineDetail;
import app.live.proto.PkProto.RoomHolder;
import com.garlerix.model.CinemaModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class SnapshotCallback extends Lambda implements Function1 {
        /**
         * Nullable; when null, onSnapshot ends after updating the state.
         */
        public final Function0 callback;
        public final CinemaModel cinemaModel;
        public final CinemaModel.CinemaCategory type;

        @Override
        public Object invoke(Object holder) {
            onSnapshot((RoomHolder) holder);
            return Unit.INSTANCE;
        }

        public final void onSnapshot(@NotNull RoomHolder roomHolder) {
            Intrinsics.checkParameterIsNotNull(roomHolder, "it");
            CinemaModel model = cinemaModel;
            CinemaModel.CinemaCategory cinemaCategory = type;
            ChannelOnlineDetail snapshot = roomHolder.getSnapshot();
            // A null snapshot throws here, before the model is touched.
            Intrinsics.checkExpressionValueIsNotNull(snapshot, "it.snapshot");
            CinemaModel.updateState(model, cinemaCategory, ModelMapperKt.toCinemaState(snapshot));
            Function0 done = callback;
            // done only runs after toCinemaState and updateState return without throwing.
            if (done != null) {
                done.invoke();
            }
        }

        public SnapshotCallback(CinemaModel cinemaModel, CinemaModel.CinemaCategory type, Function0 callback) {
            super(1);
            this.cinemaModel = cinemaModel;
            this.type = type;
            this.callback = callback;
        }
    }
