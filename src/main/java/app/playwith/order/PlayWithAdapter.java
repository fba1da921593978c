/*
 * A search-result list adapter for skill listings. It inflates one row layout, fills each row from
 * a HallSkillInfo and fetches pages through the global PlayWith API. To choose the voice icon,
 * each row compares the activity's audio player URL with the item's voice, so binding again after
 * a playback change updates the icon. Clicks on the voice icon and on the whole row are registered
 * through setOnTimestampClickListener with a 500 ms interval. VoicePlayClickListener and
 * OpenUserDetailClickListener handle them.
 */
package app.playwith.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.PlayWithApi;
import app.util.AudioPlayer;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseGeneralSearchActivity;
import com.example.gamevoice.common.RoundImageView;
import com.example.gamevoice.home.playwith.PlayWithTabSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlayWithAdapter extends BaseGeneralSearchActivity.ResultListAdapter<PlayWithApi.HallSkillInfo> {
	public final PlayWithTabSearchActivity activity;

	public PlayWithAdapter(PlayWithTabSearchActivity activity) {
		super();
		this.activity = activity;
	}

	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
		// The view type i is ignored, so every row uses the item_play_with_list layout, attached
		// later by the RecyclerView rather than here.
		return new PlayWithTabSearchActivity.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_play_with_list, viewGroup, false));
	}

	@Override
	public void bindItem(@NotNull RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, @NotNull View view, int i, @NotNull PlayWithApi.HallSkillInfo item) {
		// The avatar is requested at 200 by 200 through loadImage, with the glide_default drawable
		// passed along.
		ViewExtKt.loadImage(view.<RoundImageView>findViewById(R.id.user_icon), item.getAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);

		TextView userName = view.<TextView>findViewById(R.id.user_name);
		Intrinsics.checkNotNullExpressionValue(userName, "user_name");
		userName.setText(item.getNickname());

		TextView userSignature = view.<TextView>findViewById(R.id.user_signature);
		Intrinsics.checkNotNullExpressionValue(userSignature, "user_signature");
		userSignature.setText(item.getManifesto());

		// The tag is built from an optional getDuanName() prefix, then the order count and game
		// name, joined by " | ". For example, duan name D, count 12 and game G give "D | 服务12人 |
		// G". Without a duan name the result is "服务12人 | G".
		StringBuffer stringBuffer = new StringBuffer();
		String duanName = item.getDuanName();
		if (duanName != null) {
			stringBuffer.append(duanName);
			stringBuffer.append(" | ");
		}
		// StringBuffer.append returns the same buffer, so stringBuffer2 refers to stringBuffer.
		StringBuffer stringBuffer2 = stringBuffer.append("服务" + item.getOrderCount() + "人 | " + item.getGameName());
		TextView userTag = view.<TextView>findViewById(R.id.user_tag);
		Intrinsics.checkNotNullExpressionValue(userTag, "user_tag");
		userTag.setText(stringBuffer2.toString());

		TextView playWithPrice = view.<TextView>findViewById(R.id.play_with_price);
		Intrinsics.checkNotNullExpressionValue(playWithPrice, "play_with_price");
		// The price is shown as its plain string form, and the unit appears in a separate view.
		playWithPrice.setText(String.valueOf(item.getPrice()));

		TextView playWithPriceUnit = view.<TextView>findViewById(R.id.play_with_price_unit);
		Intrinsics.checkNotNullExpressionValue(playWithPriceUnit, "play_with_price_unit");
		// The unit label is 钻石 followed by a slash and the unit name. For example, unit name U
		// gives "钻石/U".
		playWithPriceUnit.setText("钻石" + '/' + item.getUnitName());

		TextView duration = view.<TextView>findViewById(R.id.duration);
		Intrinsics.checkNotNullExpressionValue(duration, "duration");
		Integer second = item.getSecond();
		// A null second shows as 0″. For example, 15 shows as 15″.
		duration.setText(new StringBuilder().append(second != null ? second.intValue() : 0).append('″').toString());

		ImageView playVoice = view.<ImageView>findViewById(R.id.play_voice);
		Intrinsics.checkNotNullExpressionValue(playVoice, "play_voice");
		// VoicePlayClickListener gets this adapter, the bound item and the outer RecyclerView
		// adapter, so it can refresh rows after playback changes.
		ViewExtKt.setOnTimestampClickListener(playVoice, 500L, new VoicePlayClickListener(this, item, adapter));

		AudioPlayer player = PlayWithTabSearchActivity.getPlayer(activity);
		// The icon shows the playing drawable when the player's current URL equals the item's
		// voice. When no player exists, null is compared instead.
		view.<ImageView>findViewById(R.id.play_voice).setImageResource(Intrinsics.areEqual(player != null ? player.getCurrentUrl() : null, item.getVoice()) ? R.drawable.play_with_play_voice_playing : R.drawable.play_with_play_voice);


		// A click on the whole row goes to OpenUserDetailClickListener, which receives the row
		// view, this adapter, the item and the outer adapter.
		ViewExtKt.setOnTimestampClickListener(view, 500L, new OpenUserDetailClickListener(view, this, item, adapter));

	}

	@Override
	public void loadData(@NotNull String keyText, int i, int size, @NotNull Function1<? super MainModel.Page<PlayWithApi.HallSkillInfo>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
		// The keyword is the only filter passed. The four nulls leave the other search criteria
		// unset, and i and size are passed through unchanged.
		AppGlobals.INSTANCE.getPlayWithApi().searchSkills(i, size, null, null, null, null, keyText, onSuccess, onFailure);
	}
}
