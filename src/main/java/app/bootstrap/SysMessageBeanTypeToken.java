/*
 * Captures SysMessageBean's full generic type so Gson can deserialize it.
 */
package app.bootstrap;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.PushMessageHandler;

public final class SysMessageBeanTypeToken extends TypeToken<PushMessageHandler.SysMessageBean> {}
