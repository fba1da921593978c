/*
 * Hosts the family tab. On a fresh creation it places MyFamilyFragment or FamilyDetailFragment
 * into family_content, depending on whether the view model reports a family. The observers
 * attached in initListeners pass the view model's role, info and tip updates to helper classes,
 * and the static bridges near the end give those classes access to the private view model, the
 * hasFamily flag and updateToolbar. Menu clicks branch on the item id, and the sign and contract
 * branches read the shared FamilyModel and UserModel from AppGlobals instead of fragment state.
 */
package app.family.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.api.UserModel;
import app.base.BaseFragment;
import app.base.search.TextTitleBar;
import app.broadcaster.search.ConfirmDialogFragment;
import app.family.member.FamilyManagementViewModel;
import app.room.ui.InquiryDialog;
import app.toolbar.fragment2.SimpleTitleToolbarFragment;
import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.viewmodel.LifecycleViewModel;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class FamilyManageFragment extends SimpleTitleToolbarFragment {
   /**
    * Filled lazily by _$_findCachedViewById to map view ids to found views, and emptied in
    * onDestroyView so views from an old view hierarchy are not handed out again.
    */
   public HashMap _$_findViewCache;
   /**
    * Assigned in onViewCreated from hasNoFamily(), so it is true when the view model reports no
    * family; helper classes read and write it through getHasFamily and setHasFamily.
    */
   public boolean hasFamily;
   /**
    * Latest identity-verification prompt; showIdentifyDialog dismisses it before building a
    * replacement.
    */
   public ConfirmDialogFragment tipsDialog;
   /**
    * ViewModelCreator runs on the first getValue call; getViewModel casts the result to
    * FamilyManagementViewModel.
    */
   public final Lazy viewModel = LazyKt.lazy(new ViewModelCreator(this));

   @Override
   public void initListeners() {
      // Observers use the view lifecycle owner, so delivery stops when the fragment's view is
      // destroyed, not only when the fragment itself is.
      this.getViewModel().getRoleState().observe(this.getViewLifecycleOwner(), new FamilyInfoObserver(this));
      this.getViewModel().getInfoState().observe(this.getViewLifecycleOwner(), new FamilyStateObserver(this));
      this.getViewModel().getTipLive().observe(this.getViewLifecycleOwner(), new ToastMessageObserver(this));
      // Kotlin default-argument helper: the mask 2 marks the second argument, passed as null, as
      // defaulted, so only this fragment is supplied explicitly.
      LifecycleViewModel.bindLifecycle$default(this.getViewModel(), this, null, 2, null);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment framework attaches the returned view; the base
      // class's wrapContent processes it before it is returned.
      return wrapContent(inflater.inflate(R.layout.fragment_family_tab, container, false));
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Looks up the child by the tag it was added under in onViewCreated, its simple class name,
      // and forwards the change only when that child exists and is a MyFamilyFragment.
      Fragment fragment = this.getChildFragmentManager().findFragmentByTag(MyFamilyFragment.class.getSimpleName());
      MyFamilyFragment myFamilyFragment = fragment instanceof MyFamilyFragment ? (MyFamilyFragment)fragment : null;
      if (myFamilyFragment != null) {
         myFamilyFragment.onHiddenChanged(hidden);
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs only on a fresh creation; after a restore the child manager already holds the
      // restored child, and adding another would stack a second fragment in family_content.
      if (savedInstanceState == null) {
         BaseFragment content;
         this.hasFamily = this.getViewModel().hasNoFamily();
         if (this.getViewModel().hasNoFamily()) {
            content = new MyFamilyFragment();

         } else {
            content = new FamilyDetailFragment();
         }

         // The simple class name used as the tag is what onHiddenChanged searches for;
         // commitAllowingStateLoss lets the add go through even after state has been saved.
         this.getChildFragmentManager().beginTransaction().add(R.id.family_content, content, content.getClass().getSimpleName()).commitAllowingStateLoss();
      }
   }

   @Override
   public void configureToolbar(@NotNull TextTitleBar toolbar) {
      Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
      // Starts transparent and untitled; updateToolbar restyles the bar once a role is known.
      toolbar.useTransparentStyle();
      toolbar.setTitleColor(R.color.color_white);
      toolbar.hideTitleView();
      toolbar.setBackgroundResource(R.color.transparent);
   }

   @Override
   public void onMenuItemClick(int position, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
      Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
      Intrinsics.checkParameterIsNotNull(targetView, "targetView");
      // Each handled id returns at once; an id not listed falls to default and opens the
      // create-family dialog.
      switch(currentItem.getMenuId()) {
      case MenuItemFactory.ID_FAMILY_MANAGER:
         (new FamilySettingDialogFragment()).show(this.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(FamilySettingDialogFragment.class).getSimpleName());
         return;
      case MenuItemFactory.ID_FAMILY_EXPLANATION: {
         // Opens the fixed family explanation page through the agreement viewer, using the
         // localized title.
         NavigationUtil navigation = NavigationUtil.INSTANCE;
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         String title = this.getString(R.string.family_explanation);
         Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.family_explanation)");
         navigation.openAgreement(context, "https://www.app-host.example/family.html", title);
         return;
      }
      case MenuItemFactory.ID_FAMILY_QUIT:
         this.showQuitDialog();
         return;
      case MenuItemFactory.ID_FAMILY_BILL_RECORD: {
         NavigationUtil navigation = NavigationUtil.INSTANCE;
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         navigation.openFamilyRoomBillRecord(context);
         return;
      }
      case MenuItemFactory.ID_FAMILY_SIGN_APPLY: {
         // Decision order: an already-signed identity gets a toast; otherwise a verified user aged
         // 16 or over goes to handleSignContract; a verified user under 16 gets a not-eligible
         // toast; an unverified user gets the identity prompt. Example: verified, age 15, not
         // signed gives canSign false and verified true, so the not_condition toast is shown.
         FamilyModel.FamilyPermission familyInfo = AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo();
         boolean alreadySigned;
         if (familyInfo != null && familyInfo.getSignStatus() == FamilyModel.FamilyPermission.SignStatus.IdentifyAlreadySigned) {
            alreadySigned = true;
         } else {
            alreadySigned = false;
         }

         UserModel.VersionInfo versionInfo = AppGlobals.INSTANCE.getUserModel().getVersionInfo();
         boolean verified;
         boolean canSign;
         if (versionInfo != null && versionInfo.isIdentityVerified()) {
            verified = true;
         } else {
            verified = false;
         }

         // Only verified users aged 16 or over may apply for a contract
         if (verified) {
            // The version info is read again here; a null result counts as age 0, which fails the
            // 16 check.
            versionInfo = AppGlobals.INSTANCE.getUserModel().getVersionInfo();
            int age;
            if (versionInfo != null) {
               age = versionInfo.getAge();
            } else {
               age = 0;
            }

            if (age >= 16) {
               canSign = true;
            } else {
               canSign = false;
            }
         } else {
            canSign = false;
         }

         // Checked before canSign, so signed status wins even for an eligible user.
         if (alreadySigned) {
            String tips = this.getString(R.string.your_identify_already_sign_tips);
            Intrinsics.checkExpressionValueIsNotNull(tips, "getString(R.string.your_…entify_already_sign_tips)");
            ToastUtil.showPlainToast(tips);
            return;
         }

         if (canSign) {
            this.handleSignContract();
            return;
         }

         if (verified) {
            String tips = this.getString(R.string.not_condition_apply_sign_tips);
            Intrinsics.checkExpressionValueIsNotNull(tips, "getString(R.string.not_condition_apply_sign_tips)");
            ToastUtil.showPlainToast(tips);
            return;
         }

         this.showIdentifyDialog();
         return;
      }
      case MenuItemFactory.ID_FAMILY_CONTRACT_OPEN: {
         // Opens the existing contract only when the sign record id is non-null and non-empty;
         // otherwise this item does nothing.
         FamilyModel.FamilyPermission familyInfo = AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo();
         CharSequence signRecordId;
         if (familyInfo != null) {
            signRecordId = familyInfo.getSignRecordId();
         } else {
            signRecordId = null;
         }

         boolean noRecord;
         if (signRecordId != null && signRecordId.length() != 0) {
            noRecord = false;
         } else {
            noRecord = true;
         }

         if (!noRecord) {
            ContractOperationOfRequestActivity.ContractLauncher launcher = ContractOperationOfRequestActivity.companion;
            // Family info is read again instead of reusing signRecordId; a null on this second
            // read raises NullPointerException through throwNpe.
            FamilyModel.FamilyPermission latestInfo = AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo();
            String recordId;
            if (latestInfo != null) {
               recordId = latestInfo.getSignRecordId();
            } else {
               recordId = null;
            }

            if (recordId == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            launcher.startWithRecord(recordId, context);
            return;
         }

         return;
      }
      case MenuItemFactory.ID_FAMILY_CONTRACT_MANAGER: {
         ContractManagementActivity.Companion launcher = ContractManagementActivity.companion;
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         launcher.start(context);
         return;
      }
      case MenuItemFactory.ID_FAMILY_BROADCASTER_MANAGER: {
         NavigationUtil navigation = NavigationUtil.INSTANCE;
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         navigation.openBroadCaster(context);
         return;
      }
      default:
         this.showFamilyDialog();
      }

   }

   /**
    * Shows a confirm/cancel prompt; on confirm, RefreshClickListener, built with this fragment,
    * handles what follows.
    */
   private final void showQuitDialog() {
      InquiryDialog dialog = new InquiryDialog(this.requireContext());
      dialog.setFooterText("退出家族后，你将失去和家族成员的联系，确认要解散吗？");
      dialog.setConfirmText("确定");
      dialog.setCancelText("取消");
      dialog.setConfirmListener(new RefreshClickListener(this));
      dialog.show();
   }

   /**
    * Uses the child fragment manager, so the create dialog belongs to this fragment.
    */
   private final void showFamilyDialog() {
      FamilyCreateDialog.Companion companion = FamilyCreateDialog.Companion;
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
      companion.show(fragmentManager);
   }

   private final void showIdentifyDialog() {
      // Dismissing the previous prompt first keeps this fragment from showing more than one
      // identify dialog at a time.
      DialogFragment previousDialog = this.tipsDialog;
      if (previousDialog != null) {
         previousDialog.dismiss();
      }

      ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
      String tips = this.getString(R.string.before_identify_verify_family_apply_sign_tips);
      Intrinsics.checkExpressionValueIsNotNull(tips, "getString(R.string.befor…y_family_apply_sign_tips)");
      String confirmText = this.getString(R.string.identity_verify);
      Intrinsics.checkExpressionValueIsNotNull(confirmText, "getString(R.string.identity_verify)");
      // Mask 122 = 2 + 8 + 16 + 32 + 64 marks the second and fourth to seventh arguments as
      // defaulted, so only the tip text and the confirm text are supplied.
      this.tipsDialog = ConfirmDialogFragment.Companion.create$default(companion, tips, null, confirmText, 0, null, 0, null, 122, null);
      ConfirmDialogFragment dialog = this.tipsDialog;
      if (dialog != null) {
         // The context is read when the user confirms; requireContext throws if the fragment is
         // detached by then.
         dialog.setOnConfirmListener((Function0) () -> {
            NavigationUtil navigation = NavigationUtil.INSTANCE;
            Context context = FamilyManageFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            navigation.openIdentityVerify(context);
            return Unit.INSTANCE;
         });
      }

      dialog = this.tipsDialog;
      if (dialog != null) {
         FragmentManager fragmentManager = this.getChildFragmentManager();
         Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
         DialogFragmentUtils.show$default(dialog, fragmentManager, "", false, 4, null);
      }
   }

   /**
    * Branches on the shared sign status, and a null family info or status does nothing:
    * NotCertification shows the identify prompt, NotSign starts a new request, Signed opens the
    * existing record when an id exists, Nonage shows a toast, and any other status does nothing.
    */
   private final void handleSignContract() {
      FamilyModel.FamilyPermission familyInfo = AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo();
      FamilyModel.FamilyPermission.SignStatus signStatus;
      if (familyInfo != null) {
         signStatus = familyInfo.getSignStatus();
      } else {
         signStatus = null;
      }

      if (signStatus != null) {
         switch(signStatus) {
         case NotCertification:
            this.showIdentifyDialog();
            return;
         case NotSign: {
            ContractOperationOfRequestActivity.ContractLauncher launcher = ContractOperationOfRequestActivity.companion;
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            launcher.startNewRequest(context);
            return;
         }
         case Signed: {
            FamilyModel.FamilyPermission signedInfo = AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo();
            // A Signed status with no record id falls through to start a new request below.
            if ((signedInfo != null ? signedInfo.getSignRecordId() : null) != null) {
               ContractOperationOfRequestActivity.ContractLauncher launcher = ContractOperationOfRequestActivity.companion;
               String recordId;
               FamilyModel.FamilyPermission latestInfo = AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo();
               if (latestInfo != null) {
                  recordId = latestInfo.getSignRecordId();
               } else {
                  recordId = null;
               }

               if (recordId == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               Context context = this.requireContext();
               Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
               launcher.startWithRecord(recordId, context);
               return;
            }

            ContractOperationOfRequestActivity.ContractLauncher launcher = ContractOperationOfRequestActivity.companion;
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            launcher.startNewRequest(context);
            return;
         }
         case Nonage:
            ToastUtil.showPlainToast("未满16岁用户无法签约");
            return;
         default:
            return;
         }
      }
   }

   /**
    * A missing certified flag counts as not certified.
    */
   private final boolean isCertified() {
      Boolean certified = AppGlobals.INSTANCE.getFamilyModel().getCertified();
      return certified != null ? certified.booleanValue() : false;
   }

   private final FamilyManagementViewModel getViewModel() {
      return (FamilyManagementViewModel)this.viewModel.getValue();
   }

   /**
    * A null role means no family: the bar gets an add icon, no popups and a search box that opens
    * family search. Owner and DeputyOwner get the full menu built from role and certification, and
    * Member gets the default list. Any other role leaves the menu items as they were.
    */
   private final void updateToolbar(FamilyModel.FamilyRole role) {
      TextTitleBar toolbar = this.getToolbar();
      // White is applied first and replaced by black only when a role exists, so the no-family bar
      // keeps a white title.
      toolbar.applyTitleStyle(R.color.color_white);

      if (role != null) {
         toolbar.applyTitleStyle(R.color.title_bar_title_color_black);
         toolbar.setBackgroundResource(R.color.color_white);
         toolbar.setNavigationIcon(R.drawable.left_back_new);
      }

      if (role == null) {
         toolbar.setMenuItemIconRes(R.drawable.family_add_icon);
         // Zero and an empty list clear any popup items left from an earlier role.
         toolbar.setMenuActionAndPopups(0, CollectionsKt.emptyList());
         toolbar.setSearchMode(toolbar.getString(R.string.family_search_hint_text), (Function0) () -> {
            NavigationUtil navigation = NavigationUtil.INSTANCE;
            Context context = FamilyManageFragment.this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            navigation.openFamilySearch(context);
            return Unit.INSTANCE;
         });
      } else {
         switch(role) {
         case Owner:
         case DeputyOwner: {
            toolbar.setMenuItemIconRes(R.drawable.menu_more_icon);
            toolbar.setTitle(R.string.my_family);
            MenuItemFactory factory = MenuItemFactory.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            toolbar.setMenuPopupItems(factory.createFamilyMenuItems(context, role, this.isCertified(), AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo()));
            break;
         }
         case Member: {
            toolbar.setMenuItemIconRes(R.drawable.menu_more_icon);
            toolbar.setTitle(R.string.my_family);
            MenuItemFactory factory = MenuItemFactory.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            // Mask 6 = 2 + 4 marks the role and certified arguments as defaulted, so members get a
            // menu built without role or certification.
            toolbar.setMenuPopupItems(MenuItemFactory.createFamilyMenuItems$default(factory, context, null, false, AppGlobals.INSTANCE.getFamilyModel().getFamilyInfo(), 6, null));
            break;
         }
         default:
            break;
         }
      }

   }

   /**
    * Static bridges let helper classes in this package reach the private view model, the hasFamily
    * flag and updateToolbar.
    */
   public static final FamilyManagementViewModel getFamilyViewModel(FamilyManageFragment $this) {
      return $this.getViewModel();
   }

   public static final boolean getHasFamily(FamilyManageFragment $this) {
      return $this.hasFamily;
   }

   public static final void setHasFamily(FamilyManageFragment $this, boolean hasFamily) {
      $this.hasFamily = hasFamily;
   }

   public static final void updateToolbarFor(FamilyManageFragment $this, FamilyModel.FamilyRole role) {
      $this.updateToolbar(role);
   }

   @Override
   public boolean isRelativeLayout() {
      return true;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns the cached view for an id, or else searches the current root and caches the result.
    * It returns null without caching when the view is not created yet. A stored null lookup is
    * searched again on the next call.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super so that views from the destroyed hierarchy are not returned to a later
      // view.
      this.clearViewCache();
   }
}
