/*
 * Handles a PK info response for the PkData room that was current when the handler was built. It
 * stores the response in the PK info store only if that room is still current. It then always
 * reports success with an empty message.
 */
package app.api;

import com.garlerix.model.PKInfoBean;

public final class PkInfoHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $callback;
    public final PkData this$0;
    /**
     * Room id captured at construction and compared against the current id when the response
     * arrives.
     */
    private final Object requestRoomId;

    @Override
    public Object invoke(Object obj) {
        onPkInfo((PKInfoBean) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onPkInfo(@org.jetbrains.annotations.NotNull PKInfoBean pKInfoBean) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pKInfoBean, "it");
        // The entry is stored only while the room is still the one the request was made for.
        if (java.util.Objects.equals(PkData.getRoomId(this.this$0), this.requestRoomId)) {
            PkData.getPkInfoStore(this.this$0).update(PkData.getRoomId(this.this$0), pKInfoBean);
        }
        // Success is reported even when the response was dropped because the room changed.
        this.$callback.invoke(true, "");
    }

    public PkInfoHandler2(PkData pkData, kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.this$0 = pkData;
        // Objects.equals above lets two null ids still match.
        this.requestRoomId = PkData.getRoomId(pkData);
        this.$callback = function2;
    }
}
