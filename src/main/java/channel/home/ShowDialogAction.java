/*
 * Opens the channel help dialog on click, reaching the host activity through the item view's
 * context.
 */
package channel.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.home.MainActivity;

import app.match.dialog.ChannelHelpDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ShowDialogAction extends Lambda
        implements Function1 {
    public final View itemView;

    public final void onItemClick(@Nullable View view) {
        Object context = this.itemView.getContext();
        if (!(context instanceof MainActivity)) {
            context = null;
        }
        FragmentActivity fragmentActivity = (MainActivity) context;
        if (fragmentActivity != null) {
            // Shown through the host's support fragment manager, with the dialog's simple class
            // name as its tag. A host that is not a MainActivity gets no dialog.
            new ChannelHelpDialog().show(fragmentActivity.getSupportFragmentManager(), ChannelHelpDialog.class.getSimpleName());
        }
    }

    @Override
    public Object invoke(Object object) {
        onItemClick((View) object);
        return Unit.INSTANCE;
    }

    public ShowDialogAction(View view) {
        super(1);
        this.itemView = view;
    }
}
