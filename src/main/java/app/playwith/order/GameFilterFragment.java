/*
 * Shows one game's companions as a paged list inside the hall fragment. newInstance stores the
 * game id in the arguments. initView builds the SkillListFragment adapter and starts its first
 * load. requestData asks the parent PlayWithFragment for the gender, zone and rank filters before
 * it calls the search API, and resetSelection reloads from the loader's start whenever the hall
 * changes the filters. The fragment owns one AudioPlayer for its rows' voice samples, and
 * onDestroy stops it.
 */
package app.playwith.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.PlayWithApi;
import app.base.BaseFragment;
import app.ui.util.ViewExtKt;
import app.util.AudioPlayer;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A page of the play-with hall: the companions of one game under the hall's filters, with their
 * voice samples; a tap opens the companion's skills.
 */
public final class GameFilterFragment extends BaseFragment {
    /**
     * Arguments key for the game id; newInstance writes it and getGameId reads it.
     */
    private static final String GAME_ID = "gameId";
    /**
     * One player for every row of this page: each row compares the player's current URL with its
     * own voice to pick its icon, and onDestroy stops it.
     */
    @Nullable
    private AudioPlayer mediaRecordPlayer = new AudioPlayer();
    /**
     * Created in initView and null before that, which resetSelection checks.
     */
    @Nullable
    private SkillListFragment skills;

    public static GameFilterFragment newInstance(int gameId) {
        GameFilterFragment fragment = new GameFilterFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(GAME_ID, gameId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_play_with_game;
    }

    @Nullable
    public final Integer getGameId() {
        // getInt gives 0 when the key is missing, so this is null only when the fragment has no
        // arguments bundle at all.
        return getArguments() == null ? null : getArguments().getInt(GAME_ID);
    }

    @Nullable
    public static final AudioPlayer getMediaRecordPlayer(GameFilterFragment fragment) {
        return fragment.mediaRecordPlayer;
    }

    public static final void setMediaRecordPlayer(GameFilterFragment fragment, @Nullable AudioPlayer player) {
        fragment.mediaRecordPlayer = player;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is built only once the view exists, and its first load starts right away;
        // until then resetSelection does nothing.
        skills = new SkillListFragment(this);
        RecyclerView list = (RecyclerView) findCachedView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(skills);
        skills.loader.load();
    }

    /** Loads the list again from its first page, under the filters as they are now. */
    public final void resetSelection() {
        // Skipped when initView has not run yet, since there is no list to reload.
        if (skills != null) {
            skills.loader.reload();
            // Redraws from the loader's items at once instead of waiting for the reload's answer.
            skills.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Stops playback so that a sample does not keep sounding after the page is gone.
        AudioPlayer player = mediaRecordPlayer;
        if (player != null) {
            player.stop();
        }
        super.onDestroy();
    }

    /** The companions, page by page. */
    public static final class SkillListFragment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final GameFilterFragment fragment;
        /**
         * Fetches 20 items per page; the three objects built from this adapter serve its requests
         * and changes.
         */
        private final MainModel.PagedLoader<PlayWithApi.HallSkillInfo> loader;
        /** Counts the requests; the answer to one that a newer request replaced is dropped. */
        private int requests;

        public SkillListFragment(GameFilterFragment fragment) {
            this.fragment = fragment;
            this.loader = new MainModel.PagedLoader<>(20, new RequestDataReference(this), new DataChangedCallback(this), ToastShower.INSTANCE);
        }

        public static final List<PlayWithApi.HallSkillInfo> getItems(SkillListFragment adapter) {
            return adapter.loader.getItems();
        }

        @Nullable
        public static final AudioPlayer getPlayer(SkillListFragment adapter) {
            return (AudioPlayer) new MediaRecordPlayerProperty(adapter.fragment).get();
        }

        /** A page of the game's companions, filtered by the hall's gender, zone and rank. */
        public static final void requestData(SkillListFragment adapter, int page, int pageSize, @NotNull Function1<? super MainModel.Page<PlayWithApi.HallSkillInfo>, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
            // With no game id, or when this page is not hosted in a PlayWithFragment, no request
            // is sent and neither callback runs, so that page gets no answer.
            Integer gameId = adapter.fragment.getGameId();
            Fragment parent = adapter.fragment.getParentFragment();
            if (gameId == null || !(parent instanceof PlayWithFragment)) {
                return;
            }
            PlayWithFragment hall = (PlayWithFragment) parent;
            // filter[0] is the zone and filter[1] the rank, each null when not chosen; the gender
            // comes from the hall as 1, 2 or null.
            Integer[] filter = hall.getOtherFilter(gameId);
            // Example: a load sends request 1, then a filter change sends request 2 before 1
            // answers; when 1 arrives its number differs from requests (2) and its page is
            // dropped, while 2's is delivered. onError is passed through without this check.
            int request = ++adapter.requests;
            AppGlobals.INSTANCE.getPlayWithApi().searchSkills(page, pageSize, gameId, filter[0], filter[1], hall.getGenderFilter(), null, result -> {
                if (request == adapter.requests) {
                    onSuccess.invoke(result);
                }
                return Unit.INSTANCE;
            }, onError);
        }

        @Override
        public int getItemCount() {
            return loader.getItems().size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_with_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            PlayWithApi.HallSkillInfo item = loader.getItems().get(position);
            ViewExtKt.loadImage((ImageView) view.findViewById(R.id.user_icon), item.getAvatarUrl(), 200, 200, R.drawable.glide_default, true);
            ((TextView) view.findViewById(R.id.user_name)).setText(item.getNickname());
            ((TextView) view.findViewById(R.id.user_signature)).setText(item.getManifesto());
            ((TextView) view.findViewById(R.id.user_tag)).setText((item.getDuanName() != null ? item.getDuanName() + " | " : "") + "服务" + item.getOrderCount() + "人 | " + item.getGameName());
            ((TextView) view.findViewById(R.id.play_with_price)).setText(String.valueOf(item.getPrice()));
            ((TextView) view.findViewById(R.id.play_with_price_unit)).setText("钻石/" + item.getUnitName());
            ((TextView) view.findViewById(R.id.duration)).setText((item.getSecond() != null ? item.getSecond() : 0) + "″");
            AudioPlayer player = getPlayer(this);
            ImageView voice = view.findViewById(R.id.play_voice);
            // The playing icon shows only when this row's voice URL equals the player's current
            // URL; a null voice or a null player gives the idle icon.
            voice.setImageResource(player != null && item.getVoice() != null && item.getVoice().equals(player.getCurrentUrl()) ? R.drawable.play_with_play_voice_playing : R.drawable.play_with_play_voice);
            // The position is captured at bind time, and a notifyItemChanged on this row binds it
            // again with fresh listeners.
            ViewExtKt.setOnTimestampClickListener(voice, 500L, new SkillListVoicePlayClickListener(this, position));
            ViewExtKt.setOnTimestampClickListener(view, 500L, new OpenSkillUserClick(view, this, position));
            // Binding the last row asks for the next page while the loader has more, so scrolling
            // to the end pages in; e.g. with 20 items, binding position 19 calls loadMore.
            if (position == loader.getItems().size() - 1 && loader.hasMore()) {
                loader.loadMore();
            }
        }
    }
}
