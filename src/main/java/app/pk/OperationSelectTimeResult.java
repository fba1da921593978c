/*
 * Immutable result of a time selection: a non-null text plus a chosen flag, with value equality
 * over both. The constructor and copy both reject null text. copy$default fills omitted values
 * from an existing instance by mask, with bit 1 for content and bit 2 for choose.
 */
package app.pk;

import app.moment.viewdata.ViewData;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 时间选择操作结果。
 */
public final class OperationSelectTimeResult implements ViewData {

    @NotNull
    public final String content;
    public final boolean choose;

    public OperationSelectTimeResult(@NotNull String content, boolean choose) {
        // Throws before assignment if content is null, so content is never null afterwards.
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.content = content;
        this.choose = choose;
    }

    public final boolean isChoose() {
        return choose;
    }

    @NotNull
    public final String getContent() {
        return content;
    }

    public static /* synthetic */ OperationSelectTimeResult copy$default(OperationSelectTimeResult operationSelectTimeResult, String content, boolean choose, int mask, Object marker) {
        if ((mask & 1) != 0) {
            content = operationSelectTimeResult.content;
        }
        if ((mask & 2) != 0) {
            choose = operationSelectTimeResult.choose;
        }
        return operationSelectTimeResult.copy(content, choose);
    }

    @NotNull
    public final String component1() {
        return this.content;
    }

    public final boolean component2() {
        return this.choose;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof OperationSelectTimeResult) {
                OperationSelectTimeResult operationSelectTimeResult = (OperationSelectTimeResult) obj;
                // content is compared by String value and choose by ==; an object of any other
                // type is unequal.
                if (Intrinsics.areEqual(this.content, operationSelectTimeResult.content) && this.choose == operationSelectTimeResult.choose) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final OperationSelectTimeResult copy(@NotNull String content, boolean choose) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        return new OperationSelectTimeResult(content, choose);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.content;
        // The hash is the content hash times 31, plus 1 when choose is true and 0 otherwise; for
        // example, content hash 10 and chosen gives 311.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean flag = this.choose;
        if (flag) {
            flag = true;
        }
        return hashCode + (flag ? 1 : 0);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "OperationSelectTimeResult(content=" + this.content + ", choose=" + this.choose + ")";
    }
}
