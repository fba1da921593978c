/*
 * Stores the selected room gift ID in a SharedPreferences editor under the gift key and returns
 * the editor so edits can be chained.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 写入房间内选中的礼物 ID 偏好设置。
 */
public final class GiftIdSetter extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final long giftId;

    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        // putLong only stages the change, and the caller still has to apply or commit for it to be
        // saved.
        SharedPreferences.Editor result = editor.putLong("SEL_GIFT_ID_IN_ROOM", this.giftId);
        Intrinsics.checkNotNullExpressionValue(result, "editor.putLong(\"SEL_GIFT_ID_IN_ROOM\", value)");
        return result;
    }

    public GiftIdSetter(long j) {
        super(1);
        this.giftId = j;
    }
}
