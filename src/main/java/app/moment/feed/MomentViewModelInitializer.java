/*
 * A no-argument lambda that returns the MomentOperationViewModel of the details dialog's hosting
 * activity. It uses that activity's injected factory when there is one, and otherwise the default
 * provider.
 */
package app.moment.feed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import app.feed.moments.MomentOperationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies MomentOperationViewModel scoped to the hosting activity. The dialog therefore gets the same
 * instance as anything else using that activity's provider.
 */
public final class MomentViewModelInitializer extends Lambda<MomentOperationViewModel> implements Function0<MomentOperationViewModel> {
   public final MomentDetailsDialog dialog;

   public MomentViewModelInitializer(MomentDetailsDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   @Override
   @NotNull
   public final MomentOperationViewModel invoke() {
      // requireActivity throws IllegalStateException when the dialog is not attached, so this may
      // be invoked only while it is attached.
      FragmentActivity activity = this.dialog.requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      ViewModelProvider.Factory factory = null;
      // An activity that is not an InjectActivity falls back to the default provider below. So
      // does an InjectActivity whose getFactory returns null.
      InjectActivity injectActivity = (InjectActivity)(!(activity instanceof InjectActivity) ? null : activity);
      if (injectActivity != null) {
         factory = injectActivity.getFactory();
      }

      ViewModel viewModel;
      // ViewModelProvider.get returns the instance already stored for this class in the activity's
      // store. The factory builds a new instance only when none is stored yet.
      if (factory != null) {
         viewModel = (new ViewModelProvider(activity, factory)).get(MomentOperationViewModel.class);
         Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
      } else {
         viewModel = (new ViewModelProvider(activity)).get(MomentOperationViewModel.class);
         Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
      }

      return (MomentOperationViewModel)viewModel;
   }
}
