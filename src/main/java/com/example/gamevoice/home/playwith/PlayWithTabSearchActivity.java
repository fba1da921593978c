/*
 * Configures the shared search screen to list hall skill entries by handing the base class three
 * values: the result adapter, the input hint and the history tag. An AudioPlayer lives with the
 * activity, and the two static accessors let other code read it or swap it for another. Views
 * looked up by id are kept in a lazily created map until clearFindViewByIdCache empties it.
 */
package com.example.gamevoice.home.playwith;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import app.api.PlayWithApi;
import app.playwith.order.PlayWithAdapter;
import app.util.AudioPlayer;

import java.util.HashMap;

public final class PlayWithTabSearchActivity extends BaseGeneralSearchActivity<PlayWithApi.HallSkillInfo> {
    // 视图缓存
    public HashMap cachedViews;
    /**
     * Created together with the activity; setPlayer can replace it, so read it through getPlayer
     * rather than caching it elsewhere.
     */
    public AudioPlayer player = new AudioPlayer();
    /**
     * Mutable, so a value set through setSearchDataHistoryTag is what the base class gets on its
     * next getSearchDataHistoryTag call.
     */
    public String searchDataHistoryTag = "PlayWithTabSearchActivityHistory";
    public final String inputEditTextHind;
    // 适配器实现
    public final BaseGeneralSearchActivity.ResultListAdapter<PlayWithApi.HallSkillInfo> adapterImpl;

    public PlayWithTabSearchActivity() {
        inputEditTextHind = "搜索大神ID/昵称";
        // The adapter receives this activity, so it can reach the player through the static
        // accessors; it is built once and returned unchanged by every getAdapterImpl call.
        adapterImpl = new PlayWithAdapter(this);
    }

    // 供适配器读取播放器
    public static final AudioPlayer getPlayer(PlayWithTabSearchActivity activity) {
        return activity.player;
    }

    @Override
    public BaseGeneralSearchActivity.ResultListAdapter<PlayWithApi.HallSkillInfo> getAdapterImpl() {
        return adapterImpl;
    }

    @Override
    public String getInputEditTextHind() {
        return inputEditTextHind;
    }

    @Override
    public String getSearchDataHistoryTag() {
        return searchDataHistoryTag;
    }

    public void setSearchDataHistoryTag(String searchDataHistoryTag) {
        this.searchDataHistoryTag = searchDataHistoryTag;
    }

    // 供适配器替换播放器
    public static final void setPlayer(PlayWithTabSearchActivity activity, AudioPlayer player) {
        activity.player = player;
    }

    /**
     * Without this, lookups after the layout is replaced would keep returning the old views.
     */
    public void clearFindViewByIdCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Boxes the id as the map key; a null from findViewById is stored but reads back as a miss, so
     * absent ids repeat the lookup on every call.
     */
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
