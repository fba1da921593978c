/*
 * Links a SearchTitleBar's clear button to its text. After each edit the clear view is shown only
 * while there is text, and whenever the text ends up empty the bar's clear action runs, if one is
 * set.
 */
package app.base.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ClearButtonTextWatcher implements TextWatcher {
   public final SearchTitleBar searchTitleBar;

   @Override
   public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(@Nullable Editable editable) {
      int length = String.valueOf(editable).length();
      boolean empty;
      if(length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      View clearView = this.searchTitleBar.getClearView();
      int visibility = View.VISIBLE;
      // The expression equals empty, so empty text hides the clear view; text such as "ab" leaves
      // it visible.
      if(!empty ^ true) {
         visibility = View.GONE;
      }

      clearView.setVisibility(visibility);
      // Runs on every edit that leaves the text empty, not only the first one.
      if(empty) {
         Function0<Unit> clearAction = this.searchTitleBar.getClearAction();
         if(clearAction != null) {
            clearAction.invoke();
         }
      }

   }

   public ClearButtonTextWatcher(SearchTitleBar searchTitleBar) {
      this.searchTitleBar = searchTitleBar;
   }
}
