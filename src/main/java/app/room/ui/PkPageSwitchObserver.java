/*
 * Moves CreatePkDialogFragment's pager to page index 2 with a smooth scroll whenever the observed
 * flag turns true.
 */
package app.room.ui;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

public final class PkPageSwitchObserver<T> implements Observer<Boolean> {
    public final CreatePkDialogFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        // The pager comes from the fragment's view cache, so this needs the fragment's view to
        // exist.
        if (it != null && it)  //用来启动PK,切换到那个页面
            ((ViewPager2)this.fragment.findCachedView(R.id.pk_view_pager)).setCurrentItem(2 ,
                    true);
    }

    public PkPageSwitchObserver(CreatePkDialogFragment fragment) 
    {
        this.fragment = fragment;
    }
}
