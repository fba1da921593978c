package app.family.message;

import androidx.fragment.app.FragmentActivity;

import b.r.Pa;

import com.example.gamevoice.app.InjectActivity;

import h.l.a.a_2;
import h.l.b.I;
import h.l.b.J;

import l.e.a.d_2;

public final class ViewModelInitializer extends J<FamilyMessageViewModel> implements a_2<FamilyMessageViewModel> {
    public final FamilyMessageFragment fragment;

    public ViewModelInitializer(FamilyMessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @d_2
    public final FamilyMessageViewModel invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        I.i(activity, "requireActivity()");
        InjectActivity injectActivity = activity instanceof InjectActivity ? (InjectActivity) activity : null;

        Pa.b_2 factory = injectActivity != null ? injectActivity.getFactory() : null;
        return (FamilyMessageViewModel) (factory != null ? new Pa(activity, factory) : new Pa(activity)).get(FamilyMessageViewModel.class);
    }
}
