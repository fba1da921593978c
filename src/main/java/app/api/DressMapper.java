/*
 * Maps one DressBean to a DressModel.Dress through ModelMappingKt.toDress, shaped as a Kotlin
 * one-argument function so it can be passed where a Function1 mapper is expected.
 */
package app.api;

import com.garlerix.model.DressBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class DressMapper extends Lambda<DressModel.Dress> implements Function1<DressBean, DressModel.Dress> {
        public static final DressMapper INSTANCE = new DressMapper();

        public DressMapper() {
            super(1);
        }

        @NotNull
        @Override
        public final DressModel.Dress invoke(@NotNull DressBean dressBean) {
            // A null bean throws here, before toDress runs.
            Intrinsics.checkParameterIsNotNull(dressBean, "it");
            return ModelMappingKt.toDress(dressBean);
        }
    }
