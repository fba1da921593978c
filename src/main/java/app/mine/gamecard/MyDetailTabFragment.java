/*
 * Shows the current user's detail tab as a four-column grid of mixed items: game cards, medals,
 * signature, family, gifts and an empty-gift placeholder. initView builds the MultiTypeAdapter and
 * registers a binder for each item type. initListeners connects the GameCardViewModel to the
 * diamonds and gift sources, observes its items and title, and starts loading when a user is
 * signed in. The three view models are created lazily: the game-card and diamonds models are
 * shared with the activity, and the gift-wall model belongs to this fragment.
 */
package app.mine.gamecard;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.UserModel;
import app.base.BaseFragment;
import app.broadcast.GridSpacingDecoration;
import app.mine.adapter.MyselfAdapter;
import app.mine.gamecard.item.GameCardItem;
import app.game.card.DiamondsViewModel;
import app.game.card.GameCardViewModel;
import app.family.adapter.FamilyBinder;
import app.family.adapter.GameCardAdapter;
import app.family.adapter.MedalAdapter;
import app.family.adapter.PresentAdapter;
import app.family.adapter.PresentEmptyAdapter;
import app.family.adapter.SignatureAdapter;
import app.model.item.FamilyItem;
import app.family.item.PresentEmptyItem;
import app.model.item.SignatureItem;
import app.model.item.UserGameItem;
import app.model.item.UserMedalItem;
import app.ui.upload.GiftWallViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyDetailTabFragment extends BaseFragment {
    /**
     * Created in initView; until then it is null and the static accessor below throws.
     */
    public MultiTypeAdapter adapter;
    /**
     * Each lazy value is built on its first getValue, so each provider runs at most once per
     * fragment instance.
     */
    public final Lazy editViewModel = LazyKt.lazy(new ActivityViewModelProvider(this));
    public final Lazy presentViewModel = LazyKt.lazy(new PresentViewModelProvider(this));
    public final Lazy profileViewModel = LazyKt.lazy(new ProfileViewModelProvider(this));
    /**
     * Maps view ids to found views. It is created on the first lookup and cleared in
     * onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Lets other classes read the adapter. It throws UninitializedPropertyAccessException, naming
     * mySelfViewAdapter, when initView has not run.
     */
    public static final MultiTypeAdapter access$getAdapter$p(MyDetailTabFragment fragment) {
        MultiTypeAdapter multiTypeAdapter = fragment.adapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mySelfViewAdapter");
            throw null;
        }
        return multiTypeAdapter;
    }

    public static final GameCardViewModel access$getEditViewModel$p(MyDetailTabFragment fragment) {
        return fragment.getEditViewModel();
    }

    public static final void access$setAdapter$p(MyDetailTabFragment fragment, MultiTypeAdapter multiTypeAdapter) {
        fragment.adapter = multiTypeAdapter;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Caches looked-up views by id until the view is destroyed.
    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null cache entry counts as a miss, so an id that was not found earlier is searched for
        // again rather than returning the stored null.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before the view exists, or after it is gone, there is no root to search and nothing is
        // cached.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_detail_tab;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The diamonds and gift sources are bound to the game-card view model before the loads
        // below are started.
        getEditViewModel().bindSources(getPresentViewModel().getDiamonds(), getProfileViewModel().getGiftItems());
        // Both observers use the view lifecycle owner, so they stop receiving updates once this
        // view is destroyed.
        getEditViewModel().getItems().observe(getViewLifecycleOwner(), new ItemsObserver(this));
        getEditViewModel().getTitle().observe(getViewLifecycleOwner(), new TitleObserver(this));
        UserModel.UserInfo2 user = getUser();
        // With no signed-in user nothing is loaded, and the grid shows only what the view model
        // already holds.
        if (user != null) {
            getPresentViewModel().loadDiamonds();
            getProfileViewModel().loadGifts(user.getUserId());
        }
    }

    @Nullable
    public final UserModel.UserInfo2 getUser() {
        return AppGlobals.INSTANCE.getUserModel().getCurrentUser();
    }

    @NotNull
    public final String getUserId() {
        UserModel.UserInfo2 user = getUser();
        // Falls back to an empty string both when no user is signed in and when the user has no
        // id.
        if (user == null) {
            return "";
        }
        String userId = user.getUserId();
        return userId != null ? userId : "";
    }

    @Override
    public void initView() {
        super.initView();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The pixel spacing read from resources is passed to the grid decoration below.
        int dimensionPixelOffset = requireContext.getResources().getDimensionPixelOffset(R.dimen.user_item_padding);
        this.adapter = new MultiTypeAdapter();
        // Four spans per row; GiftSpanSizeLookup decides how many spans each position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GiftSpanSizeLookup(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.user_detail_present_rv);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            recyclerView.setAdapter(multiTypeAdapter);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(new GridSpacingDecoration(dimensionPixelOffset, 0, 2, null));
            MultiTypeAdapter multiTypeAdapter2 = this.adapter;
            if (multiTypeAdapter2 != null) {
                // Each item class gets its own binder, and the callbacks given to the binders act
                // on this fragment. An item whose class is not registered here cannot be bound.
                multiTypeAdapter2.register(UserGameItem.class, new GameCardAdapter(R.drawable.game_card_edit_icon, new FragmentShowLambda(this), new ShowChildDialogAction(this)));
                multiTypeAdapter2.register(UserMedalItem.class, new MedalAdapter(new ItemDetailOpener(this)));
                multiTypeAdapter2.register(SignatureItem.class, new SignatureAdapter(new UpdateDialogHandler(this)));
                multiTypeAdapter2.register(FamilyItem.class, new FamilyBinder(new MainActivityNotifier(this)));
                multiTypeAdapter2.register(UserModel.GiftItem.class, new PresentAdapter());
                multiTypeAdapter2.register(PresentEmptyItem.class, new PresentEmptyAdapter());
                multiTypeAdapter2.register(GameCardItem.class, new MyselfAdapter(new MenuActionHandler(this)));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mySelfViewAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySelfViewAdapter");
        throw null;
    }

    private final GameCardViewModel getEditViewModel() {
        return (GameCardViewModel) this.editViewModel.getValue();
    }

    private final DiamondsViewModel getPresentViewModel() {
        return (DiamondsViewModel) this.presentViewModel.getValue();
    }

    private final GiftWallViewModel getProfileViewModel() {
        return (GiftWallViewModel) this.profileViewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops views from the destroyed hierarchy from being returned to
        // a later view.
        clearViewCache();
    }
}
