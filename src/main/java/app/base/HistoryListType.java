/*
 * Gson TypeToken that keeps the erased List<String> type for JSON parsing.
 */
package app.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HistoryListType extends TypeToken<List<String>> {
}
