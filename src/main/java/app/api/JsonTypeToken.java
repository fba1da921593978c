/*
 * Empty subclass of Gson's TypeToken that declares no type argument and no members.
 */
package app.api;

import com.google.gson.reflect.TypeToken;

public final class JsonTypeToken extends TypeToken {
}
