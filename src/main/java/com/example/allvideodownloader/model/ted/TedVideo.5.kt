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
                    private var title: String? = null



                    /**
                     * Kotlin nested classes are not inner, so these hold no reference to an
                     * enclosing instance and can be created on their own.
                     */
                    @Keep
                    class ImageMobileBreakpoint {
                        private var fields: Fields? = null
                        private var metadata: Metadata? = null

                        /**
                         * All properties are non-null, so every value must be supplied when an
                         * instance is built.
                         */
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
                         * Tag elements have no fixed type and may be null.
                         */
                        @Keep
                        data class Metadata(
                            var tags: List<Any?>
                        )
                    }
                }
            }


        }
    }
}
