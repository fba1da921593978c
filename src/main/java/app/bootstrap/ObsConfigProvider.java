/*
 * Builds video upload arguments from the game card's OBS config, returning null when the card or
 * its config is missing.
 */
package app.bootstrap;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.UserModel;
import video.upload.VideoUploader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/* 构建 VideoUploader 参数：OBS 桶配置、域名等 */
public final class ObsConfigProvider extends Lambda<VideoUploader.Args> implements Function0<VideoUploader.Args> {
    public static final ObsConfigProvider INSTANCE = new ObsConfigProvider();

    @Override
    @Nullable
    public final VideoUploader.Args invoke() {
        // Read fresh on each call, so the arguments follow the latest config and user.
        com.garlerix.model.OnlineConfigBean cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCard();
        if (cardInfo != null) {
            com.garlerix.model.OnlineConfigBean.ObsConfig obsConfig = cardInfo.getObsConfig();
            if (obsConfig != null) {
                String obsAk = obsConfig.getObsAk();
                String obsSk = obsConfig.getObsSk();
                String endpoint = obsConfig.getEndpoint();
                UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
                String userId;
                // Falls back to a fixed tag when there is no signed-in user or the user has no id.
                if (currentUser == null || (userId = currentUser.getUserId()) == null) {
                    userId = "null_user_tag";
                }
                String bucket = obsConfig.getBucket();
                String domain = obsConfig.getDomain();
                // The project id is a fixed string; the OBS endpoint and bucket are the config's, the
                // setting that points the uploads at the store.
                return new VideoUploader.Args(false, obsAk, obsSk, endpoint, userId, bucket, domain,
                        "YOUR_SECRET_KEY", endpoint, bucket);
            }
        }
        // Null means the game card or its OBS config is not loaded yet; callers must handle it.
        return null;
    }

    public ObsConfigProvider() {
        super(0);
    }
}
