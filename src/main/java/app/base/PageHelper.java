package app.base;

/**
 * The helper type that app.helper.HelperProvider hands out.
 */
public interface PageHelper {
}
