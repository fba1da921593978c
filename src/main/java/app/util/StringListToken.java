package app.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token that keeps the List of String element type at runtime.
 */
public final class StringListToken extends TypeToken<List<String>> {
}
