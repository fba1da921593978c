/*
 * Builds and configures an Agora RtcEngine for a CallAudioManager. It creates the engine with an
 * event listener tied to this factory, then sets the monitoring volume, the channel and audio
 * profiles and the volume reporting. It points the engine log into the app's external log
 * directory, routes audio to the speakerphone and posts a RefreshAction on the app globals before
 * returning the engine.
 */
package app.api;

import io.agora.rtc.RtcEngine;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RtcEngineFactory extends Lambda<RtcEngine> implements Function0<RtcEngine> {
    public final CallAudioManager callAudioManager;

    @Override
    public final RtcEngine invoke() {
        try {
            RtcEngine create = RtcEngine.create(
                AppGlobals.INSTANCE.getContext(),
                "YOUR_AGORA_APP_ID",
                //音频相关事件处理
                new RtcEngineEventListener(this));
            //本地声音反馈
            create.setInEarMonitoringVolume(50);
            create.setChannelProfile(1);
            create.setAudioProfile(4, 3);
            create.enableAudioVolumeIndication(500, 3);
            StringBuilder sb = new StringBuilder();
            File externalFilesDir = AppGlobals.INSTANCE.getContext().getExternalFilesDir("log");
            // If the external log directory is null, a NullPointerException is thrown instead,
            // even though the engine already exists. Speaker routing and the refresh post are then
            // skipped, and no engine is returned.
            if (externalFilesDir != null) {
                Intrinsics.checkExpressionValueIsNotNull(
                    externalFilesDir, "Models.context.getExternalFilesDir(\"log\")!!");
                sb.append(externalFilesDir.getPath());
                sb.append("/agora-rtc.log");
                create.setLogFile(sb.toString());
                create.setDefaultAudioRoutetoSpeakerphone(true);
                AppGlobals.INSTANCE.post(new RefreshAction(this));
                return create;
            }

            Intrinsics.throwNpe();
            throw null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RtcEngineFactory(CallAudioManager callAudioManager) {
        super(0);
        this.callAudioManager = callAudioManager;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
