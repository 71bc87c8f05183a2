/*
 * Runs a second way of fetching a Twitter video. It calls the backup service held in
 * realBackupCall for one video id and turns the returned tweet, or the tweet it quotes, into a
 * list of mp4 and jpg entries. It then delivers a VideoApiDataModel on the main dispatcher. When
 * the response is null, has no usable media, or any step throws, it starts runTwitterMethodThree
 * on an IO coroutine instead, unless VideoSession.isStopped is set. Before each hand-off or
 * delivery it sets VideoSession.isHandled and cancels and clears VideoSession.timer, the shared
 * state it works through.
 */
package app.extractor

import android.content.Context
import android.util.Log
import app.session.VideoSession
import sorting.EntryComparator
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.twitterApi.modelTwo.TwitterVideoDataBackup
import com.example.allvideodownloader.model.twitterApi.retrofitThree.CommonTwitterVideosBackupTwo
import com.example.allvideodownloader.model.twitterApi.retrofitThree.RetrofitServiceForTwitterBackupTwo
import com.example.allvideodownloader.model.twitterApi.retrofitTwo.RetrofitServiceForTwitterBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Collections

/**
 * realBackupCall.element must be a RetrofitServiceForTwitterBackup, or the cast in run throws and
 * the catch block falls back to method three.
 */
class BackupFetchCoroutine (
    private val videoId:String ,
    private val realBackupCall:Ref.ObjectRef<Any?>,
    private val context: Context,
    private val videoUrl:String
){

     /**
      * Must be called from a coroutine; it starts further work in new scopes and returns without
      * waiting for them.
      */
     suspend fun run() {
          try {
               // The request path is the syndication host plus videoId; a null result is treated
               // as no data rather than as an error.
               val backupResponse = (realBackupCall.element as RetrofitServiceForTwitterBackup)
                   .getvideos("https://cdn.syndication.twimg.com/$videoId") as TwitterVideoDataBackup?
               if (backupResponse == null)
               {
                    // When the session is stopped nothing is handed off, and the method just
                    // returns.
                    if (VideoSession.isStopped) {


                    }else{

                         // Marks the session handled and drops the timer before method three
                         // starts, the same order kept on every hand-off path in this method.
                         VideoSession.isHandled = true
                         VideoSession.timer?.cancel()
                         VideoSession.timer = null



                         Log.i("twitterapi", " Twitter Method 3 start")

                         // Method three gets a fresh holder starting as an empty string; the cast
                         // to Ref.ObjectRef<String?> is unchecked and succeeds because generic
                         // types are erased at runtime.
                         val varName1 = Ref.ObjectRef<Any?>()
                         varName1.element = ""
                         val realBackupCallTwo = Ref.ObjectRef<Any?>()
                         // A new service instance from CommonTwitterVideosBackupTwo is created for
                         // method three rather than reusing the one that returned null.
                         realBackupCallTwo.element = CommonTwitterVideosBackupTwo.getvideos()
                         val coroutineScope = CoroutineScope(Dispatchers.IO)
                         coroutineScope.launch {
                              runTwitterMethodThree(realBackupCallTwo.element as RetrofitServiceForTwitterBackupTwo?, videoId, varName1 as Ref.ObjectRef<String?>)
                         }

                    }
                    // Skips all parsing below, since there is no response to read.
                    return



               }

               // A tweet without a quoted tweet is read from its own fields; otherwise the else
               // branch reads the quoted tweet and delivers through DeliverVideoFourTask instead.
               if (backupResponse.quoted_tweet == null){
                    val tempQualityList = arrayListOf<VideoQualityInfo>()

                    VideoSession.run {

                         // Stored on the shared session so the title built below is read back from
                         // VideoSession.tweetText; a null text becomes the fixed fallback title.
                         tweetText = backupResponse.text ?: "twitter_Video"
                    }


                    Log.i("twitterapi", "twitter backup not a qouted status")
                    // Only variants whose type contains mp4, ignoring case, and that have a src
                    // become entries.
                    backupResponse.video?.variants?.forEach { v ->

                         if (v.type?.contains("mp4",true) == true && v.src != null){


                              // The label is the text between vid/ and the next x, so a src ending
                              // in vid/1280x720/a.mp4 gives 1280. With neither vid/ nor x in src,
                              // both calls return src unchanged, which selects the 360 label.
                              val label= v.src.substringAfter("vid/").substringBefore("x").let {
                                   if (it==v.src){
                                        "360 "
                                   }else{
                                        it


                                   }
                              }

                              // A space is appended to the label, so 1280 is stored as "1280 " and
                              // the fallback as "360  " with two spaces.
                              tempQualityList.add(VideoQualityInfo("$label ",
                                   "$label ","mp4",
                                   v.src))


                         }

                    }



                    // Each photo overwrites imgUrs, so the last photo's url becomes the thumbnail,
                    // and every photo is also added as a JPG entry.
                    var imgUrs = ""
                    backupResponse.photos.forEach { p ->

                         p.url.let {
                              imgUrs = it
                              tempQualityList.add(VideoQualityInfo("JPG","JPG","jpg",it))

                         }

                    }


                    // With no photos the thumbnail falls back to the first mp4 src in variant
                    // order, taken before the list is sorted; an empty list leaves it empty.
                    if (imgUrs.isEmpty()){
                         imgUrs = if (tempQualityList.isNotEmpty()){

                              tempQualityList[0].url


                         }else{
                              ""
                         }

                    }



                    if (tempQualityList.isNotEmpty()) {


                         // A failure while sorting or reversing is ignored, and delivery goes on
                         // with the list in whatever order it then has.
                         try {
                              // Sorting runs only for two or more entries; the reverse then flips
                              // the order produced by EntryComparator with argument 2.
                              if (tempQualityList.size > 1){
                                   tempQualityList.sortWith(EntryComparator<VideoQualityInfo>(2))
                              }
                              Collections.reverse(tempQualityList)
                         }catch (e:Exception){


                         }



                         // The title is tweetText cut at its first http, so "nice clip http…"
                         // becomes "nice clip "; a null durationMs becomes the text null through
                         // toString.
                         val videoDataModel: VideoApiDataModel = VideoApiDataModel(
                              "success", "twitter", "twitter",
                              VideoSession.tweetText.substringBefore("http"), imgUrs?:"", backupResponse.video?.durationMs.toString(), " ",
                              tempQualityList
                         )

                         VideoSession.isHandled = true
                         VideoSession.timer?.cancel()
                         VideoSession.timer = null

                         // Delivery runs on the main dispatcher in its own scope, and run does not
                         // wait for it.
                         CoroutineScope(Dispatchers.Main).launch {
                              DeliverVideoThreeTask(videoDataModel, null).invokeSuspend(Unit)
                         }


                    }else{
                         // No mp4 or photo entries were found, so the same hand-off to method
                         // three used for a null response follows.
                         if (VideoSession.isStopped) {


                         }else{

                              VideoSession.isHandled = true
                              VideoSession.timer?.cancel()
                              VideoSession.timer = null


                              Log.i("twitterapi", " Twitter Method 3 start")

                              val varName12 = Ref.ObjectRef<Any?>()
                              varName12.element = ""
                              val realBackupCallTwo = Ref.ObjectRef<Any?>()
                              realBackupCallTwo.element = CommonTwitterVideosBackupTwo.getvideos()
                              val coroutineScope = CoroutineScope(Dispatchers.IO)
                              coroutineScope.launch {
                                   runTwitterMethodThree(realBackupCallTwo.element as RetrofitServiceForTwitterBackupTwo?, videoId, varName12 as Ref.ObjectRef<String?>)
                              }

                         }

                    }
               }else  {

                    val tempQualityList = arrayListOf<VideoQualityInfo>()

                    VideoSession.run {

                         // The quoted tweet's text becomes the session title, with the same
                         // fallback as in the plain-tweet branch.
                         tweetText = backupResponse.quoted_tweet.text ?: "twitter_Video"
                    }

                    Log.i("twitterapi", "twitter backup  is a qouted status")


                    // Same mp4 filter and vid/ label rule as the plain branch, applied to the
                    // quoted tweet's variants.
                    backupResponse.quoted_tweet.video?.variants?.forEach { v ->

                         if (v.type?.contains("mp4",true) == true && v.src != null){


                              val label= v.src.substringAfter("vid/").substringBefore("x").let {
                                   if (it==v.src){
                                        "360 "
                                   }else{
                                        it


                                   }
                              }

                              tempQualityList.add(VideoQualityInfo("$label ",
                                   "$label ","mp4",
                                   v.src))


                         }

                    }


                    var imgUrs = ""
                    // Photos of the quoted tweet are handled as in the plain branch: the last url
                    // wins as thumbnail and each is added as a JPG entry.
                    backupResponse.quoted_tweet.photos.forEach { p ->

                         p.url.let {
                              imgUrs = it
                              tempQualityList.add(VideoQualityInfo("JPG","JPG","jpg",it))

                         }

                    }


                    if (imgUrs.isEmpty()){
                         imgUrs = if (tempQualityList.isNotEmpty()){

                              tempQualityList[0].url


                         }else{
                              ""
                         }

                    }



                    if (tempQualityList.isNotEmpty()) {


                         try {
                              if (tempQualityList.size > 1){
                                   tempQualityList.sortWith(EntryComparator<VideoQualityInfo>(2))
                              }
                              Collections.reverse(tempQualityList)
                         }catch (e:Exception){


                         }


                         // Built like the plain-tweet model, but with the quoted tweet's duration.
                         var m:VideoApiDataModel = VideoApiDataModel(
                              "success", "twitter", "twitter",
                              VideoSession.tweetText.substringBefore("http"), imgUrs?:"", backupResponse.quoted_tweet.video?.durationMs.toString(), " ",
                              tempQualityList
                         )

                         VideoSession.isHandled = true
                         VideoSession.timer?.cancel()
                         VideoSession.timer = null

                         CoroutineScope(Dispatchers.Main).launch {
                              // The quoted-tweet result goes to DeliverVideoFourTask rather than
                              // DeliverVideoThreeTask.
                              DeliverVideoFourTask(m, null).invokeSuspend(Unit)
                         }



                    }else{
                         if (VideoSession.isStopped) {


                         }else{

                              VideoSession.isHandled = true
                              VideoSession.timer?.cancel()
                              VideoSession.timer = null


                              Log.i("twitterapi", " Twitter Method 3 start")

                              val varNameqwer = Ref.ObjectRef<Any?>()
                              varNameqwer.element = ""
                              val realBackupCallTwo = Ref.ObjectRef<Any?>()
                              realBackupCallTwo.element = CommonTwitterVideosBackupTwo.getvideos()
                              val coroutineScope = CoroutineScope(Dispatchers.IO)
                              coroutineScope.launch {
                                   runTwitterMethodThree(realBackupCallTwo.element as RetrofitServiceForTwitterBackupTwo?, videoId, varNameqwer as Ref.ObjectRef<String?>)
                              }

                         }

                    }




               }
          }catch (e:Exception){


               // Any exception from the call, the service cast or the parsing lands here.
               Log.i("twitterapi", "onError backup: "+e.message+" ")
               Log.i("twitterapi", "onError backup: "+e.stackTrace+" ")
               // Falls back to method three like the other failure paths, unless the session was
               // stopped.
               if (VideoSession.isStopped) {


               }else{
                    VideoSession.isHandled = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null


                    // BACKUP METHOD 3........

                    Log.i("twitterapi", " Twitter Method 3 start")
                    val realBackupCallTwo = Ref.ObjectRef<Any?>()
                    realBackupCallTwo.element = CommonTwitterVideosBackupTwo.getvideos()
                    val varNamesdfxv = Ref.ObjectRef<Any?>()
                    varNamesdfxv.element = ""
                    val coroutineScope = CoroutineScope(Dispatchers.IO)
                    coroutineScope.launch {
                         runTwitterMethodThree(realBackupCallTwo.element as RetrofitServiceForTwitterBackupTwo?, videoId, varNamesdfxv as Ref.ObjectRef<String?>)
                    }

               }

          }

     }

}
