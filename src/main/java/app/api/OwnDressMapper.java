/*
 * Stateless singleton that delegates each OwnDressBean to ModelMappingKt.toOwnDress.
 * OwnDressPageMapper passes INSTANCE to toPage to convert each record of a page.
 */
package app.api;

import com.garlerix.model.OwnDressBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Maps an owned dress bean to its model.
 */
public final class OwnDressMapper extends Lambda<DressModel.OwnDress> implements Function1<OwnDressBean, DressModel.OwnDress> {
    public static final OwnDressMapper INSTANCE = new OwnDressMapper();

    @Override
    @NotNull
    public final DressModel.OwnDress invoke(@NotNull OwnDressBean it) {
        // A null bean is rejected before the conversion.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toOwnDress(it);
    }

    public OwnDressMapper() {
        super(1);
    }
}
