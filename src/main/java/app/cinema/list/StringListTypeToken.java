/*
 * Gson type token carrying the full List<String> type, so JSON can be read back as a list of
 * strings despite generic erasure.
 */
package app.cinema.list;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
