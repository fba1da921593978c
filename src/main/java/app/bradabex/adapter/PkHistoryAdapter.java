/*
 * Item delegate for one entry of the PK history list. A full bind takes a LayoutInflater from the
 * row's context and stores it in a field that the private view builders read. It then fills the
 * red and blue avatar strips with one avatar view per player plus an optional channel info view.
 * Finally it writes the time, both scores, the PK type label and each side's win, lose or draw
 * badge. The builders throw if called before any bind has set the inflater, so a bind must run
 * first.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.PkData;
import app.pk.PkResultViewData;
import app.pk.PlayerAvatar;
import app.ui.util.ViewExtKt;
import app.util.DateTimeKt;
import app.util.UiUtil;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*
 * pk history item view
 */
public final class PkHistoryAdapter extends ItemViewDelegate<PkResultViewData, PkResultHolder> {

    /**
     * Set on every bind from the holder's context. While it is null, the getter and the private
     * builders throw Kotlin's uninitialized-property exception.
     */
    @NotNull
    public LayoutInflater inflater;

    @NotNull
    public final LayoutInflater getInflater() {
        LayoutInflater current = this.inflater;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inflater");
            throw null;
        }
        return current;
    }

    public final void setInflater(@NotNull LayoutInflater inflater) {
        Intrinsics.checkParameterIsNotNull(inflater, "<set-?>");
        this.inflater = inflater;
    }

    @Override
    public void onBindViewHolder(@NotNull PkResultHolder holder, @NotNull PkResultViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        Context context = itemView.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "LayoutInflater.from(context)");
        // Stored before any avatar or channel view is built, because createAvatarView and
        // createChannelInfoView read this field and throw while it is null.
        this.inflater = layoutInflater;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int avatarSize = context.getResources().getDimensionPixelSize(R.dimen.pk_avatar_size);
        UiUtil.Companion uiUtil = UiUtil.Companion;
        float paddingDp = 5.0F;
        // The 5.0F value goes through UiUtil.dip2px, and the result is the padding argument that
        // setAvatarViews gets for both teams.
        int avatarPadding = uiUtil.dip2px(context, paddingDp);
        List redAvatarList = (List)(new ArrayList());
        Iterable redPlayers = item.getRedPlayerAvatarList();
        // Presized to the number of players, or to 10 when the players are an Iterable that is not
        // a Collection, as collectionSizeOrDefault does.
        Collection redViews = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(redPlayers, 10)));
        Iterator redIterator = redPlayers.iterator();
        ViewGroup avatarParent;
        PlayerAvatar playerAvatar;
        while (redIterator.hasNext()) {
            Object next = redIterator.next();
            playerAvatar = (PlayerAvatar)next;
            avatarParent = holder.getRedTeamAvatarList();
            Collection redTarget = redViews;
            redTarget.add(this.createAvatarView(avatarParent, playerAvatar, avatarSize));
        }

        List redAvatarViews = (List)redViews;
        PkData.PkInfo.PkChannel redChannel = item.getRedChannel();
        if (redChannel != null) {
            // The $default helper gets mask 8, which has bit 8 set. So leftGravity becomes true
            // even though false is passed here, and the red channel view is laid out with
            // Gravity.END.
            redAvatarList.add(createChannelInfoView$default(this, context, holder.getRedTeamAvatarList(), redChannel, false, 8, (Object)null));
        }

        // Order sets the display: on the red side, the channel view, if any, comes before the
        // player avatars.
        redAvatarList.addAll((Collection)redAvatarViews);
        holder.getRedTeamAvatarList().setAvatarViews(redAvatarList, avatarPadding);
        List blueAvatarList = (List)(new ArrayList());
        Iterable bluePlayers = item.getBluePlayerAvatarList();
        Collection blueViews = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(bluePlayers, 10)));
        Iterator blueIterator = bluePlayers.iterator();

        while (blueIterator.hasNext()) {
            Object next = blueIterator.next();
            PlayerAvatar bluePlayer = (PlayerAvatar)next;
            avatarParent = holder.getBlueTeamAvatarList();
            Collection blueTarget = blueViews;
            blueTarget.add(this.createAvatarView(avatarParent, bluePlayer, avatarSize));
        }

        List blueAvatarViews = (List)blueViews;
        // On the blue side the player avatars come first, and the channel view, if any, is
        // appended after them.
        blueAvatarList.addAll((Collection)blueAvatarViews);
        PkData.PkInfo.PkChannel blueChannelData = item.getBlueChannel();
        if (blueChannelData != null) {
            PkData.PkInfo.PkChannel blueChannel = blueChannelData;
            // Called directly with false, so the blue channel view uses Gravity.START.
            blueAvatarList.add(this.createChannelInfoView(context, holder.getBlueTeamAvatarList(), blueChannel, false));
        }

        holder.getBlueTeamAvatarList().setAvatarViews(blueAvatarList, avatarPadding);
        // The time uses the fixed pattern yyyy-MM-dd HH:mm:ss. Scores are shown as plain decimal
        // integers via String.valueOf.
        holder.getTimeText().setText((CharSequence)DateTimeKt.formatDate(item.getTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.getRedTeamValue().setText((CharSequence)String.valueOf(item.getRedScore()));
        holder.getBlueTeamValue().setText((CharSequence)String.valueOf(item.getBlueScore()));
        TextView pkTypeView = holder.getPkTypeGroup();
        PkData.PkType pkType = item.getPkType();
        this.setTypeText(pkTypeView, pkType);
        PkData.PkInfo.PkResult team=item.getPkResult();
        // Switching on an enum calls ordinal(), so a null result throws NullPointerException. The
        // same holds for the type in setTypeText.
        switch (team) {
            // Red wins: the red badge gets the win text and a blaze_orange border, and the blue
            // badge gets lose with gray.
            case RedTeam:
                holder.getRedTeamResult().setText
                        ((CharSequence)context.getString(R.string.pk_result_win));
                holder.getBlueTeamResult().setText
                        ((CharSequence)context.getString(R.string.pk_result_lose));
                holder.getRedTeamResult().setBorderColor
                        (context.getResources()
                                .getColor(R.color.blaze_orange));
                holder.getBlueTeamResult().setBorderColor
                        (context.getResources()
                                .getColor(R.color.gray));
                break;
            // Blue wins: the colours and texts are swapped compared with the RedTeam case.
            case BlueTeam:
                holder.getRedTeamResult().setText
                        ((CharSequence)context.getString(R.string.pk_result_lose));
                holder.getBlueTeamResult().setText
                        ((CharSequence)context.getString(R.string.pk_result_win));
                holder.getRedTeamResult().setBorderColor
                        (context.getResources()
                                .getColor(R.color.gray));
                holder.getBlueTeamResult().setBorderColor
                        (context.getResources()
                                .getColor(R.color.blaze_orange));
                break;
            // Any result other than RedTeam or BlueTeam is shown as a draw on both sides, with
            // both borders blaze_orange.
            default:
                holder.getRedTeamResult().setText
                        ((CharSequence)context.getString(R.string.pk_result_draw));
                holder.getBlueTeamResult().setText
                        ((CharSequence)context.getString(R.string.pk_result_draw));
                holder.getRedTeamResult().setBorderColor
                        (context.getResources()
                                .getColor(R.color.blaze_orange));
                holder.getBlueTeamResult().setBorderColor
                        (context.getResources()
                                .getColor(R.color.blaze_orange));
        }

    }

    /**
     * Only TeamVsTeam and ChannelVsChannel get a fixed label. Any other type writes an empty
     * string, so a recycled row never keeps an old label.
     */
    private final void setTypeText(TextView textView, PkData.PkType type) {
        String typeText;
        switch (type) {
            case TeamVsTeam:
                typeText = "团战";
                break;
            case ChannelVsChannel:
                typeText = "厅战";
                break;
            default:
                typeText = "";
        }

        textView.setText((CharSequence)typeText);
    }

    /**
     * Kotlin default-argument bridge. Bit 8 of mask means leftGravity was left out and is replaced
     * by true; with bit 8 clear, the passed value is kept. The marker argument is ignored.
     */
    public static View createChannelInfoView$default(PkHistoryAdapter adapter, Context context, ViewGroup parent, PkData.PkInfo.PkChannel data, boolean leftGravity, int mask, Object marker) {
        if ((mask & 8) != 0) {
            leftGravity = true;
        }
        return adapter.createChannelInfoView(context, parent, data, leftGravity);
    }

    private final View createChannelInfoView(Context context, ViewGroup parent, PkData.PkInfo.PkChannel data, boolean leftGravity) {
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inflater");
            throw null;
        }

        // Inflated against the parent to get layout params, but not attached. The caller hands the
        // view on to setAvatarViews.
        View rootView = layoutInflater.inflate(R.layout.item_pk_history_channel_info_view, parent, false);
        LinearLayout containerView = (LinearLayout)rootView.findViewById(R.id.pk_history_channel_info_container);
        Intrinsics.checkExpressionValueIsNotNull(containerView, "containerView");
        // leftGravity true maps to Gravity.END, and false to Gravity.START.
        int gravity = leftGravity ? Gravity.END : Gravity.START;
        containerView.setGravity(gravity);
        View nameView = rootView.findViewById(R.id.pk_channel_name);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "rootView.findViewById<Te…ew>(R.id.pk_channel_name)");
        TextView channelNameView = (TextView)nameView;
        channelNameView.setText((CharSequence)data.getChannelName());
        View idView = rootView.findViewById(R.id.pk_channel_id);
        Intrinsics.checkExpressionValueIsNotNull(idView, "rootView.findViewById<Te…View>(R.id.pk_channel_id)");
        TextView channelIdView = (TextView)idView;
        // The channel account id is formatted through the id_format string resource.
        String idText = context.getString(R.string.id_format, new Object[]{data.getChannelAccountId()});
        channelIdView.setText((CharSequence)idText);
        Intrinsics.checkExpressionValueIsNotNull(rootView, "rootView");
        return rootView;
    }

    @Override
    @NotNull
    public PkResultHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new PkResultHolder(ViewExtKt.inflateView(context, R.layout.item_pk_result, parent, false));
    }

    private final ImageView createAvatarView(ViewGroup parent, PlayerAvatar playerAvatar, int size) {
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inflater");
            throw null;
        }

        // Same inflater contract as createChannelInfoView: a bind must already have set the field.
        View rootView = layoutInflater.inflate(R.layout.item_pk_avatar_view, parent, false);
        View found = rootView.findViewById(R.id.avatar_view);
        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.avatar_view)");
        ImageView avatarView = (ImageView)found;
        // Fake avatars get no image load, so the view shows whatever the layout defines. Each bind
        // inflates fresh views, so no earlier image carries over.
        if (!playerAvatar.isFakeAvatar()) {
            ViewExtKt.loadSmallImage(avatarView, playerAvatar.getAvatarUrl(), size);
        }

        // Returns the ImageView found inside the inflated layout, not the layout root.
        return avatarView;
    }
}
