/*
 * Callback contract receiving one VideoApiDataModel result together with a message string.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

public interface ApiResultCallback {

    void onApiResult(VideoApiDataModel data, String msg);

}
