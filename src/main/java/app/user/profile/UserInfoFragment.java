/*
 * Lists another user's profile data in a four-column grid. handleArguments reads the user id.
 * initView registers one binder per item class. initListeners links the activity-scoped profile
 * view model to this tab's gift wall source, observes the merged items and requests the gifts.
 */
package app.user.profile;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import app.api.UserModel;
import app.base.BaseFragment;
import app.family.adapter.FamilyBinder;
import app.family.adapter.GameCardAdapter;
import app.family.adapter.MedalAdapter;
import app.family.adapter.PresentAdapter;
import app.family.adapter.PresentEmptyAdapter;
import app.family.adapter.SignatureAdapter;
import app.family.item.PresentEmptyItem;
import app.mine.adapter.MyselfAdapter;
import app.mine.gamecard.item.GameCardItem;
import app.model.item.FamilyItem;
import app.model.item.SignatureItem;
import app.model.item.UserGameItem;
import app.model.item.UserMedalItem;
import app.ui.upload.GiftWallViewModel;
import app.ui.upload.UserProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

/**
 * The "data" tab of another user's profile: game cards, medals, family, signature and gift wall in
 * one four-column grid, from the activity's UserProfileViewModel and this tab's gift wall.
 */
public final class UserInfoFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public MultiTypeAdapter adapter;
    /**
     * Both view models are created on first getValue, which happens in initListeners.
     */
    public final Lazy viewModel = LazyKt.lazy(new FragmentViewModelProvider(this));
    public final Lazy giftViewModel = LazyKt.lazy(new SecondaryViewModelProvider(this));
    @NotNull
    public String userId = "";

    public static final class Companion {
        @NotNull
        public final UserInfoFragment newInstance(@NotNull String userId) {
            UserInfoFragment fragment = new UserInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("user_id", userId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final MultiTypeAdapter getAdapter(UserInfoFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_detail_tab;
    }

    @Override
    public void handleArguments(@NotNull Bundle arguments) {
        String id = arguments.getString("user_id");
        // A missing id becomes "" rather than null, so loadGifts always gets a string.
        userId = id != null ? id : "";
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new MultiTypeAdapter();
        // Four spans per row. MedalSpanSizeLookup decides how many spans each item uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new MedalSpanSizeLookup(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.user_detail_present_rv);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Each item class needs a registered binder before the adapter can show items of that
        // class.
        adapter.register(UserGameItem.class, new GameCardAdapter(R.drawable.game_card_edit_icon, new CopyToClipboardAction(this), null));
        adapter.register(UserMedalItem.class, new MedalAdapter(new LevelDescriptionOpener(this)));
        adapter.register(SignatureItem.class, new SignatureAdapter());
        adapter.register(FamilyItem.class, new FamilyBinder(new MessageShower(this)));
        adapter.register(UserModel.GiftItem.class, new PresentAdapter());
        adapter.register(PresentEmptyItem.class, new PresentEmptyAdapter());
        adapter.register(GameCardItem.class, new MyselfAdapter());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        UserProfileViewModel profileViewModel = (UserProfileViewModel) viewModel.getValue();
        GiftWallViewModel gifts = (GiftWallViewModel) giftViewModel.getValue();
        // The gift item source must be set before observing, so the observed list can include the
        // gift wall.
        profileViewModel.setCurrentSource(gifts.getGiftItems());
        // Observing with the view lifecycle stops updates to the adapter once the view is
        // destroyed.
        profileViewModel.getItems().observe(getViewLifecycleOwner(), new ListUpdateObserver(this));
        // Requested after the observer is attached, so the loaded gifts reach this list.
        gifts.loadGifts(userId);
    }
}
