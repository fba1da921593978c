/*
 * Applies a dress operation response to the global user model, then reports success to the wrapped
 * callback.
 */
package app.api;

import com.garlerix.model.DressOperationResponse;

public final class DressResourceCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 callback;

    public final void handleDressResponse(@org.jetbrains.annotations.Nullable DressOperationResponse response) {
        // A null response skips every update, yet success is still reported below.
        if (response != null) {
            switch(response.getSyviNexType()) {
                // Type 3 updates both the icon and the SVGA dress icon, type 102 updates only the
                // effect URL, and any other type changes nothing.
                case 3:
                    AppGlobals.INSTANCE.getUserModel().setSyviNexIcon(response.getSyviNexIcon());
                    AppGlobals.INSTANCE.getUserModel().setDressIconSvga(response.getDressIconSvga());
                    break;
                default:
                    break;
                case 102:
                    AppGlobals.INSTANCE.getUserModel().setEffectUrl(response.getEffectUrl());
                    break;
            }
        }

        this.callback.invoke(true, "");
    }

    public DressResourceCallback(kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.callback = function2;
    }

    @Override
    public Object invoke(Object obj) {
        handleDressResponse((DressOperationResponse) obj);
        return kotlin.Unit.INSTANCE;
    }
}
