/*
 * Shows one user's pictures in a horizontally paged ViewPager2, fed by a MultiTypeAdapter that
 * binds only PictureWallItem entries. onCreate reads the user id from the intent and compares it
 * with the logged-in user to decide whether the upload, cover and delete controls appear. It then
 * wires the pager and its page-change callback, starts observing the view model, asks it for the
 * image list, and attaches click listeners. Images picked elsewhere arrive through
 * onImagesSelected and are passed to the same view model for upload under the same user id. The
 * static access$ methods expose fields and private helpers to code outside the class.
 */
package com.example.gamevoice.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseActivity;

import app.picker.PickResultListener;
import app.family.adapter.PictureWallBinder;
import app.ui.upload.ImageManageViewModel;
import app.user.profile.PictureWallCloseListener;
import app.user.profile.PictureWallSelectListener;
import app.user.profile.PictureWallRemoveListener;
import app.user.profile.PictureWallAddListener;
import app.user.profile.PictureListObserver;
import app.user.profile.PictureErrorObserver;
import app.user.profile.PictureWallPageChangeCallback;
import app.user.profile.PictureWallViewModelLazy;
import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

public final class UserPictureWallActivity extends BaseActivity implements PickResultListener {

    /**
     * Intent extra key read by initIntentData; a missing value leaves userId empty.
     */
    public static final String EXTRA_USER_ID = "user_id";
    public static final Companion Companion = new Companion(null);

    public HashMap _$_findViewCache;
    /**
     * Zero-based pager position; updateIndicator shows it plus one.
     */
    public int currentIndicatorPosition = 0;
    public MultiTypeAdapter pictureAdapter;
    /**
     * The view model is built by PictureWallViewModelLazy, with this activity, on the first
     * getPictureWallViewModel call, and is reused after that.
     */
    public final Lazy pictureWallViewModelDelegate = LazyKt.lazy(new PictureWallViewModelLazy(this));
    /**
     * Set once in initIntentData, before onCreate reads it to choose control visibility.
     */
    public boolean isMyself = false;
    public String userId = "";

    public final PictureWallPageChangeCallback onPageChangeCallback = new PictureWallPageChangeCallback(this);

    @SuppressLint("SetTextI18n")
    private void updateIndicator(int total) {
        // Example: stored position 2 with total 5 shows "3/5"; an empty list shows "0/0" whatever
        // position is stored.
        int position = total > 0 ? currentIndicatorPosition + 1 : 0;
        TextView indicator = (TextView) _$_findCachedViewById(R.id.user_picture_indicator);
        indicator.setText(position + "/" + total);
    }

    // Accessors used by the listener and observer classes of this screen.
    public static final int access$getCurrentIndicatorPosition$p(UserPictureWallActivity activity) {
        return activity.currentIndicatorPosition;
    }

    public static final UserModel.PictureWallItem access$getCurrentItemData(UserPictureWallActivity activity) {
        return activity.getCurrentItemData();
    }

    public static final MultiTypeAdapter access$getPictureAdapter$p(UserPictureWallActivity activity) {
        return activity.pictureAdapter;
    }

    public static final ImageManageViewModel access$getPictureWallViewModel$p(UserPictureWallActivity activity) {
        return activity.getPictureWallViewModel();
    }

    public static final String access$getUserId$p(UserPictureWallActivity activity) {
        return activity.userId;
    }

    public static final void access$setCurrentIndicatorPosition$p(UserPictureWallActivity activity, int position) {
        activity.currentIndicatorPosition = position;
    }

    public static final void access$updateIndicator(UserPictureWallActivity activity, int total) {
        activity.updateIndicator(total);
    }

    public static final void access$setPictureAdapter$p(UserPictureWallActivity activity, MultiTypeAdapter adapter) {
        activity.pictureAdapter = adapter;
    }

    public static final void access$setUserId$p(UserPictureWallActivity activity, String userId) {
        activity.userId = userId;
    }

    private void initListener() {
        ((ImageView) _$_findCachedViewById(R.id.title_bar_back)).setOnClickListener(new PictureWallCloseListener(this));
        ((ImageView) _$_findCachedViewById(R.id.title_bar_delete)).setOnClickListener(new PictureWallSelectListener(this));
        ((TextView) _$_findCachedViewById(R.id.user_picture_wall_set_cover)).setOnClickListener(new PictureWallRemoveListener(this));
        ((TextView) _$_findCachedViewById(R.id.user_picture_wall_upload_picture)).setOnClickListener(new PictureWallAddListener(this));
    }

    private void initIntentData() {
        String stringExtra = getIntent().getStringExtra(EXTRA_USER_ID);
        // A missing extra becomes "" so the equals call below cannot throw on a null receiver.
        userId = stringExtra == null ? "" : stringExtra;
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        // With no logged-in user the comparison is against null, so isMyself is false.
        isMyself = userId.equals(userInfo != null ? userInfo.getUserId() : null);
    }

    private UserModel.PictureWallItem getCurrentItemData() {
        // Needs pictureAdapter, which onCreate assigns before any listener or observer is
        // attached.
        List<Object> items = pictureAdapter.getItems();
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.user_picture_wall_viewpager);
        // getOrNull yields null instead of throwing when the pager index is outside the list, for
        // example while the list is still empty.
        Object item = CollectionsKt.getOrNull(items, pager.getCurrentItem());
        if (item instanceof UserModel.PictureWallItem) {
            return (UserModel.PictureWallItem) item;
        }
        return null;
    }

    private void initPictureWallViewModel() {
        // Both observers use this activity as lifecycle owner and are attached before the load
        // below is requested.
        getPictureWallViewModel().getImageListData().observe(this, new PictureListObserver(this));
        getPictureWallViewModel().getMessageData().observe(this, PictureErrorObserver.INSTANCE);
        getPictureWallViewModel().loadImageList(userId);
    }

    private ImageManageViewModel getPictureWallViewModel() {
        return (ImageManageViewModel) pictureWallViewModelDelegate.getValue();
    }

    @Override
    public void onDestroy() {
        ((ViewPager2) _$_findCachedViewById(R.id.user_picture_wall_viewpager)).unregisterOnPageChangeCallback(onPageChangeCallback);
        super.onDestroy();
    }

    @Override
    public void onImagesSelected(List<String> files) {
        // An empty selection returns without starting an upload.
        if (files.isEmpty()) {
            return;
        }
        getPictureWallViewModel().uploadImages(userId, files);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any view lookup, and initIntentData must run before
        // isMyself is read below.
        setContentView(R.layout.activity_user_picture_wall);
        initIntentData();
        pictureAdapter = new MultiTypeAdapter();
        // Items of the PictureWallItem type are registered before the adapter is given to the
        // pager.
        pictureAdapter.register(UserModel.PictureWallItem.class, new PictureWallBinder());
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.user_picture_wall_viewpager);
        // Next, the page callback is registered and the three owner-only controls are shown only
        // when isMyself is true; the delete icon becomes INVISIBLE instead of GONE, so it keeps
        // its space in the title bar.
        pager.setAdapter(pictureAdapter);
        ((ViewPager2) _$_findCachedViewById(R.id.user_picture_wall_viewpager)).registerOnPageChangeCallback(onPageChangeCallback);
        ((TextView) _$_findCachedViewById(R.id.user_picture_wall_upload_picture)).setVisibility(isMyself ? View.VISIBLE : View.GONE);
        ((TextView) _$_findCachedViewById(R.id.user_picture_wall_set_cover)).setVisibility(isMyself ? View.VISIBLE : View.GONE);
        ((ImageView) _$_findCachedViewById(R.id.title_bar_delete)).setVisibility(isMyself ? View.VISIBLE : View.INVISIBLE);
        initPictureWallViewModel();
        // Listeners are attached last, after the adapter and view model are ready.
        initListener();
    }

    public void _$_clearFindViewByIdCache() {
        // After clearing, later lookups call findViewById again.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        // A null result from findViewById is stored too, but it fails this check, so a missing id
        // is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
