/*
 * The same Gson type capture for SysMessageBean, kept as a separate class.
 */
package app.bootstrap;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.PushMessageHandler;

public final class SysMessageBeanTypeTokenAlt extends TypeToken<PushMessageHandler.SysMessageBean> {}
