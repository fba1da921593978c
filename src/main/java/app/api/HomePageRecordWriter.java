/*
 * Stores the held int under the key HOME_PAGE_RECORD in the given SharedPreferences editor and
 * hands the editor back. The write stays pending until the caller commits or applies the editor.
 */
package app.api;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class HomePageRecordWriter extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {

    public final int homePageRecord;


    @Override
    public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "editor");
        SharedPreferences.Editor putInt = editor.putInt("HOME_PAGE_RECORD", this.homePageRecord);
        Intrinsics.checkExpressionValueIsNotNull(putInt, "editor.putInt(\"HOME_PAGE_RECORD\", value)");
        return putInt;
    }

    public HomePageRecordWriter(int i) {
        super(1);
        this.homePageRecord = i;
    }
}
