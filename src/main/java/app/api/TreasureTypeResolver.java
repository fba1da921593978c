package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 按类型字符串解析宝物类型：
 * 为 null 时返回 Unknown，匹配 TREASURE 返回 Treasure，匹配 CHARM 返回 Charm，否则返回 Unknown。
 */
public final class TreasureTypeResolver extends Lambda<UserModel.MedalTitle.TreasureType> implements Function0<UserModel.MedalTitle.TreasureType> {
    public final UserModel.MedalTitle medalTitle;

    @Override
    @NotNull
    public final UserModel.MedalTitle.TreasureType invoke() {
        // A null type name goes straight to Unknown. TREASURE is tested before CHARM, so a name
        // passing both checks would resolve to Treasure.
        return medalTitle.getTypeName() == null ? UserModel.MedalTitle.TreasureType.Unknown : kotlin.text.StringsKt.startsWith(medalTitle.getTypeName(), "TREASURE", false) ? UserModel.MedalTitle.TreasureType.Treasure : kotlin.text.StringsKt.startsWith(medalTitle.getTypeName(), "CHARM", false) ? UserModel.MedalTitle.TreasureType.Charm : UserModel.MedalTitle.TreasureType.Unknown;
    }

    public TreasureTypeResolver(UserModel.MedalTitle medalTitle) {
        super(0);
        this.medalTitle = medalTitle;
    }
}
