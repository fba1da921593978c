/*
 * Room header fragment for the fragment_chat_seats layout that answers the base class's view
 * getters by finding views in its own hierarchy. Most header widgets are found inside the
 * room_title container, while the music box, bottom bar, family box and seat views sit directly
 * under the fragment root. Lookups go through findCachedView, which keeps one entry per id in
 * viewCache, and onDestroyView empties that map so a recreated hierarchy is searched afresh.
 * onViewCreated passes optional views to base setters before the base setup runs, and onResume
 * refreshes room info on every resume.
 */
package app.room.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.TreasureEntranceView;
import com.example.gamevoice.room.item.RoomAdvertBanner;
import com.example.gamevoice.room.seat.SeatView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatSeatsFragment extends RoomHeaderFragment {
    /**
     * Maps a boxed view id to the View found for it. It is created lazily on the first lookup and
     * is emptied, not discarded, when the view is destroyed.
     */
    public HashMap viewCache;

    public ChatSeatsFragment() {
        super(R.layout.fragment_chat_seats);
    }

    @Override
    @NotNull
    public TextView getIdText() {
        // Only the room_title lookup is cached; the nested findViewById runs on every call. A
        // missing room_title gives null, and dereferencing it throws. A missing inner view makes
        // checkNotNullExpressionValue throw.
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.text_room_id);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.text_room_id)");
        return (TextView) findViewById;
    }

    @Override
    @NotNull
    public ImageView getLockIcon() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_lock);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_lock)");
        return (ImageView) findViewById;
    }

    @Override
    @NotNull
    public ImageView getRoleIcon() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_menu_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_menu_button)");
        return (ImageView) findViewById;
    }

    @Override
    @NotNull
    public LinearLayout getAdminLayout() {
        // getAdminLayout, getAdminIcon and getLabelText all resolve to parts of the room_mode_tag
        // group inside room_title: the tag container, its room_mode_tag_brake image and its
        // room_mode_tag_text label.
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_mode_tag);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_mode_tag)");
        return (LinearLayout) findViewById;
    }

    @Override
    @NotNull
    public ImageView getAdminIcon() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_mode_tag_brake);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_mode_tag_brake)");
        return (ImageView) findViewById;
    }

    @Override
    @NotNull
    public TextView getLabelText() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_mode_tag_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_mode_tag_text)");
        return (TextView) findViewById;
    }

    @Override
    @NotNull
    public LinearLayout getBottomLayout() {
        // Found directly under the fragment root through the cache, not inside room_title.
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.room_music_box);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "room_music_box");
        return linearLayout;
    }

    @Override
    @NotNull
    public TextView getChannelNameText() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_name)");
        return (TextView) findViewById;
    }

    @Override
    @NotNull
    public TextView getHeatText() {
        // getHeatText returns the room_online_count text, and getSettingsLayout returns the
        // room_online_count_layout around it, both inside room_title.
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_online_count);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_online_count)");
        return (TextView) findViewById;
    }

    @Override
    @NotNull
    public LinearLayout getSettingsLayout() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_online_count_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(\u2026room_online_count_layout)");
        return (LinearLayout) findViewById;
    }

    @Override
    @NotNull
    public ImageView getPingIcon() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_ping_img);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_ping_img)");
        return (ImageView) findViewById;
    }

    @Override
    @NotNull
    public TextView getPingText() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_ping_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_ping_text)");
        return (TextView) findViewById;
    }

    @Override
    @NotNull
    public CircleImageView[] getAvatarViews() {
        // Builds a new three-element array on every call: index 0 is first, 1 second and 2 third.
        // getSeatLayouts and getScoreTexts use the same order, so equal indices pair the icon,
        // layout and count views named first, second and third.
        CircleImageView[] circleImageViewArr = new CircleImageView[3];
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.ranking_first_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.ranking_first_icon)");
        circleImageViewArr[0] = (CircleImageView) findViewById;
        View findViewById2 = findCachedView(R.id.room_title).findViewById(R.id.ranking_second_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "room_title.findViewById(R.id.ranking_second_icon)");
        circleImageViewArr[1] = (CircleImageView) findViewById2;
        View findViewById3 = findCachedView(R.id.room_title).findViewById(R.id.ranking_third_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "room_title.findViewById(R.id.ranking_third_icon)");
        circleImageViewArr[2] = (CircleImageView) findViewById3;
        return circleImageViewArr;
    }

    @Override
    @NotNull
    public FrameLayout[] getSeatLayouts() {
        FrameLayout[] frameLayoutArr = new FrameLayout[3];
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_ranking_first);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_ranking_first)");
        frameLayoutArr[0] = (FrameLayout) findViewById;
        View findViewById2 = findCachedView(R.id.room_title).findViewById(R.id.room_ranking_second);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "room_title.findViewById(R.id.room_ranking_second)");
        frameLayoutArr[1] = (FrameLayout) findViewById2;
        View findViewById3 = findCachedView(R.id.room_title).findViewById(R.id.room_ranking_third);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "room_title.findViewById(R.id.room_ranking_third)");
        frameLayoutArr[2] = (FrameLayout) findViewById3;
        return frameLayoutArr;
    }

    @Override
    @NotNull
    public TextView[] getScoreTexts() {
        TextView[] textViewArr = new TextView[3];
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.ranking_first_count);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.ranking_first_count)");
        textViewArr[0] = (TextView) findViewById;
        View findViewById2 = findCachedView(R.id.room_title).findViewById(R.id.ranking_second_count);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "room_title.findViewById(R.id.ranking_second_count)");
        textViewArr[1] = (TextView) findViewById2;
        View findViewById3 = findCachedView(R.id.room_title).findViewById(R.id.ranking_third_count);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "room_title.findViewById(R.id.ranking_third_count)");
        textViewArr[2] = (TextView) findViewById3;
        return textViewArr;
    }

    @Override
    @NotNull
    public ConstraintLayout getSeatContainer() {
        // The seat container is the room_title_layout inside room_title, not the fragment root.
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_title_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_title_layout)");
        return (ConstraintLayout) findViewById;
    }

    @Override
    @NotNull
    public SeatView[] getSeatViews() {
        // Nine entries: index 0 comes from ripple_animation_view and indices 1 to 8 from
        // ripple_animation_view1 to ripple_animation_view8. Any view missing from the layout
        // throws at its null check, so no null slot is ever returned.
        SeatView[] seatViewArr = new SeatView[9];
        SeatView seatView = (SeatView) findCachedView(R.id.ripple_animation_view);
        Intrinsics.checkNotNullExpressionValue(seatView, "ripple_animation_view");
        seatViewArr[0] = seatView;
        SeatView seatView2 = (SeatView) findCachedView(R.id.ripple_animation_view1);
        Intrinsics.checkNotNullExpressionValue(seatView2, "ripple_animation_view1");
        seatViewArr[1] = seatView2;
        SeatView seatView3 = (SeatView) findCachedView(R.id.ripple_animation_view2);
        Intrinsics.checkNotNullExpressionValue(seatView3, "ripple_animation_view2");
        seatViewArr[2] = seatView3;
        SeatView seatView4 = (SeatView) findCachedView(R.id.ripple_animation_view3);
        Intrinsics.checkNotNullExpressionValue(seatView4, "ripple_animation_view3");
        seatViewArr[3] = seatView4;
        SeatView seatView5 = (SeatView) findCachedView(R.id.ripple_animation_view4);
        Intrinsics.checkNotNullExpressionValue(seatView5, "ripple_animation_view4");
        seatViewArr[4] = seatView5;
        SeatView seatView6 = (SeatView) findCachedView(R.id.ripple_animation_view5);
        Intrinsics.checkNotNullExpressionValue(seatView6, "ripple_animation_view5");
        seatViewArr[5] = seatView6;
        SeatView seatView7 = (SeatView) findCachedView(R.id.ripple_animation_view6);
        Intrinsics.checkNotNullExpressionValue(seatView7, "ripple_animation_view6");
        seatViewArr[6] = seatView7;
        SeatView seatView8 = (SeatView) findCachedView(R.id.ripple_animation_view7);
        Intrinsics.checkNotNullExpressionValue(seatView8, "ripple_animation_view7");
        seatViewArr[7] = seatView8;
        SeatView seatView9 = (SeatView) findCachedView(R.id.ripple_animation_view8);
        Intrinsics.checkNotNullExpressionValue(seatView9, "ripple_animation_view8");
        seatViewArr[8] = seatView9;
        return seatViewArr;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after super.onResume and repeats on every resume, not only the first, so room
        // info shown in the header is reloaded whenever the fragment comes back.
        refreshRoomInfo();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // These lookups are not null-checked, so a view missing from the layout reaches its setter
        // as null. All eight are assigned before super.onViewCreated, so they are already set when
        // the base setup runs.
        setGiftTipView((TextView) findCachedView(R.id.room_gift_message));
        setTopicText((TextView) findCachedView(R.id.room_play_illustrate));
        setTopicLayout((LinearLayout) findCachedView(R.id.room_play_illustrate_ll));
        setTopicActionText((TextView) findCachedView(R.id.room_illustrate_operation));
        setTopicIcon((ImageView) findCachedView(R.id.room_illustrate_icon));
        setBadgeImage((ImageView) findCachedView(R.id.room_capsule));
        setAdvertBanner((RoomAdvertBanner) findCachedView(R.id.room_advert_view));
        setTreasureEntrance((TreasureEntranceView) findCachedView(R.id.treasure_entrance));
        super.onViewCreated(view, bundle);
    }

    @Override
    @NotNull
    public FragmentContainerView getBottomBarContainer() {
        // The bottom bar container lives under the fragment root. The null check throws if the
        // layout lacks bottom_bar_fragment.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) findCachedView(R.id.bottom_bar_fragment);
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "bottom_bar_fragment");
        return fragmentContainerView;
    }

    @Override
    @NotNull
    public LinearLayout getFamilyRoomLayout() {
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.room_family_box);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "room_family_box");
        return linearLayout;
    }

    @Override
    @NotNull
    public TextView getFamilyRoomText() {
        TextView textView = (TextView) findCachedView(R.id.room_family_text);
        Intrinsics.checkNotNullExpressionValue(textView, "room_family_text");
        return textView;
    }

    @Override
    @NotNull
    public ImageView getChannelIcon() {
        View findViewById = findCachedView(R.id.room_title).findViewById(R.id.room_Icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "room_title.findViewById(R.id.room_Icon)");
        return (ImageView) findViewById;
    }

    /**
     * Removes entries but keeps the map. It does nothing when no lookup has created the map yet.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id i, otherwise searches the fragment's root view and stores the
     * result. Before the view exists (getView() returns null) it returns null and caches nothing.
     * A failed search stores null, which reads as a miss, so the search repeats on later calls.
     * Example: the first call for room_title searches the root and caches it, and the second
     * returns the cached View without searching.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after super.onDestroyView. Without this, a recreated hierarchy
        // would be handed Views from the destroyed one for every cached id.
        super.onDestroyView();
        clearViewCache();
    }
}
