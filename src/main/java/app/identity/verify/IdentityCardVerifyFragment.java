/*
 * Screen for uploading both sides of an identity card and submitting them. Tapping either card
 * image records which side is pending and opens the picker. onImagesSelected uploads the first
 * chosen file with a callback bound to that side, and submit sends both stored URLs once neither
 * is empty. Views are found through a per-fragment id cache that onDestroyView empties.
 */
package app.identity.verify;

import android.content.Intent;
import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.RoundImageView;
import com.example.gamevoice.user.login.teenMode.TeenModeActivity;

import app.api.AppGlobals;
import app.base.search.TextTitleBar;
import app.bootstrap.LifecycleExtKt;
import app.picker.PicDialogLauncher;
import app.picker.PickResultListener;
import app.toolbar.fragment2.TitleToolbarFragment;
import app.upload.FileUploader;
import app.util.ToastUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class IdentityCardVerifyFragment extends TitleToolbarFragment implements PickResultListener {
   public HashMap viewCache;
   /**
    * Both URLs start empty, and submit treats an empty URL as not yet uploaded. They change
    * through the static access$ setters.
    */
   public String frontUrl = "";
   public String reverseUrl = "";
   /**
    * Records which side the next picked image belongs to; the image click listeners set it right
    * before the picker opens.
    */
   @NotNull
   public String pendingType = "";

   @NotNull
   public final String getPendingType() {
      return this.pendingType;
   }

   public final void setPendingType(@NotNull String pendingType) {
      Intrinsics.checkParameterIsNotNull(pendingType, "<set-?>");
      this.pendingType = pendingType;
   }

   private final void choosePhoto() {
      // Opens the picker with this fragment as its listener, so results arrive in onImagesSelected
      // or onCancelled.
      PicDialogLauncher.INSTANCE.showDialog(this, 1, false, false);
   }

   public final void openTeenMode() {
      Intent intent = new Intent(this.requireContext(), TeenModeActivity.class);
      intent.putExtra(TeenModeActivity.Companion.getBeForcedKey(), true);
      this.startActivity(intent);
   }

   private final void submit() {
      // The front side is checked first, so when both are missing only the front-side toast
      // appears and nothing is submitted.
      if(this.frontUrl.length() == 0) {
         ToastUtil.showEfficientToast("请上传身份证正面照片");
         return;
      }

      if(this.reverseUrl.length() == 0) {
         ToastUtil.showEfficientToast("请上传身份证背面照片");
         return;
      }

      // The result callback is wrapped by weakAction2 with this fragment instead of being captured
      // directly.
      AppGlobals.INSTANCE.getUserModel().submitIdCard(this.frontUrl, this.reverseUrl, LifecycleExtKt.weakAction2(this, VerifyFragmentLambda.INSTANCE));
   }

   @Override
   public void initData() {
      ((RoundImageView)this.findCachedView(R.id.id_card_front)).setOnClickListener(new FrontImageClick(this));
      ((RoundImageView)this.findCachedView(R.id.id_card_reverse)).setOnClickListener(new ReverseImageClick(this));
      ((LabTextView)this.findCachedView(R.id.commit_bt)).setOnClickListener(new CommitClick(this));
   }

   @Override
   public void configureToolbar(@NotNull TextTitleBar toolbar) {
      Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
      toolbar.setTitle(R.string.identity_verify);
   }

   @Override
   public void onCancelled() {
   }

   @Override
   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // A cache hit returns at once. On a miss, the view is found under the root view and stored,
      // and with no root view the result is null. A stored null counts as a miss and is looked up
      // again.
      View view = (View)this.viewCache.get(Integer.valueOf(id));
      View result = view;
      if(view == null) {
         View root = this.getView();
         if(root == null) {
            result = null;
         } else {
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
            result = view;
         }
      }

      return result;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_identify_card_verify;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after the view is destroyed, so views from the old layout are not
      // returned later.
      this.clearViewCache();
   }

   @Override
   public void onImagesSelected(@NotNull List<String> files) {
      Intrinsics.checkParameterIsNotNull(files, "files");
      // The tag is copied now, so the upload callback fills the side that was pending at selection
      // time, even if another tap changes pendingType before the upload ends.
      String pendingType = this.pendingType;
      // An empty selection does nothing, files beyond the first are ignored, and upload errors go
      // to ToastReference.
      if(!files.isEmpty()) {
         FileUploader.uploadIdCard$default(FileUploader.INSTANCE, new File(CollectionsKt.first(files)), null, LifecycleExtKt.weakAction1(this, new IdCardImageLambda(pendingType)), ToastReference.INSTANCE, 2, null);
      }

   }

   public static final String access$getFrontUrl(IdentityCardVerifyFragment $this) {
      return $this.frontUrl;
   }

   public static final String access$getReverseUrl(IdentityCardVerifyFragment $this) {
      return $this.reverseUrl;
   }

   public static final void access$setFrontUrl(IdentityCardVerifyFragment $this, String frontUrl) {
      $this.frontUrl = frontUrl;
   }

   public static final void access$setReverseUrl(IdentityCardVerifyFragment $this, String reverseUrl) {
      $this.reverseUrl = reverseUrl;
   }

   /**
    * Static bridges that the click listener classes use to reach the private submit and
    * choosePhoto.
    */
   public static final void commitAction(IdentityCardVerifyFragment $this) {
      $this.submit();
   }

   public static final void choosePhotoAction(IdentityCardVerifyFragment $this) {
      $this.choosePhoto();
   }

   public static final void openTeenModeAction(IdentityCardVerifyFragment $this) {
      $this.openTeenMode();
   }
}
