package app.bootstrap;

import app.api.AppGlobals;
import app.api.UserModel;
import app.config.ApiConfig;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/example/sydedex/controller/Urls;", "", "()V", "Companion", "app_release"},
   k = 1,
   mv = {1, 1, 16}
)
public final class WebUrls {
   public static final UrlFactory factory = new UrlFactory(null);
   @NotNull
   public static final String homeUrl;
   @NotNull
   public static final String activityUrl = factory.getBaseUrl() + "active/rongyaoguize.html";

   public static final String getHomeUrl() {
      return homeUrl;
   }

   public static final String getActivityUrl() {
      return activityUrl;
   }

   static {
      String url;
      if(factory.hasCustomHost()) {
         url = factory.getBaseUrl();
      } else {
         url = "https://pay.voiceapp.example/";
      }

      homeUrl = url;
   }

   public static final class UrlFactory {
      public final boolean hasCustomHost() {
         return ApiConfig.INSTANCE.isDebug();
      }

      @NotNull
      public final String getBaseUrl() {
         return ApiConfig.INSTANCE.getHost();
      }

      @NotNull
      public final String getHomeUrlForward() {
         return WebUrls.getHomeUrl();
      }

      @NotNull
      public final String getActivityUrlForward() {
         return WebUrls.getActivityUrl();
      }

      @NotNull
      public final String getMyIncomeUrl() {
         StringBuilder builder = (new StringBuilder()).append(WebUrls.factory.getBaseUrl()).append("withdraw/my_income.html?token=");
         String token = AppGlobals.INSTANCE.getUserModel().getToken();
         if(token == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         return builder.append(token).toString();
      }

      @NotNull
      public final String getExchangeLogUrl() {
         StringBuilder builder = (new StringBuilder()).append(WebUrls.factory.getBaseUrl()).append("withdraw/my_exchange_log.html?userId=");
         UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
         if(userInfo == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         return builder.append(userInfo.getUserId()).toString();
      }

      @NotNull
      public final String getGiveDiamondPageUrl() {
         StringBuilder builder = (new StringBuilder()).append(WebUrls.factory.getBaseUrl()).append("payment/give_diamond_page.html?userId=");
         UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
         if(userInfo == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         StringBuilder tokenBuilder = builder.append(userInfo.getUserId()).append("&token=");
         String token = AppGlobals.INSTANCE.getUserModel().getToken();
         if(token == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         return tokenBuilder.append(token).toString();
      }

      public UrlFactory() {
      }

      public UrlFactory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
