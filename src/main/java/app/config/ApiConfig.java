package app.config;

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
    return "https://api.sydedex.example/";
  }

  static {
    ApiConfig instance = new ApiConfig();
    INSTANCE = instance;
  }
}
