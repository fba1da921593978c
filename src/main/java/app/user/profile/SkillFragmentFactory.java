/*
 * Shows a user's skills as a paged list. newInstance puts the ids in the arguments. initView reads
 * userId, builds a SkillAdapter with a selection callback and the fragment's AudioPlayer, attaches
 * it and starts loading. The adapter's PagedLoader fetches pages of 20 through requestData. Each
 * bind compares the skill's voice URL with the player's current URL to show a stop or listen
 * label. onDestroyView stops playback.
 */
package app.user.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import java.util.List;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.PlayWithApi;
import app.base.BaseFragment;
import app.ui.util.ViewExtKt;
import app.util.AudioPlayer;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The skill tab of a playmate's profile: their skills (rest/playmate/skill/list) with a voice sample
 * and an order button that opens OrderCheckDialog.
 */
public final class SkillFragmentFactory extends BaseFragment {
    public static final Companion Companion = new Companion();

    /**
     * One player is shared by the fragment and every row, so at most one voice sample counts as
     * playing. The setter can make it null.
     */
    @Nullable
    public AudioPlayer mediaRecordPlayer = new AudioPlayer();

    public static final class Companion {
        @NotNull
        public final SkillFragmentFactory newInstance(@NotNull String userId, @NotNull String userAvatarUrl, @NotNull String userName) {
            SkillFragmentFactory fragment = new SkillFragmentFactory();
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("userAvatarUrl", userAvatarUrl);
            bundle.putString("userName", userName);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final AudioPlayer getMediaRecordPlayer(SkillFragmentFactory fragment) {
        return fragment.mediaRecordPlayer;
    }

    public static final void setMediaRecordPlayer(SkillFragmentFactory fragment, AudioPlayer player) {
        fragment.mediaRecordPlayer = player;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_detail_tab;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing argument gives an empty userId, which is still passed to the request.
        String userId = requireArguments().getString("userId", "");
        // The adapter gets this same player instance, so onDestroyView stops whatever a row
        // started.
        SkillAdapter adapter = new SkillAdapter(userId, new SkillSelectedCallback(userId, this), mediaRecordPlayer);
        ((RecyclerView) findCachedView(R.id.user_detail_present_rv)).setAdapter(adapter);
        // Requests the first page. Results reach the adapter through DataChangedCallback.
        adapter.loader.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the sample when the view is destroyed. The null check covers a player cleared
        // through setMediaRecordPlayer.
        if (mediaRecordPlayer != null) {
            mediaRecordPlayer.stop();
        }
    }

    public static final class SkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final String userId;
        public final Function1<PlayWithApi.UserSkill, Unit> itemClick;
        @Nullable
        public final AudioPlayer audioPlayer;
        /**
         * The loader owns the item list. getItemCount and onBindViewHolder both read it, so they
         * always agree.
         */
        public final MainModel.PagedLoader<PlayWithApi.UserSkill> loader;

        public SkillAdapter(@NotNull String userId, @NotNull Function1<PlayWithApi.UserSkill, Unit> itemClick, @Nullable AudioPlayer audioPlayer) {
            this.userId = userId;
            this.itemClick = itemClick;
            this.audioPlayer = audioPlayer;
            // Page size 20. RequestDataFunction routes to requestData, DataChangedCallback reacts
            // to new data, and error messages become plain toasts.
            this.loader = new MainModel.PagedLoader<>(20, new RequestDataFunction(this), new DataChangedCallback(this), message -> {
                ToastUtil.showPlainToast(message);
                return Unit.INSTANCE;
            });
        }

        public static final List<PlayWithApi.UserSkill> getItems(SkillAdapter adapter) {
            return adapter.loader.getItems();
        }

        public static final Function1<PlayWithApi.UserSkill, Unit> getItemClick(SkillAdapter adapter) {
            return adapter.itemClick;
        }

        public static final AudioPlayer getAudioPlayer(SkillAdapter adapter) {
            return adapter.audioPlayer;
        }

        public static final void requestData(SkillAdapter adapter, int page, int size, @NotNull Function1<? super MainModel.Page<PlayWithApi.UserSkill>, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
            // Page and size are passed through unchanged with this adapter's userId.
            AppGlobals.INSTANCE.getPlayWithApi().loadUserSkills(adapter.userId, page, size, onSuccess, onError);
        }

        @Override
        public int getItemCount() {
            return loader.getItems().size();
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because ViewHolder is abstract. Row views are
            // looked up by id on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_skill, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            PlayWithApi.UserSkill skill = loader.getItems().get(position);
            View view = holder.itemView;
            ViewExtKt.loadImage((ImageView) view.findViewById(R.id.user_skill_icon), skill.getGameIcon(), 200, 200, R.drawable.glide_default, true);
            ((TextView) view.findViewById(R.id.user_skill_name)).setText(skill.getGameName() + "  " + skill.getPrice() + skill.getUnitName());
            TextView voice = (TextView) view.findViewById(R.id.user_skill_voice);
            // A row is playing only if its non-null voice URL equals the player's current URL.
            boolean playing = skill.getVoice() != null && audioPlayer != null && skill.getVoice().equals(audioPlayer.getCurrentUrl());
            voice.setVisibility(skill.getVoice() != null ? View.VISIBLE : View.GONE);
            // If playing the label is "停止". Otherwise a duration of 15 shows 15" and a null
            // duration shows "试听".
            voice.setText(playing ? "停止" : (skill.getSecond() != null ? skill.getSecond() + "\"" : "试听"));
            // Both listeners take the position, so they read the item current at click time
            // through the adapter.
            ViewExtKt.setOnTimestampClickListener(voice, 500L, new VoicePlayClickListener(this, position));
            ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.user_skill_order), 500L, new GalleryItemClickHandler(this, position));
        }
    }
}
