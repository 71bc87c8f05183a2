/*
 * Receives an extracted VideoApiDataModel, logs it, and passes it with the activity, fragment and
 * resultRef to DismissAndNotifyTask.
 */
package app.home

import android.app.Activity
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MojExtractor (val activity: Activity, val fragment: HomeFragment, val resultRef: kotlin.jvm.internal.Ref.ObjectRef<String>){
    fun onExtracted(result: VideoApiDataModel, message: String) {
        Log.d("MojExtractor", result.toString())
        // Launched in the fragment's lifecycleScope on the main dispatcher, so the task runs on
        // the UI thread and is cancelled when the fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
                DismissAndNotifyTask(
                    activity, fragment, result, resultRef
                ).invoke(this)
        }
    }
}
