/*
 * Gson type token that carries the generic type List<String> for deserialization.
 */
package app.broadcaster.search.cache;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchHistoryTypeToken extends TypeToken<List<String>> {
}
