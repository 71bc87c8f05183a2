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
                    var title: String = ""

                    @Keep
                    class ImageTabletBreakpoint {
                        /**
                         * Both start null and stay null unless assigned, so readers must handle
                         * their absence.
                         */
                        var fields: Fields? = null
                        var metadata: Metadata? = null

                        /**
                         * Every property here is non-null with no default, so each must be
                         * supplied at construction.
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
                         * Tag elements are typed Any, so their shape is not constrained here.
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
