package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
class TedVideo {
    @Keep
    class Props {
        @Keep
        class PageProps {

            @Keep
            class VideoData() {
                /**
                 * These properties have no initial value. Reading one before it is assigned throws
                 * UninitializedPropertyAccessException.
                 */
                private lateinit var __typename: String
                private lateinit var id: String
                private lateinit var slug: String
                private lateinit var topics: Topics
                private lateinit var type: Type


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
                    var id: String,
                    var name: String
                )


                @Keep
                data class TalkExtras(
                    var __typename: String,
                    var learnModules: List<Any>,
                    var recommendations: List<Any>,
                    var takeAction: List<Any>
                )
            }
        }
    }


    @Keep
    data class RuntimeConfig(
        var RECAPTCHA_KEY: String,
        var STRIPE_PUBLISHABLE_KEY: String,
        var SUPERCAST_TOKEN: String
    )

    @Keep
    data class Query(var slug: List<String>)
    private lateinit var query: Query
}
