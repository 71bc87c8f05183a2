package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

/**
 * Receives the result model plus a status text; the shown callers pass "success", an empty string
 * or "Request timeout".
 */
public interface VideoExtractor {

    void onVideoExtracted(VideoApiDataModel data, String msg);

}
