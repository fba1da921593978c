/*
 * Captures the generic type List<String> for Gson, so a JSON array can be read as a list of
 * strings.
 */
package app.family.contract.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
