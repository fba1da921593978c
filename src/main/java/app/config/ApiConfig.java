package app.config;

import app.api.AppGlobals;

import org.jetbrains.annotations.NotNull;

/**
 * api 配置类
 */
public final class ApiConfig {
  public static final ApiConfig INSTANCE;

  public final boolean isDebug() {
    return false;
  }

  @NotNull
  public final String getHost() {
    return AppGlobals.INSTANCE.getService().getBaseUrl(); // the host the app talks to (Persistent envServiceHost)
  }

  static {
    ApiConfig instance = new ApiConfig();
    INSTANCE = instance;
  }
}
