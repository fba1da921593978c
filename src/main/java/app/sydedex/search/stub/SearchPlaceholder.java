/*
 * Declares an empty final class with no fields or methods.
 */
package app.sydedex.search.stub;

public final class SearchPlaceholder {
}
