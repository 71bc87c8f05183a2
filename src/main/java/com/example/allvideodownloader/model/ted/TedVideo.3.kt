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
                data class Banner(
                    var title: String
                ) {
                    @Keep
                    data class ImageDesktopBreakpoint(
                        var fields: Fields,
                        var metadata: Metadata
                    ) {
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
                                /**
                                 * size is an Int, so it cannot hold values above Int.MAX_VALUE.
                                 */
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
                         * tags is List<Any> because no element shape is fixed here, so callers
                         * must check each element's type before using it.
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
