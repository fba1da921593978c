package app.room.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.api.AppGlobals;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.MemberRole;
import app.base.search.TextTitleBar;
import app.toolbar.fragment.OverlayToolbarDialogFragment;
import app.toolbar.menu.dialog.MenuItem2;
import app.live.pk.PkRoomViewModel;
import app.live.pk.PkStateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * 创建pk的弹窗实现
 * */
@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 $2\u00020\u0001:\u0001$B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001aH\u0014J\b\u0010\u001b\u001a\u00020\fH\u0002J\b\u0010\u001c\u001a\u00020\u0018H\u0016J\b\u0010\u001d\u001a\u00020\u0018H\u0016J \u0010\u001e\u001a\u00020\u00182\u0006\u0010\u001f\u001a\u00020\u000f2\u0006\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020#H\u0016R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\u00020\f8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\rR\u0014\u0010\u000e\u001a\u00020\u000f8TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u001b\u0010\u0012\u001a\u00020\u00138BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0016\u0010\b\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006%", d2 = {"Lcom/example/gamevoice/room/CreatePkDialogFragment;", "Lcom/example/gamevoice/app/toolbar/dialog/TextTitleBarWithIStyleDialogFragment;", "()V", "createPkViModel", "Lcom/example/gamevoice/room/viewmodel/CreatePkViewModel;", "getCreatePkViModel", "()Lcom/example/gamevoice/room/viewmodel/CreatePkViewModel;", "createPkViModel$delegate", "Lkotlin/Lazy;", "fragmentStateAdapter", "Lcom/example/gamevoice/room/PkFragmentAdapter;", "isToolBarFloat", "", "()Z", "layoutId", "", "getLayoutId", "()I", "roomBradaBexViewModel", "Lcom/example/gamevoice/room/viewmodel/RoomBradaBexViewModel;", "getRoomBradaBexViewModel", "()Lcom/example/gamevoice/room/viewmodel/RoomBradaBexViewModel;", "roomBradaBexViewModel$delegate", "configTitleBar", "", "toolbar", "Lcom/example/gamevoice/app/toolbar/TextTitleToolBar;", "hasRoomBradaBexPermission", "initView", "observeViewModel", "onMenuItemClick", "anchorMenuId", "currentItem", "Lcom/example/gamevoice/app/toolbar/menu/MenuItem;", "targetView", "Landroid/view/View;", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class CreatePkDialogFragment extends OverlayToolbarDialogFragment
{
    public static final Companion Companion = new Companion();
    
    public final Lazy
    roomBradaBexViewModelLazy = LazyKt.lazy(new PkViewModelInitializer(this));
    
    public HashMap
    viewCache;
    
    public PkPagerAdapter
    fragmentStateAdapter;
    
    @Override
    public void setupToolbar(@NotNull
        TextTitleBar toolbar)
    {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        toolbar.useTransparentStyle();
        toolbar.setTitle(R.string.create_pk);
        toolbar.setMenuItemIconRes(R.drawable.title_bar_clock_icon);
    }
    
    @Override
    public void onMenuItemClick(int anchorMenuId, @NotNull MenuItem2 currentItem, @NotNull View targetView) 
    {
        Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
        Intrinsics.checkParameterIsNotNull(targetView, "targetView");
        
        PkRecordDialogFragment dialogFragment = PkRecordDialogFragment.companion.newInstance();
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "parentFragmentManager");
        androidx.fragment.app.DialogFragmentUtils.show$default(
            dialogFragment,
            fragmentManager,
            "", false, 4, (Object)null);
    }

    private PkRoomViewModel getRoomBradaBexViewModel() 
    {
        return (PkRoomViewModel)(
            (roomBradaBexViewModelLazy).getValue());
    }

    public static final PkPagerAdapter getFragmentStateAdapter(CreatePkDialogFragment fragment)
    {
        PkPagerAdapter adapter = fragment.fragmentStateAdapter;
        if (adapter == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentStateAdapter");
            throw null;
        }
        return adapter;
    }

    public static final void setFragmentStateAdapter(CreatePkDialogFragment fragment, PkPagerAdapter adapter)
    {
        fragment.fragmentStateAdapter = adapter;
    }

    public final Lazy createPkViewModelLazy = LazyKt.lazy(new CreatePkViewModelInitializer(this));

    private PkStateViewModel getCreatePkViewModel() 
    {
        return (PkStateViewModel)(
            (createPkViewModelLazy).getValue());
    }

    @Override
    public void afterViews() 
    {
        super.afterViews();
        getRoomBradaBexViewModel().getSwitchToPkPage().observe(this.getViewLifecycleOwner(), new PkPageSwitchObserver(this));
        getCreatePkViewModel().getPkActive().observe(this.getViewLifecycleOwner(), new DismissObserver(this));
    }



    @Override
    public int getLayoutId() 
    {
        return R.layout.dialog_fragment_room_create_pk;
    }

    @Override
    public boolean useRelativeLayout() 
    {
        return true;
    }
    
    @Override
    public void initView() 
    {
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        
        fragmentStateAdapter=
        new PkPagerAdapter(
            requireActivity,
            hasRoomBradaBexPermission()
        );
        ViewPager2 viewPager = (ViewPager2) findCachedView(R.id.pk_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "pk_view_pager");
        viewPager.setAdapter(fragmentStateAdapter);
        TabLayout tabLayout = (TabLayout) findCachedView(R.id.pk_tab_layout);
        ViewPager2 viewPager2 = (ViewPager2) findCachedView(R.id.pk_view_pager);

        PkTabConfigurator tabConfigurationStrategy = new PkTabConfigurator(this);
        (new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy)).attach();
    }

    @Override
    public void clearViewCache() 
    {
        if (viewCache != null) 
        {
            viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int id) 
    {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View)viewCache.get(id);
        if (view == null) 
        {
            View root = this.getView();
            if (root == null)
                return null;
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    private boolean hasRoomBradaBexPermission()
    {
        //是否PK管理员
        MemberInfo selfInfo = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (selfInfo != null)
        {
            MemberRole role = selfInfo.getRole();
            if (role != null && role.includes(MemberRole.SuperAdmin))
                return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() 
    {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion 
    {
        @NotNull
        public final CreatePkDialogFragment newInstance() 
        {
            return new CreatePkDialogFragment();
        }

        public Companion() 
        {
        }

        public Companion(DefaultConstructorMarker constructorMarker) 
        {
            this();
        }
    }
    
    public static final CreatePkDialogFragment.Companion
    companion = new CreatePkDialogFragment.Companion((DefaultConstructorMarker)null);
}
