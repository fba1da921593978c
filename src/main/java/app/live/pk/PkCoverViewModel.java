/*
 * Uploads a room cover image and keeps the room background list and a room status flag for the
 * page. uploadCover hands the result to CoverUploadCallback, which calls refreshUserList on
 * success before passing the result on. refreshUserList copies the cached background list, or an
 * empty list when none is cached, into userListData. getCanCreate returns a LiveData built once by
 * RoomStatusSource.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.MainModel.RoomBgItem;
import app.livedata.LiveDataExtensionsKt;
import app.common.base.TaggedViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Descrip:房间底图上传
 */
public final class PkCoverViewModel extends TaggedViewModel {
    public final MutableLiveData<List<RoomBgItem>> userListData = new MutableLiveData<>();
    /**
     * Same object as userListData, typed as read-only LiveData for observers.
     */
    @NotNull
    public final LiveData<List<RoomBgItem>> userListLive = userListData;
    /**
     * The room status LiveData is built on first use and then reused for every later call.
     */
    @NotNull
    public final Lazy permissionLazy = LazyKt.lazy(RoomStatusSource.INSTANCE);

    public final void uploadCover(@NotNull String coverUrl, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(coverUrl, "coverUrl");
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        AppGlobals.INSTANCE.getRoomModel().uploadCover(coverUrl, new CoverUploadCallback(this, onResult));
    }

    public final void refreshUserList() {
        List bgList = AppGlobals.INSTANCE.getEmojiModel().getRoomBgList();
        // A missing cache becomes an empty list, so observers never receive null from here.
        if (bgList == null) {
            bgList = (List) (new ArrayList());
        }

        LiveDataExtensionsKt.notifyValue(userListData, bgList);
    }

    @NotNull
    public final LiveData<List<RoomBgItem>> getUserListLive() {
        return userListLive;
    }

    //不在房间中时为true
    @NotNull
    public final LiveData<Boolean> getCanCreate(){
        return (LiveData) permissionLazy.getValue();
    }
}
