/*
 * Callback that receives a result model, a message and a success flag from the deliver and timeout
 * tasks.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

public interface FoundListener {
    void onFound(VideoApiDataModel videoApiDataModel, String str, boolean z);
}
