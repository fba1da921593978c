/*
 * Derives a medal's treasure type from the prefix of its type name, which is read again each time
 * invoke runs.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 按类型字符串解析宝物类型：
 * 为 null 时返回 Unknown，匹配 TREASURE 返回 Treasure，匹配 CHARM 返回 Charm，否则返回 Unknown。
 */
public final class TreasureTypeResolver extends Lambda<UserModel.Medal.TreasureType> implements Function0<UserModel.Medal.TreasureType> {
    public final UserModel.Medal medalTitle;

    @Override
    @NotNull
    public final UserModel.Medal.TreasureType invoke() {
        // The prefix test is case-sensitive and TREASURE is tried before CHARM. For example,
        // "TREASURE_1" gives Treasure, "CHARM" gives Charm, and "charm" or null gives Unknown.
        return medalTitle.getTypeName() == null ? UserModel.Medal.TreasureType.Unknown : kotlin.text.StringsKt.startsWith(medalTitle.getTypeName(), "TREASURE", false) ? UserModel.Medal.TreasureType.Treasure : kotlin.text.StringsKt.startsWith(medalTitle.getTypeName(), "CHARM", false) ? UserModel.Medal.TreasureType.Charm : UserModel.Medal.TreasureType.Unknown;
    }

    public TreasureTypeResolver(UserModel.Medal medalTitle) {
        super(0);
        this.medalTitle = medalTitle;
    }
}
