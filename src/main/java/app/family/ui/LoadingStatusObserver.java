/*
 * Observer that logs each loading-state change under the fragment's log tag and shows the loading
 * container while the flag is true.
 */
package app.family.ui;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStatusObserver<T> implements Observer<Boolean> {
  @Override
  public final void onChanged(Boolean loading) {
    String tag = fragment.getLogTag();
    StringBuilder desc = new StringBuilder();
    desc.append("loadingStatusLiveData ");
    desc.append(loading);
    Log.i(tag, desc.toString());
    FrameLayout container = (FrameLayout) fragment.findCachedView(R.id.loading_container);
    Intrinsics.checkExpressionValueIsNotNull(container, "loading_container");
    boolean isLoading;
    // A null flag counts as not loading, so null and false both hide the container, while true
    // gives VISIBLE.
    if (loading != null) {
      isLoading = loading.booleanValue();
    } else {
      isLoading = false;
    }

    int visibility;
    if (isLoading) {
      visibility = View.VISIBLE;
    } else {
      // GONE rather than INVISIBLE, so the hidden container takes no layout space.
      visibility = View.GONE;
    }

    container.setVisibility(visibility);
  }

  public LoadingStatusObserver(FamilySearchFragment fragment) {
    this.fragment = fragment;
  }

  public final FamilySearchFragment fragment;
}
