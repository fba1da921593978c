/*
 * Supplies the concrete views of the team PK seat layout to RoomHeaderFragment, which reads them
 * through the overridden getters. Every lookup goes through getCachedView, which memoizes
 * findViewById results by id in viewCache for one view hierarchy. onDestroyView empties that cache
 * so a later view never reuses stale children. onViewCreated hands the gift, topic, badge, banner
 * and treasure views to the base class before calling its onViewCreated, then starts a frame
 * animation on the PK background image. The getters work only while getView() is non-null.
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

import app.rank.badge.GifResources;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PkTeamSeatsFragment extends RoomHeaderFragment {
    /**
     * Maps an Integer view id to the View found under getView(). It stays null until the first
     * getCachedView call and is emptied by clearViewCache.
     */
    public HashMap viewCache;

    /**
     * Static entry point that lets code outside this class start the private ripple animation on a
     * given image view.
     */
    public static final void startRippleAnimationOf(PkTeamSeatsFragment fragment, ImageView imageView, int time) {
        fragment.startRippleAnimation(imageView, time);
    }

    private final void startRippleAnimation(ImageView imageView, int time) {
        // Frames come from GifResources.getPkVsFrames(). The runnable receives this fragment, the
        // time value, the frames and the target view, and its first run is posted 40 ms later on
        // the view's queue.
        int pkBg[] = GifResources.getPkVsFrames();
        imageView.postDelayed(new ImageFrameRunnable(this, time, pkBg, imageView), 40);
    }

    /**
     * Empties the map but keeps it. A null map means nothing was cached yet, so there is nothing
     * to clear.
     */
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public View getCachedView(int viewId) {
        // The map is created lazily, so a fragment whose views are never queried allocates none.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(Integer.valueOf(viewId));
        // On a miss, the current root view is searched. If the fragment has no view (before
        // onCreateView or after onDestroyView), nothing is cached and null is returned.
        if (cachedView == null) {
            View view = getView();

            if (view == null) {
                return null;
            }

            cachedView = view.findViewById(viewId);
            // The result is stored even when findViewById returns null. A later call then reads
            // null from the map and searches again, so a missing id is never treated as
            // permanently absent.
            this.viewCache.put(Integer.valueOf(viewId), cachedView);
        }
        return cachedView;
    }

    @NotNull
    @Override
    public ImageView getChannelIcon() {
        // Only the room_title container is cached; the child is searched inside it on every call.
        // Without a view, getCachedView returns null and the dereference throws. A missing child
        // fails the not-null check.
        ImageView channel_icon = (ImageView) getCachedView(R.id.room_title).findViewById(R.id.room_Icon);
        Intrinsics.checkExpressionValueIsNotNull(channel_icon, "room_title.findViewById(R.id.room_Icon)");
        return channel_icon;
    }

    @NotNull
    @Override
    public TextView getIdText() {
        TextView room_id_text = (TextView) getCachedView(R.id.room_title).findViewById(R.id.text_room_id);
        Intrinsics.checkExpressionValueIsNotNull(room_id_text, "room_title.findViewById(R.id.text_room_id)");
        return room_id_text;
    }

    @NotNull
    @Override
    public TextView getChannelNameText() {
        TextView channel_name_text = (TextView) getCachedView(R.id.room_title).findViewById(R.id.room_name);
        Intrinsics.checkExpressionValueIsNotNull(channel_name_text, "room_title.findViewById(R.id.room_name)");
        return channel_name_text;
    }

    @NotNull
    @Override
    public TextView getHeatText() {
        TextView heat_text = (TextView) getCachedView(R.id.room_title).findViewById(R.id.room_online_count);
        Intrinsics.checkExpressionValueIsNotNull(heat_text, "room_title.findViewById(R.id.room_online_count)");
        return heat_text;
    }

    @NotNull
    @Override
    public LinearLayout getSettingsLayout() {
        // Backed by room_online_count_layout inside room_title.
        LinearLayout setting_layout = (LinearLayout) getCachedView(R.id.room_title).findViewById(R.id.room_online_count_layout);
        Intrinsics.checkExpressionValueIsNotNull(setting_layout, "room_title.findViewById(…room_online_count_layout)");
        return setting_layout;
    }

    @NotNull
    @Override
    public ImageView getRoleIcon() {
        // Backed by room_menu_button inside room_title.
        ImageView role_icon = (ImageView) getCachedView(R.id.room_title).findViewById(R.id.room_menu_button);
        Intrinsics.checkExpressionValueIsNotNull(role_icon, "room_title.findViewById(R.id.room_menu_button)");
        return role_icon;
    }


    @NotNull
    @Override
    public ImageView getLockIcon() {
        ImageView lock = (ImageView) getCachedView(R.id.room_title).findViewById(R.id.room_lock);
        Intrinsics.checkExpressionValueIsNotNull(lock, "room_title.findViewById(R.id.room_lock)");
        return lock;
    }

    @NotNull
    @Override
    public ImageView getPingIcon() {
        // Backed by room_ping_img, which pairs with the room_ping_text returned by getPingText.
        ImageView lock = (ImageView) getCachedView(R.id.room_title).findViewById(R.id.room_ping_img);
        Intrinsics.checkExpressionValueIsNotNull(lock, "room_title.findViewById(R.id.room_ping_img)");
        return lock;
    }

    @NotNull
    @Override
    public TextView getPingText() {
        TextView lock = (TextView) getCachedView(R.id.room_title).findViewById(R.id.room_ping_text);
        Intrinsics.checkExpressionValueIsNotNull(lock, "room_title.findViewById(R.id.room_ping_text)");
        return lock;
    }

    @NotNull
    @Override
    public LinearLayout getAdminLayout() {
        // Backed by room_mode_tag. getAdminIcon and getLabelText read that tag's brake image and
        // text.
        LinearLayout lock = (LinearLayout) getCachedView(R.id.room_title).findViewById(R.id.room_mode_tag);
        Intrinsics.checkExpressionValueIsNotNull(lock, "room_title.findViewById(R.id.room_mode_tag)");
        return lock;
    }

    @NotNull
    @Override
    public ImageView getAdminIcon() {
        ImageView lock = (ImageView) getCachedView(R.id.room_title).findViewById(R.id.room_mode_tag_brake);
        Intrinsics.checkExpressionValueIsNotNull(lock, "room_title.findViewById(R.id.room_mode_tag_brake)");
        return lock;
    }

    @NotNull
    @Override
    public TextView getLabelText() {
        TextView lock = (TextView) getCachedView(R.id.room_title).findViewById(R.id.room_mode_tag_text);
        Intrinsics.checkExpressionValueIsNotNull(lock, "room_title.findViewById(R.id.room_mode_tag_text)");
        return lock;
    }

    @NotNull
    @Override
    public ConstraintLayout getSeatContainer() {
        // Backed by room_title_layout inside room_title.
        ConstraintLayout seat_container = (ConstraintLayout) getCachedView(R.id.room_title).findViewById(R.id.room_title_layout);
        Intrinsics.checkExpressionValueIsNotNull(seat_container, "room_title.findViewById(R.id.room_title_layout)");
        return seat_container;

    }

    @NotNull
    @Override
    public SeatView[] getSeatViews() {
        // Nine seats in id-suffix order: index 0 is ripple_animation_view, and index i from 1 to 8
        // is ripple_animation_view followed by i. Each seat is looked up directly under the root
        // and cached on its own, unlike the title-bar children.
        SeatView[] seat_arr = new SeatView[9];
        SeatView seatFirst = (SeatView) getCachedView(R.id.ripple_animation_view);
        // A missing seat id throws at once, so a partly filled array is never returned.
        Intrinsics.checkExpressionValueIsNotNull(seatFirst, "ripple_animation_view");
        seat_arr[0] = seatFirst;


        SeatView seatSecond = (SeatView) getCachedView(R.id.ripple_animation_view1);
        Intrinsics.checkExpressionValueIsNotNull(seatSecond, "ripple_animation_view1");
        seat_arr[1] = seatSecond;


        SeatView seatThird = (SeatView) getCachedView(R.id.ripple_animation_view2);
        Intrinsics.checkExpressionValueIsNotNull(seatThird, "ripple_animation_view2");
        seat_arr[2] = seatThird;

        SeatView seatFourth = (SeatView) getCachedView(R.id.ripple_animation_view3);
        Intrinsics.checkExpressionValueIsNotNull(seatFourth, "ripple_animation_view3");
        seat_arr[3] = seatFourth;


        SeatView seatFifth = (SeatView) getCachedView(R.id.ripple_animation_view4);
        Intrinsics.checkExpressionValueIsNotNull(seatFifth, "ripple_animation_view4");
        seat_arr[4] = seatFifth;


        SeatView seatSixth = (SeatView) getCachedView(R.id.ripple_animation_view5);
        Intrinsics.checkExpressionValueIsNotNull(seatSixth, "ripple_animation_view5");
        seat_arr[5] = seatSixth;


        SeatView seatSeventh = (SeatView) getCachedView(R.id.ripple_animation_view6);
        Intrinsics.checkExpressionValueIsNotNull(seatSeventh, "ripple_animation_view6");
        seat_arr[6] = seatSeventh;

        SeatView seatEighth = (SeatView) getCachedView(R.id.ripple_animation_view7);
        Intrinsics.checkExpressionValueIsNotNull(seatEighth, "ripple_animation_view7");
        seat_arr[7] = seatEighth;

        SeatView seatNineth = (SeatView) getCachedView(R.id.ripple_animation_view8);
        Intrinsics.checkExpressionValueIsNotNull(seatNineth, "ripple_animation_view8");
        seat_arr[8] = seatNineth;
        return seat_arr;
    }

    public PkTeamSeatsFragment() {
        // The layout resource fragment_seats_pk_team goes to the base constructor. All ids looked
        // up in this class belong to that layout.
        super(R.layout.fragment_seats_pk_team);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base resume, so updateGiftTip is called each time the fragment resumes.
        this.updateGiftTip();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        // These setters run before super.onViewCreated, so the views are already set when the base
        // onViewCreated runs; moving the super call first would reverse that. None of these
        // results is null-checked, so a missing id passes null to the setter.
        this.setGiftTipView((TextView) this.getCachedView(R.id.room_gift_message));
        this.setTopicText((TextView) this.getCachedView(R.id.room_play_illustrate));
        this.setTopicLayout((LinearLayout) this.getCachedView(R.id.room_play_illustrate_ll));
        this.setTopicActionText((TextView) this.getCachedView(R.id.room_illustrate_operation));
        this.setTopicIcon((ImageView) this.getCachedView(R.id.room_illustrate_icon));
        this.setBadgeImage((ImageView) this.getCachedView(R.id.room_capsule));
        this.setAdvertBanner((RoomAdvertBanner) this.getCachedView(R.id.room_advert_view));
        this.setTreasureEntrance((TreasureEntranceView) this.getCachedView(R.id.treasure_entrance));
        super.onViewCreated(view, bundle);

        ImageView imageBg = (ImageView) getCachedView(R.id.pk_mode_bg_img);
        Intrinsics.checkExpressionValueIsNotNull(imageBg, "pk_mode_bg_img");
        // The animation starts only after the base setup, on the PK background image with time 0.
        // A missing pk_mode_bg_img throws before anything is posted.
        startRippleAnimation(imageBg, 0);

    }

    @NotNull
    @Override
    public LinearLayout getBottomLayout() {
        // Backed by room_music_box, looked up directly under the root.
        LinearLayout linearLayout = (LinearLayout) getCachedView(R.id.room_music_box);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "room_music_box");
        return linearLayout;
    }

    @NotNull
    @Override
    public FragmentContainerView getBottomBarContainer() {
        FragmentContainerView bottom_bar_fragment = (FragmentContainerView) getCachedView(R.id.bottom_bar_fragment);
        Intrinsics.checkExpressionValueIsNotNull(bottom_bar_fragment, "bottom_bar_fragment");
        return bottom_bar_fragment;
    }

    @NotNull
    @Override
    public LinearLayout getFamilyRoomLayout() {
        LinearLayout family = (LinearLayout) getCachedView(R.id.room_family_box);
        Intrinsics.checkExpressionValueIsNotNull(family, "room_family_box");
        return family;
    }

    @NotNull
    @Override
    public TextView getFamilyRoomText() {
        TextView family_icon = (TextView) getCachedView(R.id.room_family_text);
        Intrinsics.checkExpressionValueIsNotNull(family_icon, "room_family_text");
        return family_icon;
    }

    @NotNull
    @Override
    public TextView[] getScoreTexts() {
        // Three ranking counts inside room_title, at indexes 0 to 2 for the first, second and
        // third ids. getSeatLayouts and getAvatarViews use the same order, so one index picks the
        // matching rank in all three arrays.
        TextView[] arr = new TextView[3];

        TextView first_count = (TextView) getCachedView(R.id.room_title).findViewById(R.id.ranking_first_count);
        Intrinsics.checkExpressionValueIsNotNull(first_count, "room_title.findViewById(R.id.ranking_first_count)");
        arr[0] = first_count;


        TextView second_count = (TextView) getCachedView(R.id.room_title).findViewById(R.id.ranking_second_count);
        Intrinsics.checkExpressionValueIsNotNull(second_count, "room_title.findViewById(R.id.ranking_second_count)");
        arr[1] = second_count;


        TextView third_count = (TextView) getCachedView(R.id.room_title).findViewById(R.id.ranking_third_count);
        Intrinsics.checkExpressionValueIsNotNull(third_count, "room_title.findViewById(R.id.ranking_third_count)");
        arr[2] = third_count;

        return arr;
    }

    @NotNull
    @Override
    public FrameLayout[] getSeatLayouts() {
        FrameLayout[] arr = new FrameLayout[3];
        FrameLayout first_seat = (FrameLayout) getCachedView(R.id.room_title).findViewById(R.id.room_ranking_first);
        Intrinsics.checkExpressionValueIsNotNull(first_seat, "room_title.findViewById(R.id.room_ranking_first)");
        arr[0] = first_seat;
        FrameLayout second_seat = (FrameLayout) getCachedView(R.id.room_title).findViewById(R.id.room_ranking_second);
        Intrinsics.checkExpressionValueIsNotNull(second_seat, "room_title.findViewById(R.id.room_ranking_second)");
        arr[1] = second_seat;
        FrameLayout third_seat = (FrameLayout) getCachedView(R.id.room_title).findViewById(R.id.room_ranking_third);
        Intrinsics.checkExpressionValueIsNotNull(third_seat, "room_title.findViewById(R.id.room_ranking_third)");
        arr[2] = third_seat;
        return arr;

    }

    @NotNull
    @Override
    public CircleImageView[] getAvatarViews() {
        CircleImageView[] arr = new CircleImageView[3];
        CircleImageView first_avatar = (CircleImageView) getCachedView(R.id.room_title).findViewById(R.id.ranking_first_icon);
        Intrinsics.checkExpressionValueIsNotNull(first_avatar, "room_title.findViewById(R.id.ranking_first_icon)");
        arr[0] = first_avatar;

        CircleImageView second_avatar = (CircleImageView) getCachedView(R.id.room_title).findViewById(R.id.ranking_second_icon);
        Intrinsics.checkExpressionValueIsNotNull(second_avatar, "room_title.findViewById(R.id.ranking_second_icon)");
        arr[1] = second_avatar;


        CircleImageView third_avatar = (CircleImageView) getCachedView(R.id.room_title).findViewById(R.id.ranking_third_icon);
        Intrinsics.checkExpressionValueIsNotNull(third_avatar, "room_title.findViewById(R.id.ranking_third_icon)");
        arr[2] = third_avatar;

        return arr;

    }


    @Override
    public void onDestroyView() {
        // The base view teardown runs first. The cache is emptied afterwards so views resolved
        // against the destroyed hierarchy are not returned for the next view.
        super.onDestroyView();
        clearViewCache();
    }
}
