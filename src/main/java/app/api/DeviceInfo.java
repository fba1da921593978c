package app.api;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/garlerix/model/DeviceInfo;", "", "()V", "Companion", "model_release"}, k = 1, mv = {1, 1, 16})
public final class DeviceInfo {

    @Nullable
    public static String deviceToken;
    @Nullable
    public static String deviceId;
    @Nullable
    public static String channelId;

    @NotNull
    public static final Lazy appId;
    @NotNull
    public static final Lazy openId$delegate;
    @Nullable
    public static final Lazy manufacturer$delegate;
    @NotNull
    public static final Lazy sdkVersion$delegate;
    public static final Lazy modelFallback$delegate;
    @NotNull
    public static final Lazy sdkName$delegate;
    @NotNull
    public static final Lazy brand$delegate;
    @NotNull
    public static final Lazy emulator$delegate;
    @Nullable
    public static final Lazy model$delegate;

    public static final Companion Companion;

    static {
        Companion = new Companion(null);
        appId = LazyKt.lazy(GameIdProvider.INSTANCE);
        openId$delegate = LazyKt.lazy(ChannelNameProvider.INSTANCE);
        manufacturer$delegate = LazyKt.lazy(AndroidIdProvider.INSTANCE);
        sdkVersion$delegate = LazyKt.lazy(ChannelTagProvider.INSTANCE);
        modelFallback$delegate = LazyKt.lazy(ChannelIdProvider.INSTANCE);
        sdkName$delegate = LazyKt.lazy(QqAppIdProvider.INSTANCE);
        brand$delegate = LazyKt.lazy(WechatAppIdProvider.INSTANCE);
        emulator$delegate = LazyKt.lazy(LdUtilsChecker.INSTANCE);
        model$delegate = LazyKt.lazy(NullableStringProvider.INSTANCE);
    }


    public static final Lazy getSdkVersion$cp() {
        return sdkVersion$delegate;
    }

    public static final Lazy getBrand$cp() {
        return brand$delegate;
    }

    public static final Lazy getEmulator$cp() {
        return emulator$delegate;
    }

    public static final Lazy getManufacturer$cp() {
        return manufacturer$delegate;
    }

    public static final Lazy getAppIdLazy$cp() {
        return appId;
    }

    public static final String getChannelId2$cp() {
        return channelId;
    }

    public static final Lazy getModelFallback$cp() {
        return modelFallback$delegate;
    }

    public static final Lazy getModelLazy$cp() {
        return model$delegate;
    }

    public static final Lazy getOpenId2$cp() {
        return openId$delegate;
    }

    public static final Lazy getSdkName$cp() {
        return sdkName$delegate;
    }

    public static final void setDeviceToken2(String deviceToken2) {
        deviceToken = deviceToken2;
    }

    public static final void setChannelId(String channelId2) {
        channelId = channelId2;
    }

    public static final void setDeviceId(String deviceId2) {
        deviceId = deviceId2;
    }

    public static final String getDeviceToken2() {
        return deviceToken;
    }

    public static final String getDeviceId() {
        return deviceId;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Bundle metaDataOf(Companion companion) {
            return companion.getMetaData();
        }

        public static final String buildModelOf(Companion companion) {
            return companion.buildModel();
        }

        public final void setDeviceToken(@Nullable String token) {
            DeviceInfo.setDeviceToken2(token);
        }

        @Nullable
        public final String getDeviceToken() {
            return DeviceInfo.getDeviceToken2();
        }

        public final void setChannelId(@Nullable String channelId) {
            DeviceInfo.setChannelId(channelId);
        }

        public final void setDeviceId(@Nullable String deviceId) {
            DeviceInfo.setDeviceId(deviceId);
        }

        @Nullable
        public final String getDeviceId() {
            return DeviceInfo.getDeviceId();
        }

        @NotNull
        public final String getAppId() {
            Lazy readAppLazy = DeviceInfo.getAppIdLazy$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) readAppLazy.getValue();
        }

        // Falls back to the lazily resolved value when no channel id was set.
        @Nullable
        public final String getChannelId() {
            String channelId = DeviceInfo.Companion.getChannelIdRaw();
            return (channelId == null || channelId.length() == 0) ? DeviceInfo.Companion.readModelFallback() :
                    DeviceInfo.Companion.getChannelIdRaw();
        }

        @Nullable
        public final String getChannelIdRaw() {
            return DeviceInfo.getChannelId2$cp();
        }

        @Nullable
        public final String getModel() {
            Lazy DeviceInfo_getModelLazy$cp = DeviceInfo.getModelLazy$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) DeviceInfo_getModelLazy$cp.getValue();
        }

        private final String buildModel() {
            try {
                return Build.MODEL;
            } catch (Exception e) {
                return "";
            }
        }

        @NotNull
        public final String getOpenId() {
            Lazy DeviceInfo_getOpenId2$cp = DeviceInfo.getOpenId2$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) DeviceInfo_getOpenId2$cp.getValue();
        }

        @NotNull
        public final String getSdkName() {
            Lazy sdkName = DeviceInfo.getSdkName$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) sdkName.getValue();
        }

        public final boolean isEmulator() {
            Lazy DeviceInfo_getEmulator$cp = DeviceInfo.getEmulator$cp();
            Companion companion = DeviceInfo.Companion;
            return ((Boolean) DeviceInfo_getEmulator$cp.getValue()).booleanValue();
        }

        @Nullable
        public final String getManufacturer() {
            Lazy DeviceInfo_getManufacturer$cp = DeviceInfo.getManufacturer$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) DeviceInfo_getManufacturer$cp.getValue();
        }

        private final Bundle getMetaData() {
            try {
                return AppGlobals.INSTANCE.getContext().getPackageManager()
                        .getApplicationInfo(AppGlobals.INSTANCE.getContext().getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @NotNull
        public final String getSdkVersion() {
            Lazy DeviceInfo_getSdkVersionLazy$cp = DeviceInfo.getSdkVersion$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) DeviceInfo_getSdkVersionLazy$cp.getValue();
        }

        @NotNull
        public final String getWxAppId() {
            Lazy DeviceInfo_getBrand$cp = DeviceInfo.getBrand$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) DeviceInfo_getBrand$cp.getValue();
        }

        private final String readModelFallback() {
            Lazy DeviceInfo_getModelFallback$cp = DeviceInfo.getModelFallback$cp();
            Companion companion = DeviceInfo.Companion;
            return (String) DeviceInfo_getModelFallback$cp.getValue();
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
