package app.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token that keeps the List of String element type at runtime.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
