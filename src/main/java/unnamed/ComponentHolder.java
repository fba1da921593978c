package unnamed;

/** Keeps the application's component for code that cannot reach AppInjector. */
public final class ComponentHolder {
    private static AppComponent component;

    public static void setComponent(AppComponent appComponent) {
        component = appComponent;
    }
}
