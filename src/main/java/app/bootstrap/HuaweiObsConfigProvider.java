/*
 * Builds file upload arguments from an OBS block in the current game card. It returns null when
 * either the card or that block is missing.
 */
package app.bootstrap;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.UserModel;
import app.upload.FileUploader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class HuaweiObsConfigProvider extends Lambda<FileUploader.UploadArgs> implements Function0<FileUploader.UploadArgs> {
    public static final HuaweiObsConfigProvider INSTANCE = new HuaweiObsConfigProvider();

    @Override
    @Nullable
    public final FileUploader.UploadArgs invoke() {
        com.garlerix.model.OnlineConfigBean cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCard();
        if (cardInfo != null) {
            com.garlerix.model.OnlineConfigBean.ObsConfig huaweiObs = cardInfo.getHuaweiObs();
            if (huaweiObs != null) {
                String obsAk = huaweiObs.getObsAk();
                String obsSk = huaweiObs.getObsSk();
                String endpoint = huaweiObs.getEndpoint();
                UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
                String userId;
                // If there is no signed-in user, or the user has no id, a fixed tag is used so the
                // arguments still carry a user field.
                if (currentUser == null || (userId = currentUser.getUserId()) == null) {
                    userId = "null_user_tag";
                }
                String bucket = huaweiObs.getBucket();
                String domain = huaweiObs.getDomain();
                // The first argument is false; the keys, endpoint, bucket and domain come straight
                // from the config block.
                return new FileUploader.UploadArgs(false, obsAk, obsSk, endpoint, userId, bucket, domain);
            }
        }
        // Callers must handle null, which means the game card or its config block is not loaded
        // yet.
        return null;
    }

    public HuaweiObsConfigProvider() {
        super(0);
    }
}
