/*
 * Row holder for the hot music list that looks up the name, size, uploader text, play button and
 * button area once, at construction. A click on the button area is forwarded through
 * MusicButtonClick to the play button, so the whole area acts as the button.
 */
package app.room.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MusicButton;

import org.jetbrains.annotations.NotNull;

public final class HotMusicViewHolder extends RecyclerView.ViewHolder {
    /** 音乐名字 */
    public final TextView name;
    /** 音乐大小 */
    public final TextView size;
    /**上传者信息*/
    public final TextView uploaderText;
    /** 音乐播放按钮 */
    public final MusicButton musicButton;
    /** 音乐播放按钮所在区域 */
    public final LinearLayout buttonContainer;

    public final MusicButton getMusicButton() {return this.musicButton;}

    public final LinearLayout getButtonContainer() {return this.buttonContainer;}

    /**
     * @return 音乐上传者
     */

    public final TextView getUploaderText() {
        return uploaderText;
    }
    /**
     * @return 音乐名字
     */
    public final TextView getName() {
        return name;
    }
    /**
     * @return 音乐大小
     */
    public final TextView getSize() {
        return size;
    }

    public HotMusicViewHolder(@NotNull View item) {
        super(item);
        // The item layout must contain all five ids. A missing id leaves its field null, and a
        // missing button area makes the listener call below throw NullPointerException.
        this.name = ((TextView)item.findViewById(R.id.music_text_name));
        this.size =((TextView)item.findViewById(R.id.music_text_size));
        this.uploaderText=((TextView)item.findViewById(R.id.music_text_uploader));
        this.musicButton = ((MusicButton)item.findViewById(R.id.music_button));
        // itemView is the view passed to super, so this lookup searches the same item as the
        // others.
        this.buttonContainer = ((LinearLayout)itemView.findViewById(R.id.music_button_ll));
        this.buttonContainer .setOnClickListener(
        new MusicButtonClick(this)
        );
    }

}
