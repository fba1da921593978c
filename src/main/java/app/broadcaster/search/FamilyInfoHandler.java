/*
 * Applies a loaded contract sign detail to a sign-detail fragment. The nickname and family name
 * are stored on the fragment first, and then the whole result is handed to bindFamilyInfo. It
 * keeps no state, so it is used through the shared INSTANCE.
 */
package app.broadcaster.search;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 家族信息处理
 *
 * 处理家族签约信息，绑定到 UI
 */
public final class FamilyInfoHandler extends Lambda<Unit> implements Function2<BroadCasterSignDetailFragment, FamilyModel.ContractSignDetail, Unit> {
    public static final FamilyInfoHandler INSTANCE = new FamilyInfoHandler();

    public FamilyInfoHandler() {
        super(2);
    }

    @Override
    public Unit invoke(BroadCasterSignDetailFragment fragment, FamilyModel.ContractSignDetail result) {
        applyFamilyInfo(fragment, result);
        return Unit.INSTANCE;
    }

    public final void applyFamilyInfo(@NotNull BroadCasterSignDetailFragment $receiver, @NotNull FamilyModel.ContractSignDetail result) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(result, "result");

        // 设置昵称和家族名
        String nickname = result.getNickname();
        // A null nickname is stored as an empty string, so the fragment never receives null here.
        BroadCasterSignDetailFragment.setNickname($receiver, nickname != null ? nickname : "");
        // The family name is passed through unchanged, null included. Both values are set before
        // bindFamilyInfo receives the full result.
        BroadCasterSignDetailFragment.setFamilyName($receiver, result.getFamilyName());

        // 绑定家族信息到 UI
        BroadCasterSignDetailFragment.bindFamilyInfo($receiver, result);
    }
}
