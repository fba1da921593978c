package app.cinema.playlist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.cinema.list.CinemaDialog
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R

/**
 * The options of the room's playlist: edit it (reorder, remove) or add videos. operStyle runs
 * once the sheet closes.
 */
class PlaylistSortDialogFragment : DialogFragment() {
    var joinEditMode: (() -> Unit)? = null
    var operStyle: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_playlist_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.playlist_sort_edit).setOnTimestampClickListener {
            joinEditMode?.invoke()
            dismiss()
        }
        view.findViewById<View>(R.id.playlist_sort_append).setOnTimestampClickListener {
            CinemaDialog().show(parentFragmentManager, CinemaDialog::class.java.name)
            dismiss()
        }
        view.findViewById<View>(R.id.playlist_sort_cancel).setOnTimestampClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        operStyle?.invoke()
    }
}
