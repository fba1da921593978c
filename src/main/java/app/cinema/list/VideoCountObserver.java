/*
 * Observer that writes the current video count into the CinemaDialog's count label as a fixed
 * prefix, the number and a closing parenthesis.
 */
package app.cinema.list;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

public final class VideoCountObserver<T> implements Observer<Integer> {
    public final CinemaDialog dialog;

    public VideoCountObserver(CinemaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Integer it) {
        TextView addButton;
        View view = CinemaDialog.readContentView(this.dialog);
        // Skips the update when the dialog has no content view yet or the label is absent; a null
        // count would be appended as the text null.
        if (view != null  && (addButton = (TextView) view.findViewById(R.id.video_list_count_text)) != null) {
            StringBuilder message = new StringBuilder().append("添加(");
            message.append(it).append(")");
            addButton.setText(message.toString());
        }
    }
}
