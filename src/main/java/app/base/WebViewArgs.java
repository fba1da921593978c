package app.base;

import l.e.a.NotNull;

public final class WebViewArgs {
    @NotNull
    public final static String TITLE_KEY = "Title";
    @NotNull
    public final static String WEB_URL = "Url";
}
