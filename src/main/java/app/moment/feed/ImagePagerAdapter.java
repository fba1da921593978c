/*
 * Feeds a ViewPager2 with one ImageFragment per image string in imageList, in list order, and
 * gives each new fragment the current selection listener.
 */
package app.moment.feed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ImagePagerAdapter extends FragmentStateAdapter {
   /**
    * The listener may be null, in which case fragments receive null as their move listener.
    */
   @Nullable
   public Function1<? super Boolean, Unit> onImageSelectedListener;
   public final List<String> imageList;

   @Nullable
   public final Function1<Boolean, Unit> getOnImageSelected() {
      return (Function1<Boolean, Unit>)this.onImageSelectedListener;
   }

   /**
    * Changing the listener affects only fragments created after this call. Fragments that already
    * exist keep the listener they got in createFragment.
    */
   public final void setOnImageSelected(@Nullable Function1<? super Boolean, Unit> listener) {
      this.onImageSelectedListener = listener;
   }

   @Override
   public int getItemCount() {
      return this.imageList.size();
   }

   @Override
   @NotNull
   public Fragment createFragment(int position) {
      // The string at position is the only input a page fragment receives.
      ImageFragment fragment = ImageFragment.companion.newInstance(this.imageList.get(position));
      fragment.setOnMoveListener(this.onImageSelectedListener);
      return fragment;
   }

   public ImagePagerAdapter(@NotNull Fragment activity, @NotNull List<String> imageList, @Nullable Function1<? super Boolean, Unit> listener) {
      super(activity);
      this.imageList = imageList;
      this.onImageSelectedListener = listener;
   }

   /**
    * Bit 4 of mask picks the default for the third parameter. For example, with mask 4 the
    * listener becomes null whatever value was passed.
    */
   public ImagePagerAdapter(Fragment activity, List imageList, Function1 listener, int mask, DefaultConstructorMarker marker) {
      this(activity, imageList, (mask & 4) != 0 ? null : listener);
   }
}
