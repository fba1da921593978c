package app.family.ui;

import androidx.fragment.app.FragmentActivity;

import app.common.base.CommonViewModel;

// Lazily obtains the refresh view model shared through the hosting activity.
public final class ActivityViewModelInitializer extends h.l.b.J<CommonViewModel> implements h.l.a.a_2<CommonViewModel> {
   public final FamilyNewListFragment this$0;

   public ActivityViewModelInitializer(FamilyNewListFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   @l.e.a.d_2
   public final CommonViewModel invoke() {
      // Built from the activity rather than the fragment, so every fragment of that activity gets
      // the same refresh model.
      FragmentActivity activity = this.this$0.requireActivity();
      h.l.b.I.i(activity, "requireActivity()");
      b.r.Ma viewModel = new b.r.Pa(activity).get(CommonViewModel.class);
      h.l.b.I.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
      return (CommonViewModel)viewModel;
   }
}
