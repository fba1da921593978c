package app.upload;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.io.File;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0010\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001%B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002Jr\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0012\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013H\u0002J\u0018\u0010\u001b\u001a\u00020\u000f2\u0006\u0010\u001c\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002Jj\u0010\u001d\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010\u001e\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010\u001f\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010 \u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010!\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010\"\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010#\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013Jj\u0010$\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u00112\u0014\b\u0002\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0015\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0004\u0012\u00020\r0\u00132!\u0010\u0019\u001a\u001d\u0012\u0013\u0012\u00110\u000f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\r0\u0013R$\u0010\u0003\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006&", d2 = {"Lcom/zendelio/obs/Uploader;", "", "()V", "argsGetter", "Lkotlin/Function0;", "Lcom/zendelio/obs/Uploader$Args;", "getArgsGetter", "()Lkotlin/jvm/functions/Function0;", "setArgsGetter", "(Lkotlin/jvm/functions/Function0;)V", "lastTimestamp", "", "doUpload", "", "objectName", "", "file", "Ljava/io/File;", "onProgress", "Lkotlin/Function1;", "", "onSuccess", "Lkotlin/ParameterName;", "name", "url", "onFailure", "msg", "makeObjectName", "directory", "uploadAvatar", "uploadFamily", "uploadGameScreenshot", "uploadIdCard", "uploadMoment", "uploadMusic", "uploadPictureWall", "uploadSoundRecord", "Args", "obs_release"}, k = 1, mv = {1, 1, 16})
public final class FileUploader {

    public static long lastTimestamp;

    @Nullable
    public static Function0<UploadArgs> argsProvider;
    public static final FileUploader INSTANCE = new FileUploader();

    @Nullable
    public final Function0<UploadArgs> getArgsGetter() {
        return argsProvider;
    }

    public final void setArgsGetter(@Nullable Function0<UploadArgs> provider) {
        argsProvider = provider;
    }

    public final void uploadAvatar(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("user/avatar", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadAvatar$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopAvatarProgressHandler.INSTANCE;
        }

        uploader.uploadAvatar(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadFamily(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("family/avatar", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadFamily$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopFamilyProgressHandler.INSTANCE;
        }

        uploader.uploadFamily(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadPictureWall(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("playmate/img", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadPictureWall$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopPictureWallProgressHandler.INSTANCE;
        }

        uploader.uploadPictureWall(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadIdCard(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("user/idcard", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadIdCard$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopIdCardProgressHandler.INSTANCE;
        }

        uploader.uploadIdCard(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadMoment(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("user/moment", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadMoment$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopMomentProgressHandler.INSTANCE;
        }

        uploader.uploadMoment(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadMusic(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("user/music", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadMusic$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopMusicProgressHandler.INSTANCE;
        }

        uploader.uploadMusic(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadCoverImage(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("user/cover", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadCoverImage$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopCoverImageProgressHandler.INSTANCE;
        }

        uploader.uploadCoverImage(file, onProgress, onSuccess, onFailure);
    }

    public final void uploadSoundRecord(@NotNull File file, @NotNull Function1<? super Integer, Unit> onProgress, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(onProgress, "onProgress");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        this.doUpload(this.makeObjectName("playmate/voice", file), file, onProgress, onSuccess, onFailure);
    }

    public static void uploadSoundRecord$default(FileUploader uploader, File file, Function1 onProgress, Function1 onSuccess, Function1 onFailure, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onProgress = NoopSoundRecordProgressHandler.INSTANCE;
        }

        uploader.uploadSoundRecord(file, onProgress, onSuccess, onFailure);
    }

    private final void doUpload(String objectName, File file, Function1<? super Integer, Unit> onProgress, Function1<? super String, Unit> onSuccess, Function1<? super String, Unit> onFailure) {
        ThreadPool.INSTANCE.asyncRun(new UploadTask(objectName, file, onProgress, onSuccess, onFailure));
    }

    private final String makeObjectName(String directory, File file) {
        long now = System.currentTimeMillis() / 1000L;
        // the timestamp only ever grows, so names within the same second stay unique
        lastTimestamp = now <= lastTimestamp ? lastTimestamp + 1L : now;
        Function0<UploadArgs> provider = argsProvider;
        UploadArgs args = provider != null ? provider.invoke() : null;
        if (args != null) {
            String name = file.getName();
            String extension;
            if (StringsKt.contains((CharSequence) name, (CharSequence) ".", false)) {
                StringBuilder builder = (new StringBuilder()).append(".");
                String suffix = file.getName();
                Intrinsics.checkExpressionValueIsNotNull(suffix, "file.name");
                // keep only the text after the last dot
                for (int index = StringsKt.getLastIndex((CharSequence)suffix); index >= 0; index--) {
                    if (suffix.charAt(index) == '.') {
                        suffix = suffix.substring(index + 1);
                        Intrinsics.checkExpressionValueIsNotNull(suffix, "(this as java.lang.String).substring(startIndex)");
                        break;
                    }
                }

                extension = builder.append(suffix).toString();
            } else {
                extension = "";
            }

            return (args.isTesting() ? "test/" : "") + directory + '/' + args.getUserTag() + '/' + lastTimestamp + extension;
        } else {
            return "";
        }
    }

    public static final class UploadArgs {
        public final boolean testing;
        @NotNull
        public final String obsAk;
        @NotNull
        public final String obsSk;
        @NotNull
        public final String endpoint;
        @NotNull
        public final String userTag;
        @NotNull
        public final String bucketName;
        @NotNull
        public final String domainUrl;

        public final boolean isTesting() {
            return this.testing;
        }

        @NotNull
        public final String getObsAk() {
            return this.obsAk;
        }

        @NotNull
        public final String getObsSk() {
            return this.obsSk;
        }

        @NotNull
        public final String getEndpoint() {
            return this.endpoint;
        }

        @NotNull
        public final String getUserTag() {
            return this.userTag;
        }

        @NotNull
        public final String getBucketName() {
            return this.bucketName;
        }

        @NotNull
        public final String getDomainUrl() {
            return this.domainUrl;
        }

        public UploadArgs(boolean testing, @NotNull String obsAk, @NotNull String obsSk, @NotNull String endpoint, @NotNull String userTag, @NotNull String bucketName, @NotNull String domainUrl) {
            Intrinsics.checkParameterIsNotNull(obsAk, "obsAk");
            Intrinsics.checkParameterIsNotNull(obsSk, "obsSk");
            Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
            Intrinsics.checkParameterIsNotNull(userTag, "userTag");
            Intrinsics.checkParameterIsNotNull(bucketName, "bucketName");
            Intrinsics.checkParameterIsNotNull(domainUrl, "domainUrl");
            this.testing = testing;
            this.obsAk = obsAk;
            this.obsSk = obsSk;
            this.endpoint = endpoint;
            this.userTag = userTag;
            this.bucketName = bucketName;
            this.domainUrl = domainUrl;
        }

        public final boolean component1() {
            return this.testing;
        }

        @NotNull
        public final String component2() {
            return this.obsAk;
        }

        @NotNull
        public final String component3() {
            return this.obsSk;
        }

        @NotNull
        public final String component4() {
            return this.endpoint;
        }

        @NotNull
        public final String component5() {
            return this.userTag;
        }

        @NotNull
        public final String component6() {
            return this.bucketName;
        }

        @NotNull
        public final String component7() {
            return this.domainUrl;
        }

        @NotNull
        public final UploadArgs copy(boolean testing, @NotNull String obsAk, @NotNull String obsSk, @NotNull String endpoint, @NotNull String userTag, @NotNull String bucketName, @NotNull String domainUrl) {
            Intrinsics.checkParameterIsNotNull(obsAk, "obsAk");
            Intrinsics.checkParameterIsNotNull(obsSk, "obsSk");
            Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
            Intrinsics.checkParameterIsNotNull(userTag, "userTag");
            Intrinsics.checkParameterIsNotNull(bucketName, "bucketName");
            Intrinsics.checkParameterIsNotNull(domainUrl, "domainUrl");
            return new UploadArgs(testing, obsAk, obsSk, endpoint, userTag, bucketName, domainUrl);
        }

        public static UploadArgs copy$default(UploadArgs args, boolean testing, String obsAk, String obsSk, String endpoint, String userTag, String bucketName, String domainUrl, int mask, Object marker) {
            if ((mask & 1) != 0) {
                testing = args.testing;
            }

            if ((mask & 2) != 0) {
                obsAk = args.obsAk;
            }

            if ((mask & 4) != 0) {
                obsSk = args.obsSk;
            }

            if ((mask & 8) != 0) {
                endpoint = args.endpoint;
            }

            if ((mask & 16) != 0) {
                userTag = args.userTag;
            }

            if ((mask & 32) != 0) {
                bucketName = args.bucketName;
            }

            if ((mask & 64) != 0) {
                domainUrl = args.domainUrl;
            }

            return args.copy(testing, obsAk, obsSk, endpoint, userTag, bucketName, domainUrl);
        }

        @Override
        public String toString() {
            return "Args(testing=" + this.testing + ", obsAk=" + this.obsAk + ", obsSk=" + this.obsSk + ", endpoint=" + this.endpoint + ", userTag=" + this.userTag + ", bucketName=" + this.bucketName + ", domainUrl=" + this.domainUrl + ")";
        }

        @Override
        public int hashCode() {
            int result = (this.testing ? 1 : 0) * 31;
            result = (result + (this.obsAk != null ? this.obsAk.hashCode() : 0)) * 31;
            result = (result + (this.obsSk != null ? this.obsSk.hashCode() : 0)) * 31;
            result = (result + (this.endpoint != null ? this.endpoint.hashCode() : 0)) * 31;
            result = (result + (this.userTag != null ? this.userTag.hashCode() : 0)) * 31;
            result = (result + (this.bucketName != null ? this.bucketName.hashCode() : 0)) * 31;
            return result + (this.domainUrl != null ? this.domainUrl.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof UploadArgs) {
                    UploadArgs args = (UploadArgs)other;
                    if (this.testing == args.testing && Intrinsics.areEqual(this.obsAk, args.obsAk) && Intrinsics.areEqual(this.obsSk, args.obsSk) && Intrinsics.areEqual(this.endpoint, args.endpoint) && Intrinsics.areEqual(this.userTag, args.userTag) && Intrinsics.areEqual(this.bucketName, args.bucketName) && Intrinsics.areEqual(this.domainUrl, args.domainUrl)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
