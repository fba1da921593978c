/*
 * Read-only screen showing the user's verified identity details. initView pulls version info from
 * the global user model and fills the name and number labels. Those labels are found through a
 * per-fragment view cache that onDestroyView clears.
 */
package app.identity.verify;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.UserModel;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.TitleToolbarFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class IdentityFinishFragment extends TitleToolbarFragment {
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

      // A cache hit returns directly. On a miss, the view is found under the root view and stored;
      // with no root view the method returns null and caches nothing.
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

   @Override
   public void initView() {
      UserModel.VersionInfo info = AppGlobals.INSTANCE.getUserModel().getVersionInfo();
      // With no version info, both labels keep their layout text.
      if(info != null) {
         TextView textView = (TextView)this.findCachedView(R.id.identity_name);
         Intrinsics.checkExpressionValueIsNotNull(textView, "identity_name");
         textView.setText(info.getDisplayName());
         textView = (TextView)this.findCachedView(R.id.identity_number);
         Intrinsics.checkExpressionValueIsNotNull(textView, "identity_number");
         textView.setText(info.getDisplayNumber());
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_identity_finish;
   }

   @Override
   public void onDestroyView() {
      // The cache is emptied after the view goes away, so a recreated layout is looked up afresh.
      super.onDestroyView();
      this.clearViewCache();
   }
}
