/*
 * Callback that receives upload parameters and starts the song upload through the app's music
 * display, sending the file hash, song and artist names, upload URL and size. The result goes to a
 * MusicUploadResultHandler, which reads this action's controller to update the row the upload
 * started from.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.MusicDisplay;
import app.api.MusicDisplay.MusicUploadParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class MusicUploadAction extends Lambda<Unit> implements Function1<MusicUploadParams, Unit> {
    /**
     * Shared Kotlin references: the names are read from element only when the upload starts, so
     * any change made to them before then is what gets sent.
     */
    public final Ref.ObjectRef $artistName;
    public final Ref.ObjectRef $songName;
    public final String $fileMd5;
    public final MusicDownloadTask controller;

    public MusicUploadAction(MusicDownloadTask musicUploadController, String str, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2) {
        super(1);
        this.controller = musicUploadController;
        this.$fileMd5 = str;
        this.$songName = objectRef;
        this.$artistName = objectRef2;
    }

    public final void uploadMusic(@NotNull MusicUploadParams musicUploadParams) {
        Intrinsics.checkParameterIsNotNull(musicUploadParams, "it");
        MusicDisplay musicDisplay = AppGlobals.INSTANCE.getMusicDisplay();
        String str = this.$fileMd5;
        // A null hash throws here, before any upload call is made.
        Intrinsics.checkExpressionValueIsNotNull(str, "fileMd5");
        String songName = (String) this.$songName.element;
        String artistName = (String) this.$artistName.element;
        String uploadUrl = musicUploadParams.getUrl();
        musicDisplay.uploadSong(str, songName, artistName, uploadUrl, musicUploadParams.getSize(), new MusicUploadResultHandler(this));
    }

    @Override
    public Unit invoke(MusicUploadParams musicUploadParams) {
        uploadMusic(musicUploadParams);
        return Unit.INSTANCE;
    }
}
