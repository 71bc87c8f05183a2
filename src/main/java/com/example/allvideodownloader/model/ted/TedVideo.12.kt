package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
class TedVideo {

    @Keep
    class Props {
        /**
         * No default value, so reading this before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var language: String

        @Keep
        class PageProps {
            /**
             * Both flags default to false, so they stay false when never set.
             */
            var commentsEnabled: Boolean = false
            var commentsLoggedInOnly: Boolean = false

            // Details of a single talk as read from the page data
            @Keep
            data class VideoData(
                var __typename: String,
                var audioInternalLanguageCode: String,
                var commentsEnabled: Boolean,
                var commentsLoggedInOnly: Boolean,
                var curatorApproved: Boolean,
                var customContentDetails: CustomContentDetails,
                var description: String,
                var duration: Int,
                var featured: Boolean,
                var hasTranslations: Boolean,
                var id: String,
                var internalLanguageCode: String,
                var language: String,
                var partnerName: Any,
                var playerData: String,
                var presenterDisplayName: String,
                var primaryImageSet: List<PrimaryImageSet>,
                var publishedAt: String,
                var recordedOn: String,
                var relatedVideos: List<RelatedVideo>,
                var slug: String,
                var socialDescription: String,
                var socialTitle: String,
                var speakers: Speakers,
                var talkExtras: TalkExtras,
                var title: String,
                var topics: Topics,
                var type: Type,
                var videoContext: String,
                var viewedCount: Int
            )
        }
    }

}
