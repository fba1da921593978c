/*
 * Screen where the user types identity details and submits them. initData attaches a text watcher
 * to the name field and a commit listener to the submit button. Views come from a per-fragment id
 * cache that onDestroyView empties.
 */
package app.identity.verify;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;

import app.base.search.TextTitleBar;
import app.toolbar.fragment2.TitleToolbarFragment;
import app.ui.util.TextWatcherKt;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class IdentityNumberVerifyFragment extends TitleToolbarFragment {
   public HashMap viewCache;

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

      // A miss falls back to the root view; with a null root the method returns null without
      // caching.
      View view = (View)this.viewCache.get(Integer.valueOf(id));
      View result = view;
      if(view == null) {
         result = this.getView();
         if(result == null) {
            return null;
         }

         view = result.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
         result = view;
      }

      return result;
   }

   @Override
   public void configureToolbar(@NotNull TextTitleBar toolbar) {
      Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
      toolbar.setTitle(R.string.identity_verify);
   }

   /**
    * The name field's watcher is configured by NoOpReceiverAction, which sets nothing on the
    * watcher.
    */
   @Override
   public void initData() {
      ((EditText)this.findCachedView(R.id.input_edit_name)).addTextChangedListener(TextWatcherKt.textWatcher(NoOpReceiverAction.INSTANCE));
      LabTextView commitButton = (LabTextView)this.findCachedView(R.id.commit_bt);
      Intrinsics.checkExpressionValueIsNotNull(commitButton, "commit_bt");
      // Commit clicks go through setOnTimestampClickListener with 500L and a
      // SubmitIdentityClickLambda bound to this fragment.
      ViewExtKt.setOnTimestampClickListener(commitButton, 500L, new SubmitIdentityClickLambda(this));
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_identity_number_verify;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}
