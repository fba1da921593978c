/*
 * Stateless mapper that turns each emitted family role into a FamilyState for
 * FamilyManagementViewModel.infoState; one shared INSTANCE serves every mapping.
 */
package app.family.member;

import app.api.FamilyModel;
import app.family.state.FamilyState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoleToCardMapper extends Lambda<FamilyState> implements Function1<FamilyModel.FamilyRole, FamilyState> {
    public static final RoleToCardMapper INSTANCE = new RoleToCardMapper();

    @Override
    @NotNull
    public final FamilyState invoke(@Nullable FamilyModel.FamilyRole role) {
        // A null role is accepted and passed on as it is; a new FamilyState is created for each
        // emission.
        return new FamilyState(role, null, 2, null);
    }

    public RoleToCardMapper() {
        super(1);
    }
}
