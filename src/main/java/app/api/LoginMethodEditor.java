/*
 * Writes the chosen login type into a SharedPreferences editor under the key LOGIN_METHOD as an
 * upper-case name, and returns the editor for chaining; nothing here commits or applies the edit,
 * so the caller must.
 */
package app.api;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

    public final class LoginMethodEditor extends Lambda<SharedPreferences.Editor> implements Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
        /**
         * May be null; null is written as a null string.
         */
        public final UserModel.LoginType loginMethod;

        @Override
        public final SharedPreferences.Editor invoke(@NotNull SharedPreferences.Editor editor) {
            Intrinsics.checkParameterIsNotNull(editor, "editor");
            UserModel.LoginType loginMethod = this.loginMethod;
            String methodName;
            // Checked first because a switch on a null enum throws NullPointerException.
            if (loginMethod != null) {
                // Example: Wechat is written as "WECHAT" and QQ as "QQ".
                switch (loginMethod) {
                    case Guest:
                        methodName = "GUEST";
                        break;
                    case Mobile:
                        methodName = "MOBILE";
                        break;
                    case QQ:
                        methodName = "QQ";
                        break;
                    case Wechat:
                        methodName = "WECHAT";
                        break;
                    case Auto:
                        methodName = "AUTO";
                        break;
                    // Any constant not listed above is also written as null.
                    default:
                        methodName = null;
                        break;
                }
            } else {
                methodName = null;
            }
            // Putting a null string value makes the editor remove LOGIN_METHOD, just as remove
            // would.
            SharedPreferences.Editor updatedEditor = editor.putString("LOGIN_METHOD", methodName);
            // Throws if putString returned null; the quoted text is only the error message.
            Intrinsics.checkExpressionValueIsNotNull(updatedEditor, "editor.putString(\"LOGIN_\u2026ll\n                    })");
            return updatedEditor;
        }

        public LoginMethodEditor(UserModel.LoginType loginMethod) {
            super(1);
            this.loginMethod = loginMethod;
        }
    }
