/*
 * Records a gift ID in a SharedPreferences editor under the backpack gift key and hands back the
 * same editor chain for further edits.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 写入房间内选中的背包礼物 ID 偏好设置。
 */
public final class BackpackGiftIdSetter extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final long giftId;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        // putLong only stages the value, and nothing is persisted until the caller runs apply or
        // commit on the editor.
        SharedPreferences.Editor result = editor.putLong("SEL_BACKPACK_GIFT_ID_IN_ROOM", this.giftId);
        Intrinsics.checkNotNullExpressionValue(result, "editor.putLong(\n        \u2026  value\n                )");
        return result;
    }

    public BackpackGiftIdSetter(long j) {
        super(1);
        this.giftId = j;
    }
}
