/*
 * Callback that receives the user id of a tapped user span.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

/**
 * 点击监听接口
 */

public interface UserClickListener {
    void onUserClick(@NotNull String userId);
}
