/*
 * Declares an empty final class with no fields or methods.
 */
package app.banner;

public final class BannerConfig {
}
