package app.family.ui;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.app.InjectActivity;
import app.family.member.FamilyViewModel;

// Uses the activity's injected factory when the host activity provides one.
public final class MyFamilyViewModelInitializer extends h.l.b.J<FamilyViewModel> implements h.l.a.a_2<FamilyViewModel> {
   public final FamilySettingDialogFragment this$0;

   public MyFamilyViewModelInitializer(FamilySettingDialogFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   @l.e.a.d_2
   public final FamilyViewModel invoke() {
      b.r.Ma viewModel;
      b.r.Pa provider;
      Object candidate;
      FragmentActivity activity = this.this$0.requireActivity();
      h.l.b.I.i(activity, "requireActivity()");
      // Only an InjectActivity can supply a factory; any other host, or a null factory, falls back
      // to the plain provider.
      if (activity instanceof InjectActivity) {
         candidate = activity;
      } else {
         candidate = null;
      }

      InjectActivity injectActivity = (InjectActivity)candidate;
      b.r.Pa.b_2 factory;
      if (injectActivity != null) {
         factory = injectActivity.getFactory();
      } else {
         factory = null;
      }

      Class<FamilyViewModel> viewModelClass = FamilyViewModel.class;
      // Both paths are built from the activity, so fragments of one activity share the same model.
      if (factory != null) {
         provider = new b.r.Pa(activity, factory);
         viewModel = provider.get(viewModelClass);
         h.l.b.I.i(viewModel, "ViewModelProvider(this, it).get(T::class.java)");
         return (FamilyViewModel)viewModel;
      } else {
         provider = new b.r.Pa(activity);
         viewModel = provider.get(viewModelClass);
         h.l.b.I.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
         return (FamilyViewModel)viewModel;
      }
   }
}
