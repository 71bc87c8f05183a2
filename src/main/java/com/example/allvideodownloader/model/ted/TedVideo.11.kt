package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
class TedVideo {
    /**
     * Reading a lateinit property before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var props: Props

    @Keep
    class Props {
        private lateinit var language: String
        /**
         * Typed as Any, so no structure is declared for this value.
         */
        private lateinit var initialState: Any
        private lateinit var pageProps: PageProps

        @Keep
        class PageProps {
            private lateinit var transcriptData: TranscriptData
            private lateinit var videoData: VideoData

            @Keep
            data class TranscriptData(
                var translation: Translation,
                var video: Video
            ) {
                @Keep
                data class Translation(
                    var __typename: String,
                    var id: String,
                    var language: Language,
                    var paragraphs: List<Paragraph>,
                    var reviewer: Any,
                    var translator: Any
                ) {
                    @Keep
                    data class Language(
                        var __typename: String,
                        var endonym: String,
                        var englishName: String,
                        var id: String,
                        var internalLanguageCode: String,
                        var rtl: Boolean
                    )

                    @Keep
                    data class Paragraph(
                        var __typename: String,
                        var cues: List<Cue>
                    ) {
                        @Keep
                        data class Cue(
                            var __typename: String,
                            var text: String,
                            var time: Int
                        )
                    }
                }

                @Keep
                data class Video(
                    var __typename: String,
                    var id: String,
                    var talkExtras: TalkExtras
                ) {
                    @Keep
                    data class TalkExtras(
                        var __typename: String,
                        var footnotes: List<Any>
                    )
                }
            }

            @Keep
            class VideoData {
                private lateinit var __typename: String
                /**
                 * Kotlin does not allow lateinit on primitive types, so the Boolean and Int fields
                 * start at false or 0. An absent value therefore looks the same as a real false or
                 * 0.
                 */
                private var curatorApproved: Boolean = false
                private lateinit var customContentDetails: CustomContentDetails
                private lateinit var audioInternalLanguageCode: String
                private lateinit var description: String
                private var duration: Int = 0
                private var featured: Boolean = false
                private var hasTranslations: Boolean = false
                private lateinit var id: String
                private lateinit var internalLanguageCode: String
                private lateinit var language: String
                /**
                 * Declared as Any, unlike the String fields around it, so its shape is left open.
                 */
                private lateinit var partnerName: Any
                private lateinit var playerData: String
                private lateinit var presenterDisplayName: String
                private lateinit var primaryImageSet: List<PrimaryImageSet>
                private lateinit var publishedAt: String
                private lateinit var recordedOn: String
                private lateinit var relatedVideos: List<RelatedVideo>
                private lateinit var slug: String
                private lateinit var socialDescription: String
                private lateinit var socialTitle: String
                private lateinit var speakers: Speakers
                private lateinit var talkExtras: TalkExtras
                private lateinit var title: String
                private lateinit var topics: Topics
                private lateinit var type: Type
                private lateinit var videoContext: String
                private var viewedCount: Int = 0
                private var commentsEnabled: Boolean = false
                private var commentsLoggedInOnly: Boolean = false
            }
        }
    }
}
