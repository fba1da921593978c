/*
 * Gson TypeToken subclass that captures the generic type List of UploadEditingInfo, so Gson can
 * deserialize a JSON array into that type.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UploadingInfoListType extends TypeToken<List<? extends VideoUploadViewModel.UploadEditingInfo>> {
    public UploadingInfoListType() {
    }
}
