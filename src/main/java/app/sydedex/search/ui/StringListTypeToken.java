/*
 * Captures the List<String> type so Gson can parse a JSON array into it.
 */
package app.sydedex.search.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
