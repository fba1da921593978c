/*
 * Builds a policy view object whose constructor only rejects a null activity or container; it
 * keeps no reference to either and creates no views.
 */
package app.agreement;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 隐私协议视图
 */
public final class PolicyView {

    /**
     * 构造方法
     *
     * @param activity 所属的Activity
     * @param container 容器视图
     */
    public PolicyView(@NotNull FragmentActivity activity, @NotNull View container) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(container, "container");
    }
}
