/*
 * Identity mapping that returns the selected-card value unchanged, including null;
 * getSelectedCardLiveData uses it to expose payLoadLiveData as a read-only LiveData.
 */
package app.live.pk;

import app.pk.PrivilegeViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PayloadIdentity extends Lambda<PrivilegeViewData> implements Function1<PrivilegeViewData, PrivilegeViewData> {
    public static final PayloadIdentity INSTANCE = new PayloadIdentity();

    public PayloadIdentity() {
        super(1);
    }

    @Nullable
    @Override
    public final PrivilegeViewData invoke(@Nullable PrivilegeViewData p1) {
        return p1;
    }
}
