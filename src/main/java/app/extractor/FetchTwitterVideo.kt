/*
 * Fetches one tweet's JSON by ID, extracts downloadable MP4 variants (or a single image) from its
 * first media item, and hands a VideoApiDataModel to a delivery task on the main thread. Quoted
 * tweets take their media from the quoted status but keep the outer tweet's text as the title. Any
 * null response, missing media, empty variant list or thrown exception switches to a backup fetch
 * instead. Every exit that delivers or falls back first checks VideoSession.isDone, then sets
 * isFetching, cancels the session timer and clears it, so VideoSession is shared state between
 * this function and whatever runs next.
 */
package app.extractor

import android.content.Context
import android.util.Log
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.twitterApi.retrofitOne.RetrofitServiceForTwitter
import com.example.allvideodownloader.model.twitterApi.retrofitTwo.CommonTwitterVideosBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.session.VideoSession
import sorting.EntryComparator
import kotlin.jvm.internal.Ref

/**
 * retrofitService.element is cast to RetrofitServiceForTwitter, so any other content throws a
 * ClassCastException that the outer catch turns into a backup fetch; tweetIDString is used only
 * through its string form.
 */
suspend fun fetchTwitterVideo(
    tweetIDString: Any,
    retrofitService: Ref.ObjectRef<Any>,
    context: Context,
    clipboardText: String
) {
    try {
        val sessionVideoTitle = "twitter_Video"
        // The ID goes into the query through a string template without URL-encoding, so it must
        // already be a plain numeric tweet ID for the request to be well-formed.
        val url =
            "https://api.twitter.com/1.1/statuses/show.json?id=$tweetIDString&cards_platform=Web-12&include_cards=1&include_reply_count=1&include_user_entities=0&tweet_mode=extended"
        // Both tokens are read from VideoSession when the call is made, so they must be set before
        // this function runs.
        val response1 = (retrofitService.element as RetrofitServiceForTwitter).getvideos(
            url,
            "Bearer ${VideoSession.bearerToken}",
            VideoSession.guestToken
        )
        Log.i("twitterapi", "data ")
        // A null response skips parsing entirely and goes to the backup coroutine in the final
        // else branch.
        if (response1 != null) {

            val base =
                response1
            // For a quoted tweet the media comes from quoted_status, but the title is still the
            // outer tweet's full_text.
            if (response1.is_quote_status) {
                val data = response1.quoted_status
                // The title falls back to "twitter_Video" when full_text is null, and it is stored
                // in VideoSession before any media check, so even failing paths leave it set.
                VideoSession.title = response1.full_text ?: sessionVideoTitle

                Log.i("twitterapi", "is a qouted status")

                // When quoted_status is missing, the fallback goes through
                // VideoSession.startBackupFetch rather than launching BackupFetchCoroutine
                // directly. Control then reaches the end of the function because the else branch
                // is skipped.
                if (data == null) {
                    // If the session is already done, the function returns at once without
                    // touching the timer or starting anything.
                    if (VideoSession.isDone) return
                    VideoSession.isFetching = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null
                    VideoSession.startBackupFetch(context, clipboardText, tweetIDString.toString())
                } else {
                        // The return is required because everything below indexes media[0], which
                        // would throw on an empty list.
                        if (data.extended_entities.media.isEmpty()) {
                            if (VideoSession.isDone) return
                            VideoSession.isFetching = true
                            VideoSession.timer?.cancel()
                            VideoSession.timer = null
                            VideoSession.startBackupFetch(context, clipboardText, tweetIDString.toString())
                            return
                        }
                    val listOfQualityAndSize = ArrayList<VideoQualityInfo>()
                    // Only the first media item is inspected, so the variants of any further
                    // attachments in the tweet are ignored.
                    if (data.extended_entities.media[0].video_info != null) {
                        val tempData = data.extended_entities.media[0].video_info
                        if (tempData!!.variants.isNotEmpty()) {
                            for (i in tempData.variants) {
                                if (i.content_type != null) {
                                    // Only variants whose content_type is "mp4" or "video/mp4",
                                    // ignoring case, are kept. Any other variant is skipped silently.
                                    if (i.content_type.equals("mp4", true) || i.content_type.equals("video/mp4", true)) {
                                        if (i.url != null) {
                                            // The size label is the text between "vid/" and the
                                            // next "x". For example, ".../vid/720x1280/a.mp4"
                                            // yields "720".
                                            var size =
                                                i.url.substringAfter("vid/").substringBefore("x")
                                            // substringAfter and substringBefore return the whole
                                            // string when their delimiter is missing. A result
                                            // equal to the full URL, for example one with neither
                                            // "vid/" nor "x", is replaced by "360 ".
                                            if (size == i.url) {
                                                size = "360 "
                                            }
                                            // The first two fields both get the size plus a
                                            // trailing space, so "720" becomes "720 ".
                                            val z = VideoQualityInfo(
                                                "$size ",
                                                "$size ",
                                                "mp4",
                                                i.url
                                            )
                                            listOfQualityAndSize.add(z)
                                        }
                                    }
                                }

                            }
                        }

                    } else {
                        // Without video_info, the tweet is treated as an image, and the last
                        // entities.media entry becomes a single "JPG" item. If that list is empty,
                        // last() throws and the outer catch starts the backup.
                        val imageUrl = data.entities.media.last().media_url_https
                        if (imageUrl != null) {
                            val z = VideoQualityInfo("JPG", "JPG", "jpg", imageUrl)
                            listOfQualityAndSize.add(z)
                        }
                    }
                    var sofastbaba = listOfQualityAndSize

                    // When no usable entry was found, the backup coroutine is launched directly,
                    // unlike the startBackupFetch route used above.
                    if (sofastbaba.isEmpty()) {
                        if (VideoSession.isDone) return
                        VideoSession.isFetching = true
                        VideoSession.timer?.cancel()
                        VideoSession.timer = null
                        val backupURL = tweetIDString.toString()
                        Log.i("twitterapi", " Twitter Method 2 start")
                        // The backup service is wrapped in an ObjectRef because that is the type
                        // BackupFetchCoroutine takes for its service argument.
                        val retBuilderTwo = Ref.ObjectRef<Any?>()
                        retBuilderTwo.element = CommonTwitterVideosBackup.getvideos()
                        // The coroutine runs in a fresh IO scope that is not tied to the caller,
                        // and the return that follows does not wait for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            BackupFetchCoroutine(
                                backupURL,
                                retBuilderTwo,
                                context,
                                clipboardText
                            ).run()
                        }
                        return
                    }

                    val verifiedVariants = sofastbaba
                    // The list is sorted with EntryComparator(2) and then reversed, so the final
                    // order is the comparator's order inverted. A one-item list is only reversed,
                    // which leaves it unchanged. If sorting throws, the list keeps whatever order
                    // it had reached.
                    try {
                        if (verifiedVariants.size > 1) {
                            verifiedVariants.sortWith(
                                EntryComparator(2)
                            )
                        }
                        verifiedVariants.reverse()
                    } catch (e: Exception) {
                        // ordering is best-effort; the unsorted list is still usable
                    }
                    // The thumbnail prefers the first entities.media image. Otherwise it uses the
                    // first variant's URL, which is always present here because an empty list
                    // returned earlier.
                    val thumbNailUrl = if (data.entities.media.isNotEmpty()) {
                        data.entities.media[0].media_url_https
                    } else if (verifiedVariants.isNotEmpty()) {
                        verifiedVariants[0].url
                    } else {
                        ""
                    }
                        ?: ""
                    // The duration is taken from the first media item's video_info and becomes an
                    // empty string for the image case, where video_info is null.
                    val videoTaskModel = VideoApiDataModel(
                        "success",
                        "twitter",
                        "twitter",
                        VideoSession.title,
                        thumbNailUrl ?: "",
                        data.extended_entities.media[0].video_info?.duration_millis
                            ?: "",
                        " ",
                        verifiedVariants
                    )


                    // This is checked again just before delivery, so a session marked done while
                    // the model was being built receives nothing.
                    if (VideoSession.isDone) return
                    VideoSession.isFetching = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null
                    // Quoted tweets are delivered through DeliverVideoTwoTask on the main
                    // dispatcher, calling invokeSuspend directly with Unit.
                    CoroutineScope(Dispatchers.Main).launch {
                        DeliverVideoTwoTask(videoTaskModel, null).invokeSuspend(Unit)
                    }


                }
            } else {

                VideoSession.title = response1.full_text ?: sessionVideoTitle

                Log.i("twitterapi", "not a qouted status")
                // A non-quoted tweet with no extended media goes straight to the backup coroutine,
                // with the same session guard as the other fallbacks.
                if (response1.extended_entities.media.isEmpty()) {
                    if (VideoSession.isDone) return
                    VideoSession.isFetching = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null
                    val backupURL = tweetIDString.toString()
                    Log.i("twitterapi", " Twitter Method 2 start")
                    val retBuilderTwo = Ref.ObjectRef<Any?>()
                    retBuilderTwo.element = CommonTwitterVideosBackup.getvideos()
                    CoroutineScope(Dispatchers.IO).launch {
                        BackupFetchCoroutine(
                            backupURL,
                            retBuilderTwo,
                            context,
                            clipboardText
                        ).run()
                    }
                    return
                }
                // The extraction below matches the quoted branch but reads from response1 itself:
                // mp4 variants of the first media item, or the last entities image when video_info
                // is null.
                val listOfQualityAndSize = ArrayList<VideoQualityInfo>()
                if (response1.extended_entities.media[0].video_info != null) {
                    val tempData =
                        response1.extended_entities.media[0].video_info!!
                    if (tempData.variants.isNotEmpty()) {
                        for (i in tempData.variants) {
                            if (i.content_type != null) {
                                if (i.content_type.equals("mp4", true) || i.content_type.equals("video/mp4", true)) {
                                    if (i.url != null) {
                                        // The same "vid/" and "x" rule applies here, so
                                        // ".../vid/480x852/b.mp4" gives the label "480 ".
                                        var size =
                                            i.url.substringAfter("vid/").substringBefore("x")
                                        if (size == i.url) {
                                            size = "360 "
                                        }
                                        val z = VideoQualityInfo(
                                            "$size ",
                                            "$size ",
                                            "mp4",
                                            i.url
                                        )
                                        listOfQualityAndSize.add(z)
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // An empty entities.media makes last() throw, which ends in the catch block's
                    // backup fetch.
                    val imageUrl = response1.entities.media.last().media_url_https
                    if (imageUrl != null) {
                        val z = VideoQualityInfo("JPG", "JPG", "jpg", imageUrl)
                        listOfQualityAndSize.add(z)
                    }
                }
                val sofastbaba = listOfQualityAndSize

                // An empty result list, for example when every variant is non-MP4 or has a null
                // URL, falls back to the backup coroutine.
                if (sofastbaba.isEmpty()) {
                    if (VideoSession.isDone) return
                    VideoSession.isFetching = true
                    VideoSession.timer?.cancel()
                    VideoSession.timer = null
                    val backupURL = tweetIDString.toString()
                    Log.i("twitterapi", " Twitter Method 2 start")
                    val retBuilderTwo = Ref.ObjectRef<Any?>()
                    retBuilderTwo.element = CommonTwitterVideosBackup.getvideos()
                    CoroutineScope(Dispatchers.IO).launch {
                        BackupFetchCoroutine(
                            backupURL,
                            retBuilderTwo,
                            context,
                            clipboardText
                        ).run()
                    }
                    return
                }

                val verifiedVariants = sofastbaba
                // The ordering is the same as in the quoted branch: a sort by EntryComparator(2),
                // then a reversal, with any exception ignored.
                try {
                    if (verifiedVariants.size > 1) {
                        verifiedVariants.sortWith(
                            EntryComparator(2)
                        )
                    }
                    verifiedVariants.reverse()
                } catch (e: Exception) {
                    // ordering is best-effort; the unsorted list is still usable
                }
                // entities.media is preferred for the thumbnail. The first variant is the fallback
                // and always exists at this point.
                val thumbNailUrl = if (response1.entities.media.isNotEmpty()) {
                    response1.entities.media[0].media_url_https
                } else if (verifiedVariants.isNotEmpty()) {
                    verifiedVariants[0].url
                } else {
                    ""
                }
                        ?: ""
                // The fields match the quoted branch: status "success", "twitter" twice, the
                // session title, the thumbnail, the duration or an empty string, a single space,
                // and the ordered variants.
                val videoTaskModel =
                    VideoApiDataModel(
                            "success",
                            "twitter",
                            "twitter",
                            VideoSession.title,
                            thumbNailUrl ?: "",
                            response1.extended_entities.media[0].video_info?.duration_millis
                                    ?: "",
                    " ",
                    verifiedVariants
                )


                // The last isDone check before delivery prevents a late result from overriding a
                // finished session.
                if (VideoSession.isDone) return
                VideoSession.isFetching = true
                VideoSession.timer?.cancel()
                VideoSession.timer = null
                // Non-quoted tweets are delivered through DeliverVideoOneTask instead of
                // DeliverVideoTwoTask.
                CoroutineScope(Dispatchers.Main).launch { DeliverVideoOneTask(videoTaskModel, null).invokeSuspend(Unit) }

            }


        } else {
            // A null response gets the same guard and backup launch as the empty-media cases.
            if (VideoSession.isDone) return
            VideoSession.isFetching = true
            VideoSession.timer?.cancel()
            VideoSession.timer = null
            val backupURL = tweetIDString.toString()
            Log.i("twitterapi", " Twitter Method 2 start")
            val retBuilderTwo = Ref.ObjectRef<Any?>()
            retBuilderTwo.element = CommonTwitterVideosBackup.getvideos()
            CoroutineScope(Dispatchers.IO).launch {
                BackupFetchCoroutine(backupURL, retBuilderTwo, context, clipboardText).run()
            }
            return
        }
    } catch (e: Exception) {
                // Any exception from the request, cast, indexing or parsing lands here, including
                // the NoSuchElementException that last() throws.
                Log.i("twitterapi", "onError: ${e.message} ")
                Log.i("twitterapi", "onError: ${e.stackTrace} ")
        // After logging, the guard still runs first, so a session that is already done starts no
        // backup.
        if (VideoSession.isDone) return
        VideoSession.isFetching = true
        VideoSession.timer?.cancel()
        VideoSession.timer = null
        val backupURL = tweetIDString.toString()
        Log.i("twitterapi", " Twitter Method 2 start")
        val retBuilderTwo = Ref.ObjectRef<Any?>()
        retBuilderTwo.element = CommonTwitterVideosBackup.getvideos()
        // The backup runs detached on IO, and the function returns while it is still in progress.
        CoroutineScope(Dispatchers.IO).launch {
            BackupFetchCoroutine(backupURL, retBuilderTwo, context, clipboardText).run()
        }

    }


}
