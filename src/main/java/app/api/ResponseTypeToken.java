/*
 * A subclass of Gson's TypeToken with no type argument and no members of its own.
 */
package app.api;

import com.google.gson.reflect.TypeToken;

public final class ResponseTypeToken extends TypeToken {
}
