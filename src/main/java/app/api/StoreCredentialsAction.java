/*
 * Deferred action that hands a key, a secret and a scope to the message model's storeCredentials
 * when invoked.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreCredentialsAction extends Lambda implements Function0 {
    public final String $key;
    public final String $secret;
    public final String $scope;

    @Override
    public Object invoke() {
        store();
        return Unit.INSTANCE;
    }

    public final void store() {
        // The model is looked up from AppGlobals when the action is invoked, not when it is
        // constructed, so the model current at that moment receives the values.
        AppGlobals.INSTANCE.getMessageModel().storeCredentials(this.$key, this.$secret, this.$scope);
    }

    public StoreCredentialsAction(String key, String secret, String scope) {
        super(0);
        this.$key = key;
        this.$secret = secret;
        this.$scope = scope;
    }
}
