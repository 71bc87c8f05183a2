package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming this class and its members, so code that looks
 * fields up by name at runtime still finds them.
 */
@Keep
class TedVideo {
    /**
     * These classes are nested, not inner, so each one can be created without an instance of the
     * class around it.
     */
    @Keep
    class Props {
        /**
         * Reading this before it has been assigned throws UninitializedPropertyAccessException,
         * unlike the nullable fields, which just stay null.
         */
        private lateinit var language: String

        @Keep
        class PageProps {
            private var commentsEnabled = false
            private var commentsLoggedInOnly = false

            @Keep
            class VideoData {
                /**
                 * Field names must match the incoming keys exactly, including the leading
                 * underscores.
                 */
                var __typename: String? = null
                var commentsEnabled = false
                var commentsLoggedInOnly = false
                var curatorApproved = false
                var customContentDetails: CustomContentDetails? = null
                var description: String? = null
                /**
                 * Primitive fields that are never assigned keep these defaults, so 0 and false can
                 * also mean the value was missing.
                 */
                var duration = 0
                var featured = false
                var hasTranslations = false
                var id: String? = null
                var internalLanguageCode: String? = null
                var language: String? = null
                /**
                 * Typed as Any? so any value, object or null is accepted here.
                 */
                var partnerName: Any? = null
                var playerData: String? = null
                var presenterDisplayName: String? = null
                var primaryImageSet: List<PrimaryImageSet>? = null
                var publishedAt: String? = null
                var recordedOn: String? = null
                var relatedVideos: List<RelatedVideo>? = null
                var slug: String? = null
                var socialDescription: String? = null
                var socialTitle: String? = null
                var speakers: Speakers? = null
                var talkExtras: TalkExtras? = null
                var title: String? = null
                var topics: Topics? = null
                var type: Type? = null
                var videoContext: String? = null
                var viewedCount = 0

                @Keep
                data class CustomContentDetails(
                    var __typename: String,
                    var partnerName: Any
                )

                @Keep
                data class PrimaryImageSet(
                    var __typename: String,
                    var aspectRatioName: String,
                    var url: String
                )

                @Keep
                data class RelatedVideo(
                    var __typename: String,
                    var id: String,
                    var slug: String
                )

                @Keep
                data class Speakers(
                    var __typename: String,
                    var nodes: List<Node>
                ) {
                    @Keep
                    data class Node(
                        var __typename: String,
                        var description: String,
                        var firstname: String,
                        var isLive: Boolean,
                        var lastname: String,
                        var middlename: String,
                        var photoUrl: String,
                        var slug: String,
                        var title: String,
                        var whatOthersSay: String,
                        var whoTheyAre: String,
                        var whyListen: String
                    )
                }

                @Keep
                data class TalkExtras(
                    var __typename: String,
                    var license: String
                )

                @Keep
                data class Topics(
                    var __typename: String,
                    var nodes: List<Node>
                ) {
                    @Keep
                    data class Node(
                        var __typename: String,
                        var id: String,
                        var name: String,
                        var slug: String
                    )
                }

                @Keep
                data class Type(
                    var __typename: String,
                    var name: String,
                    var slug: String
                )
            }
        }
    }
}
