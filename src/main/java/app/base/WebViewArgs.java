/*
 * Bundle keys for a web dialog's title and URL; they equal the literal keys WebViewDialogFragment
 * writes and reads.
 */
package app.base;

import org.jetbrains.annotations.NotNull;

public final class WebViewArgs {
    @NotNull
    public final static String TITLE_KEY = "Title";
    @NotNull
    public final static String WEB_URL = "Url";
}
