package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
class TedVideo {

    @Keep
    class Props {

        @Keep
        class PageProps {

            @Keep
            class TalksPageBanner {

                @Keep
                class Banner {
                    /**
                     * A private val with a null default is never written in this file, so any
                     * value must arrive by reflection. Null means it is absent.
                     */
                    private val title: String? = null

                    @Keep
                    class ImageXLBreakpoint {
                        private val fields: Fields? = null
                        private val metadata: Metadata? = null

                        @Keep
                        data class Fields(
                            var description: String,
                            var file: File,
                            var title: String
                        ) {

                            @Keep
                            data class File(
                                var contentType: String,
                                var details: Details,
                                var fileName: String,
                                var url: String
                            ) {

                                @Keep
                                data class Details(
                                    var image: Image,
                                    var size: Int
                                ) {

                                    @Keep
                                    data class Image(
                                        var height: Int,
                                        var width: Int
                                    )
                                }
                            }
                        }

                        /**
                         * Tags are typed as Any, so elements have no fixed shape and must be
                         * type-checked before use.
                         */
                        @Keep
                        data class Metadata(
                            var tags: List<Any>
                        )
                    }
                }
            }
        }
    }
}
