/*
 * Holds the editable list of videos for one folder, along with a count map and a LiveData carrying
 * the list size. reload copies the list and folder id from the global cinema model and rebuilds
 * the counts. addVideo, removeVideo and removeVideosById edit the list locally and keep the map
 * and the LiveData in step. The remaining methods forward to the global cinema model with
 * callbacks, either to save the list under folderId or to star, unstar, add, load and query
 * videos. Each method that changes the list length ends by publishing the new size.
 */
package app.cinema.list;

import androidx.lifecycle.LiveData;

import app.api.AppGlobals;
import app.api.MainModel;
import app.common.base.TaggedViewModel;
import app.livedata.LiveDataExtensionsKt;
import androidx.lifecycle.MutableLiveData;
import com.garlerix.model.CinemaModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoListViewModel extends TaggedViewModel {
    /**
     * Order matters: swapVideos reorders it, and deleteSelectedVideos sends the ids in this order.
     */
    public final List<CinemaModel.CinemaItem> videoList = new ArrayList<>();
    // Counts per video id and per group id of the videos in videoList
    public final Map<Integer, Integer> videoCountMap = new LinkedHashMap<>();
    /**
     * Gets videoList.size() after each change in length; it holds no value until the first reload
     * or edit.
     */
    public final MutableLiveData<Integer> countLiveData;

    /**
     * Stays -1 until reload copies the folder id from the global model; deleteSelectedVideos
     * passes it to saveVideoList.
     */
    public int folderId;

    /**
     * Static accessors that take the instance as a parameter; writeFolderId further down is the
     * matching setter.
     */
    public static final int readFolderId(VideoListViewModel this$0) {
        return this$0.folderId;
    }

    public static final List readVideoList(VideoListViewModel this$0) {
        return this$0.videoList;
    }

    public final int getFolderId() {
        return folderId;
    }

    @NotNull
    public final List<CinemaModel.CinemaItem> getVideoList() {
        return videoList;
    }

    @NotNull
    public final LiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    /**
     * Removes the first item with this video id and returns it, or returns null and changes
     * nothing. The group count and then the video-id count are each decremented, and a key is
     * dropped when its count reaches zero. If the video id has no entry, a NullPointerException is
     * thrown. Example: group 7 at 2 and video 15 at 1 leave group 7 at 1 and key 15 gone.
     */
    @Nullable
    public final CinemaModel.CinemaItem removeVideo(int videoId) {
        Object found;
        Iterator<CinemaModel.CinemaItem> iterator = videoList.iterator();
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                CinemaModel.CinemaItem cinemaItem = (CinemaModel.CinemaItem) found;
                if (cinemaItem.getVideoId() == videoId) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        CinemaModel.CinemaItem removed = (CinemaModel.CinemaItem) found;
        if (removed != null) {
            videoList.remove(removed);
            Integer typeId = removed.getGroupId();
            if (typeId != null) {
                Object typeCount = videoCountMap.get(typeId);
                if (typeCount == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int cnt = ((Number) typeCount).intValue() - 1;
                if (cnt <= 0) {
                    videoCountMap.remove(typeId);
                } else {
                    videoCountMap.put(typeId, cnt);
                }
            }
            int it = removed.getVideoId();
            Object videoCount = videoCountMap.get(it);
            if (videoCount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int cnt = ((Number) videoCount).intValue() - 1;
            if (cnt <= 0) {
                videoCountMap.remove(it);
            } else {
                videoCountMap.put(it, cnt);
            }
            LiveDataExtensionsKt.notifyValue(countLiveData, videoList.size());
        }
        return removed;
    }

    @NotNull
    public final Map<Integer, Integer> getVideoCountMap() {
        return videoCountMap;
    }

    /**
     * Resets all state and publishes 0 before rebuilding, so observers first see an empty count.
     * Each video id is set to 1 (put, not add), while each group id is incremented. Example:
     * videos 3 and 4, both in group 9, give the map {9:2, 3:1, 4:1}, in that insertion order.
     */
    public final void reload() {
        videoList.clear();
        videoCountMap.clear();
        LiveDataExtensionsKt.notifyValue(countLiveData, 0);
        folderId = AppGlobals.INSTANCE.getCinemaModel().getFolderId();

        // Reads the global LiveData's current value once; later changes to it are not followed
        // here. A null value is treated as an empty list.
        List<CinemaModel.CinemaItem> value = (List) AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue();
        List<CinemaModel.CinemaItem> list;
        if (value == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        } else {
            list = (List<CinemaModel.CinemaItem>) value;
        }
        videoList.addAll(list);
        for (CinemaModel.CinemaItem video : videoList) {
            // Videos without a group only get their own id counted.
            if (video.getGroupId() == null) {
                videoCountMap.put(video.getVideoId(), 1);
            } else {
                Map<Integer, Integer> map = videoCountMap;
                Integer groupId = video.getGroupId();

                if (groupId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Integer groupCount = map.get(groupId);

                if (groupCount == null) {
                    Map<Integer, Integer> groupMap = videoCountMap;
                    Integer groupId2 = video.getGroupId();

                    if (groupId2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    groupMap.put(groupId2, 1);

                } else {
                    Map<Integer, Integer> groupMap = videoCountMap;
                    Integer groupId2 = video.getGroupId();

                    if (groupId2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    groupMap.put(groupId2, groupCount.intValue() + 1);

                }
                videoCountMap.put(video.getVideoId(), 1);
            }
        }
        LiveDataExtensionsKt.notifyValue(countLiveData, videoList.size());
    }

    /**
     * Removes at most one item per requested id; ids not in the list are ignored. It works on
     * copies of the list and map and swaps them in at the end, so the live state is replaced in
     * one step. The list is walked from the end so that removing index i does not shift items not
     * yet visited, and the loop stops once every id has been used.
     */
    public final void removeVideosById(@NotNull List<Integer> ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");

        //clone 出旧数据，在操作时不能修改旧数据
        List<CinemaModel.CinemaItem> oldVideomList = new ArrayList();
        oldVideomList.addAll(this.videoList);

        Map<Integer, Integer> oldVideoCountMap = new LinkedHashMap();
        oldVideoCountMap.putAll(this.videoCountMap);
        List<Integer> tempDelIdsList = kotlin.collections.CollectionsKt.toMutableList(ids);
        for (int i = oldVideomList.size() - 1; i >= 0; i--) {
            CinemaModel.CinemaItem cinemaItem = oldVideomList.get(i);
            int cinemaItemVideoId = cinemaItem.getVideoId();
            if (tempDelIdsList.size() != 0) {
                int idsSize = tempDelIdsList.size();
                for (int j = 0; j < idsSize; j++) {
                    if (((Number) tempDelIdsList.get(j)).intValue() == cinemaItemVideoId) {
                        // Consuming the id means each occurrence in ids removes only one list
                        // item.
                        tempDelIdsList.remove(j);
                        CinemaModel.CinemaItem removedCinemaItem = oldVideomList.remove(i);
                        // Counts change only when the video id has an entry. Here the group count
                        // is decremented only while it is positive, and its key stays in the map
                        // at zero; for example, group 5 at 1 becomes 5:0.
                        if (oldVideoCountMap.get(cinemaItemVideoId) != null) {
                            Object obj = oldVideoCountMap.get(cinemaItemVideoId);
                            if (obj == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            int cnt = ((Number) obj).intValue() - 1;
                            if (cnt <= 0) {
                                oldVideoCountMap.remove(cinemaItemVideoId);
                            } else {
                                oldVideoCountMap.put(cinemaItemVideoId, cnt);
                            }

                            Integer folderId = removedCinemaItem.getGroupId();
                            if (folderId != null) {
                                Integer cntTemp = (Integer) oldVideoCountMap.get(folderId);
                                if (cntTemp != null) {
                                    int tmpCnt = cntTemp.intValue();
                                    if (tmpCnt > 0) {
                                        oldVideoCountMap.put(folderId, tmpCnt -1);
                                    }
                                }
                            }
                        }
                        // Leaving the inner loop is needed because tempDelIdsList was just
                        // shortened and the item at i is gone.
                        break;
                    }
                }
            } else {
                break;
            }
        }

        this.videoList.clear();
        this.videoList.addAll(oldVideomList);
        this.videoCountMap.clear();
        this.videoCountMap.putAll(oldVideoCountMap);
        LiveDataExtensionsKt.notifyValue(this.countLiveData, Integer.valueOf(this.videoList.size()));
    }

    /**
     * Sends the ids of every item currently in videoList, in list order, to saveVideoList for
     * folderId. With an empty list it reports failure through onResult at once with a fixed
     * message and makes no call to the model.
     */
    public final void deleteSelectedVideos(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        Iterable videos = this.videoList;
        // Presizes the id list to the list's size, or to 10 if the source is not a Collection.
        Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(videos, 10));
        Iterator iterator = videos.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(Integer.valueOf(((CinemaModel.CinemaItem) item).getVideoId()));
        }
        List ids = (List) destination;
        if (ids.isEmpty()) {
            onResult.invoke(Boolean.valueOf(false), "未选中任何视频");
        } else {
            AppGlobals.INSTANCE.getCinemaModel().saveVideoList(ids, this.folderId, new ConfirmRunner(onResult), new ErrorCodeHandler(this, onResult));
        }
    }

    /**
     * Only reorders items; the counts and the size are unchanged, so nothing is published.
     * Positions out of range throw IndexOutOfBoundsException.
     */
    public final void swapVideos(int fromPosition, int toPosition) {
        Collections.swap(videoList, fromPosition, toPosition);
    }

    public static final void writeFolderId(VideoListViewModel this$0, int value) {
        this$0.folderId = value;
    }


    /**
     * Asks the global model to unstar the given ids and passes a callback built from this view
     * model, the ids and onResult; nothing local changes in this method.
     */
    public final void deleteVideos(@NotNull List<Integer> ids, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        AppGlobals.INSTANCE.getCinemaModel().unstarVideos(ids, new UnstarVideosCallback(this, ids, onResult));
    }


    /**
     * Appends video only if no item has the same video id, and then returns true; otherwise it
     * returns false and changes nothing. On append, the group count (if there is a group) and the
     * video-id count each start at 1 or grow by 1, and then the new size is published. Example:
     * adding video 8 in group 2 to the map {2:1} gives {2:2, 8:1}.
     */
    public final boolean addVideo(@NotNull CinemaModel.CinemaItem video) {
        Object existing;
        Intrinsics.checkParameterIsNotNull(video, "video");
        Iterator<CinemaModel.CinemaItem> iterator = videoList.iterator();
        // Stops at the first item with a matching id, or at the end with existing still null.
        do {
            existing = null;
            if (!iterator.hasNext()){
                break;
            }
            Object next = iterator.next();
            if (((CinemaModel.CinemaItem) next).getVideoId() == video.getVideoId()) {
                existing = next;
                break;
            }
        } while (existing == null);
        CinemaModel.CinemaItem it = video;
        if (existing == null) {
            videoList.add(it);
            Integer typeId = it.getGroupId();
            if (typeId != null) {
                int groupId = typeId;

                Boolean isLeft  =  videoCountMap.get(groupId) == null;

                if (isLeft){

                    Map<Integer, Integer> map1 = videoCountMap;

                    map1.put(groupId, 1);

                }else{
                    Object obj = videoCountMap.get(groupId);

                    if (obj == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Map<Integer, Integer> map2 = videoCountMap;
                    int newVlue =((Number) obj).intValue() + 1;
                    map2.put(groupId, newVlue);

                }


            }
            Map<Integer, Integer> map3 = videoCountMap;

            Boolean  isLeft2 = videoCountMap.get(it.getVideoId()) == null;
            if (isLeft2){
                Map<Integer, Integer> map4 = videoCountMap;
                int videoID2 = it.getVideoId();
                int newVLaue = 1;
                map4.put(videoID2,newVLaue);
            }else{
                Object videoCount = videoCountMap.get(it.getVideoId());
                if (videoCount == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                int videoID2 = it.getVideoId();
                int newVLaue = ((Number) videoCount).intValue() + 1;
                map3.put(videoID2, newVLaue);

            }



            LiveDataExtensionsKt.notifyValue(countLiveData, videoList.size());
            return true;
        }
        return false;
    }

    /**
     * Forwards ids to the global model's addVideos with a callback holding this view model, the
     * ids and onResult; the local list is not touched in this method.
     */
    public final void transferVideos(@NotNull List<Integer> ids, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        AppGlobals.INSTANCE.getCinemaModel().addVideos(ids, new AddVideosCallback(this, ids, onResult));
    }

    /**
     * Wraps the single id in a one-element list for starVideos.
     */
    public final void deleteVideo(int id, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        Intrinsics.checkParameterIsNotNull(onResult, "onResult");
        AppGlobals.INSTANCE.getCinemaModel().starVideos(kotlin.collections.CollectionsKt.listOf(Integer.valueOf(id)), new StarVideoCallback(this, id, onResult));
    }

    /**
     * Always requests page 1 with a page size of 500 for the given folder, so only that first page
     * comes back through onSuccess.
     */
    public final void loadVideoPage(int folderId, @NotNull Function1<? super List<CinemaModel.CinemaItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        AppGlobals.INSTANCE.getCinemaModel().loadFolderVideos(folderId, 1, 500, new RecordsForwarder(onSuccess), onFailure);
    }

    /** Page of my favorites, uploads or the recommended videos (by mode) whose name holds text. */
    public final void searchVideo(@NotNull VideoSearchDialogFragment.Mode mode, @NotNull String text, int page, int size,
                                  @NotNull Function1<? super MainModel.Page<CinemaModel.CinemaItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        // Maps mode to QueryType by ordinal, so both enums must declare matching constants in the
        // same order; an ordinal past the end of QueryType throws ArrayIndexOutOfBoundsException.
        AppGlobals.INSTANCE.getCinemaModel().query(text, CinemaModel.QueryType.values()[mode.ordinal()], page, size, onSuccess, onFailure);
    }

    public VideoListViewModel() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        countLiveData = mutableLiveData;
        folderId = -1;
    }
}
