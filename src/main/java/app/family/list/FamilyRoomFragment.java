/*
 * Slide-in panel for the current room's family. It shows the family name, party count, a link to
 * the family detail screen and a party list filled by FamilyRoomAdapter. onCreateView reads the
 * family from AppGlobals and wires click listeners that call back into closeFragment. onResume
 * gives the root view focus so that BackKeyListener can close the panel on the back key. A lazily
 * filled id-to-view cache is cleared when the view is destroyed.
 */
package app.family.list;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.FamilyModel;

import androidx.fragment.app.FragmentTransaction;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyRoomFragment extends Fragment {
    /**
     * Maps view ids to looked-up views; stays null until findCachedView first runs.
     */
    public HashMap viewCache;

    private final TranslateAnimation createSlideAnimation(float $receiver, float toXDelta, float fromYDelta, float toYDelta, long durationMillis) {
        // Type 2 is Animation.RELATIVE_TO_PARENT, so each delta is a fraction of the parent's
        // size: 1.0 on x is one full parent width.
        TranslateAnimation animate = new TranslateAnimation(2, $receiver, 2, toXDelta, 2, fromYDelta, 2, toYDelta);
        animate.setDuration(durationMillis);
        animate.setInterpolator(new LinearInterpolator());
        return animate;
    }

    /**
     * Each set bit in i picks the default for one argument: 1 fromX, 2 toX, 4 fromY, 8 toY, 16
     * duration. The defaults are 0 for each delta and 100 ms for the duration.
     */
    public static TranslateAnimation createSlideAnimation$default(FamilyRoomFragment familyRoomFragment, float f, float toXDelta, float fromYDelta, float toYDelta, long j, int i, Object obj) {
        return familyRoomFragment.createSlideAnimation((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : toXDelta, (i & 4) != 0 ? 0.0f : fromYDelta, (i & 8) != 0 ? 0.0f : toYDelta, (i & 16) != 0 ? 100 : j);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.dialog_fragment_room_family, container, false);
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        FamilyModel.FamilyInfo family = appGlobals.getRoomModel().getFamily();
        // With no family, the bare layout is returned with no texts, listeners or adapter.
        if (family != null) {
            String id = family.getId();
            String name = family.getName();
            Integer partyCountValue = family.getPartyCount();
            // A missing party count is shown as 0.
            int partyCount = partyCountValue != null ? partyCountValue.intValue() : 0;
            rootView.findViewById(R.id.view_blank_back).setOnClickListener(new CloseFamilyClickListener(name, partyCount, id, this, rootView));
            TextView room_family_name = (TextView) rootView.findViewById(R.id.room_family_name);
            Intrinsics.checkExpressionValueIsNotNull(room_family_name, "room_family_name");
            room_family_name.setText(name);
            TextView room_family_party_count = (TextView) rootView.findViewById(R.id.room_family_party_count);
            Intrinsics.checkExpressionValueIsNotNull(room_family_party_count, "room_family_party_count");
            room_family_party_count.setText(partyCount + "个");
            ((TextView) rootView.findViewById(R.id.room_to_family_detail)).setOnClickListener(new FamilyDetailClickListener(name, partyCount, id, this, rootView));
            RecyclerView room_to_family_party_list = (RecyclerView) rootView.findViewById(R.id.room_to_family_party_list);
            Intrinsics.checkExpressionValueIsNotNull(room_to_family_party_list, "room_to_family_party_list");
            room_to_family_party_list.setAdapter(new FamilyRoomAdapter(id));
            // Giving the root a click listener makes it clickable, so taps that no child handles
            // stop at the root instead of reaching views beneath the panel.
            rootView.setOnClickListener(NoOpClickListener.INSTANCE);
        }
        return rootView;
    }

    /**
     * Uses a plain commit, so the removal runs asynchronously rather than at once.
     */
    public final void closeFragment() {
        FragmentTransaction beginTransaction = getParentFragmentManager().beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(beginTransaction, "parentFragmentManager.beginTransaction()");
        beginTransaction.remove(this);
        beginTransaction.commit();
    }

    @Override
    public void onResume() {
        // The back key reaches BackKeyListener only if the root is focusable in touch mode and
        // holds focus. Each step is skipped if the view is already gone.
        super.onResume();
        View view = getView();
        if (view != null) {
            view.setFocusableInTouchMode(true);
        }
        View rootView = getView();
        if (rootView != null) {
            rootView.requestFocus();
        }
        View view3 = getView();
        if (view3 != null) {
            view3.setOnKeyListener(new BackKeyListener(this));
        }
    }

    @Override
    @Nullable
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Mask 28 sets bits 4, 8 and 16, so fromY and toY become 0 and the duration 100 ms.
        // Entering slides from x 1.0 (one width to the right) to 0.0, and exiting runs the
        // reverse.
        if (enter) {
            return createSlideAnimation$default(this, 1.0f, 0.0f, 0.0f, 0.0f, 0, 28, null);
        }
        return createSlideAnimation$default(this, 0.0f, 1.0f, 0.0f, 0.0f, 0, 28, null);
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Checks the cache first and, on a miss, the current view, storing what it finds; returns null
     * while there is no view. A null lookup is stored but still counts as a miss, so it is tried
     * again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(id));
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
        }
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the view tree just destroyed, so they are dropped here.
        clearViewCache();
    }
}
