/*
 * Gson type token that carries the generic type List<String>, which a plain class literal cannot
 * express.
 */
package app.broadcaster.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
