package app.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/garlerix/model/Persistent;",
        "", "()V", "Companion", "model_release"}, k = 1, mv = {1, 1, 16})
public final class Persistent {
    public static final String FILE_NAME = "appdata";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        private final SharedPreferences getPreferences() {
            SharedPreferences preferences = AppGlobals.INSTANCE.getContext().getSharedPreferences(Persistent.FILE_NAME, Context.MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(preferences, "Models.context.getShared\u2026PRIVATE\n                )");
            return preferences;
        }

        // Applies the change with Editor.apply() when that method exists, otherwise commits it
        private final void editorText(Function1<? super SharedPreferences.Editor, ? extends SharedPreferences.Editor> block) {
            SharedPreferences.Editor editor = getPreferences().edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            block.invoke(editor);
            int hasApply = 0;
            try {
                Class[] parameterTypes = new Class[0];
                if (SharedPreferences.Editor.class.getMethod("apply", parameterTypes) != null) {
                    hasApply = 1;
                }
            } catch (NoSuchMethodException ignored) {
            }
            if (hasApply != 0) {
                editor.apply();
            } else {
                editor.commit();
            }
        }

        public final int getCinemaPreferRatio() {
            return Persistent.Companion.getPreferences().getInt("CINEMA_PREFER_RATIO", 0);
        }

        public final boolean getDeviceActived() {
            return Persistent.Companion.getPreferences().getBoolean("DeviceActived", false);
        }

        public final boolean getMuteEffects() {
            return Persistent.Companion.getPreferences().getBoolean("MuteEffects", false);
        }

        public final boolean getEarReturn() {
            return Persistent.Companion.getPreferences().getBoolean("EarReturn", false);
        }

        @Nullable
        public final String getEditUploadVideoInfo() {
            return Persistent.Companion.getPreferences().getString("editUploadVideoInfo", null);
        }

        @NotNull
        public final String getEnvServiceHost() {
            String str = Persistent.Companion.getPreferences().getString("envServiceHost", null);
            return str == null ? "https://api.service.example/" : str;
        }

        public final boolean getFloatBallHidden() {
            return Persistent.Companion.getPreferences().getBoolean("FloatBallHidden", false);
        }

        public final boolean getHasShowGuide() {
            return Persistent.Companion.getPreferences().getBoolean("hasShowGuide", false);
        }

        public final int getHomePageRecord() {
            return Persistent.Companion.getPreferences().getInt("HOME_PAGE_RECORD", 0);
        }

        public final long getInvitedJoinRoomDate() {
            return Persistent.Companion.getPreferences().getLong("InvitedJoinRoomDate", 0L);
        }

        public final void setEditUploadVideoInfo(@Nullable String key) {
            Persistent.Companion.editorText(new EditUploadVideoInfoEditor(key));
        }

        public final boolean getInvitedJoinedRoom() {
            return Persistent.Companion.getPreferences().getBoolean("InvitedJoinedRoom", false);
        }

        public final void setEnvServiceHost(@NotNull String record) {
            Intrinsics.checkParameterIsNotNull(record, "value");
            Persistent.Companion.editorText(new EnvServiceHostEditor(record));
        }

        public final boolean getKeepScreen() {
            return Persistent.Companion.getPreferences().getBoolean("KEEP_SCREEN", true);
        }

        public final void setLackInfoUserId(@Nullable String userId) {
            Persistent.Companion.editorText(new LackInfoUserIdEditor(userId));
        }

        @Nullable
        public final String getLackInfoUserId() {
            return Persistent.Companion.getPreferences().getString("LackInfoUserId", null);
        }

        public final void setAcceptAgreement(boolean acceptAgreement) {
            Persistent.Companion.editorText(new AgreementPrefsWriter(acceptAgreement));
        }

        public final void setGuestUserId(@Nullable String userId) {
            Persistent.Companion.editorText(new GuestUserIdWriter(userId));
        }

        @Nullable
        public final String getGuestUserId() {
            return Persistent.Companion.getPreferences().getString("GUEST_USER_ID", null);
        }

        public final void setCheckInFlowFinished(boolean record) {
            Persistent.Companion.editorText(CheckInFlowWriter.INSTANCE);
        }

        public final void setUserToken(@Nullable String token) {
            Persistent.Companion.editorText(new UserTokenEditor(token));
        }

        @Nullable
        public final String getUserToken() {
            return Persistent.Companion.getPreferences().getString("USER_TOKEN", null);
        }

        @Nullable
        public final UserModel.LoginType getLoginMethod() {
            SharedPreferences preferences = Persistent.Companion.getPreferences();
            UserModel.LoginType loginType = null;
            String loginMethod = preferences.getString("LOGIN_METHOD", null);
            if (loginMethod != null) {
                switch (loginMethod) {
                    case "MOBILE":
                        loginType = UserModel.LoginType.Mobile;
                        break;
                    case "WECHAT":
                        loginType = UserModel.LoginType.Wechat;
                        break;
                    case "QQ":
                        loginType = UserModel.LoginType.QQ;
                        break;
                    case "AUTO":
                        loginType = UserModel.LoginType.Auto;
                        break;
                    case "GUEST":
                        loginType = UserModel.LoginType.Guest;
                        break;
                    default:
                        break;
                }
            }
            return loginType;
        }

        public final void setDeviceActived(boolean acceptAgreement) {
            Persistent.Companion.editorText(new PutBooleanEditor(acceptAgreement));
        }

        public final void setUserId(@Nullable String id) {
            Persistent.Companion.editorText(new UserIdEditor(id));
        }

        @Nullable
        public final String getUserId() {
            return Persistent.Companion.getPreferences().getString("USER_ID", null);
        }

        public final void setMuteEffects(boolean mute) {
            Persistent.Companion.editorText(new MuteEffectsEditor(mute));
        }

        public final void setShowTeenModeDateLast(@Nullable String value) {
            Persistent.Companion.editorText(new TeenModeDateEditor(value));
        }

        public final boolean getMicrophoneEnhanceInChannel() {
            return Persistent.Companion.getPreferences().getBoolean("MicrophoneEnhanceInChannel", false);
        }

        public final void setEarReturn(boolean earReturn) {
            Persistent.Companion.editorText(new EarReturnPrefWriter(earReturn));
        }

        public final int getMicrophoneVolumeInChannel() {
            return Persistent.Companion.getPreferences().getInt("MicrophoneVolumeInChannel", 80);
        }

        public final void setFloatBallHidden(boolean hidden) {
            Persistent.Companion.editorText(new FloatBallHiddenEditor(hidden));
        }

        public final int getMusicVoice() {
            return Persistent.Companion.getPreferences().getInt("MusicVoice", 50);
        }

        public final void setHasShowGuide(boolean hasShowGuide) {
            Persistent.Companion.editorText(new GuideFlagWriter(hasShowGuide));
        }

        public final void setAudioVolumeInChannel(int record) {
            Persistent.Companion.editorText(new AudioVolumeWriter(record));
        }

        public final boolean getMuteAudioInChannel() {
            return Persistent.Companion.getPreferences().getBoolean("MuteAudioInChannel", false);
        }

        public final void setInvitedJoinedRoom(boolean mute) {
            Persistent.Companion.editorText(new InvitedJoinedRoomEditor(mute));
        }

        public final void setCinemaPreferRatio(int ratio) {
            Persistent.Companion.editorText(new PutIntEditor(ratio));
        }

        public final boolean isMuteMicrophoneInChannel() {
            return Persistent.Companion.getPreferences().getBoolean("MuteMicrophoneInChannel", false);
        }

        public final void setKeepScreen(boolean keepScreen) {
            Persistent.Companion.editorText(new KeepScreenEditor(keepScreen));
        }

        public final void setHomePageRecord(int record) {
            Persistent.Companion.editorText(new HomePageRecordWriter(record));
        }

        public final boolean getReverberation() {
            return Persistent.Companion.getPreferences().getBoolean("Reverberation", false);
        }

        public final void setMicrophoneEnhanceInChannel(boolean mute) {
            Persistent.Companion.editorText(new MicEnhanceEditor(mute));
        }

        public final void setMicrophoneVolumeInChannel(int record) {
            Persistent.Companion.editorText(new MicVolumeEditor(record));
        }

        public final long getBackpackGiftIdInRoom() {
            return Persistent.Companion.getPreferences().getLong("SEL_BACKPACK_GIFT_ID_IN_ROOM", 0L);
        }

        public final void setMuteAudioInChannel(boolean mute) {
            Persistent.Companion.editorText(new MuteAudioEditor(mute));
        }

        public final void setMusicVoice(int musicVoiceSeek) {
            Persistent.Companion.editorText(new MusicVoiceEditor(musicVoiceSeek));
        }

        public final long getGiftIdInRoom() {
            return Persistent.Companion.getPreferences().getLong("SEL_GIFT_ID_IN_ROOM", 0L);
        }

        public final void setMuteMicrophoneInChannel(boolean mute) {
            Persistent.Companion.editorText(new MuteMicrophoneEditor(mute));
        }

        @Nullable
        public final String getShowTeenModeDateLast() {
            return Persistent.Companion.getPreferences().getString("ShowTeenModeDateLast", null);
        }

        public final void setReverberation(boolean isReverberation) {
            Persistent.Companion.editorText(new ReverberationSetter(isReverberation));
        }

        public final void setLoginMethod(@Nullable UserModel.LoginType loginMethod) {
            Persistent.Companion.editorText(new LoginMethodEditor(loginMethod));
        }

        public final void setInvitedJoinRoomDate(long record) {
            Persistent.Companion.editorText(new InvitedJoinDateWriter(record));
        }

        public final void setBackpackGiftIdInRoom(long record) {
            Persistent.Companion.editorText(new BackpackGiftIdSetter(record));
        }

        public final void setGiftIdInRoom(long recordId) {
            Persistent.Companion.editorText(new GiftIdSetter(recordId));
        }

        public final boolean getCheckInFlowFinished() {
            return Intrinsics.areEqual(Persistent.Companion.getPreferences().getString("checkInFlowFinish" + Persistent.Companion.getUserId(), null), Persistent.Companion.getTodayDate());
        }

        @SuppressLint("SimpleDateFormat")
        @NotNull
        public final String getTodayDate() {
            String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            Intrinsics.checkExpressionValueIsNotNull(format, "SimpleDateFormat(\"yyyy-M\u2026tem.currentTimeMillis()))");
            return format;
        }

        public final boolean getAcceptAgreement() {
            return Persistent.Companion.getPreferences().getBoolean("AcceptAgreement", false);
        }

        public final int getAudioVolumeInChannel() {
            return Persistent.Companion.getPreferences().getInt("AudioVolumeInChannel", 50);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
