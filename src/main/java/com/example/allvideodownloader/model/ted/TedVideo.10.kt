package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
class TedVideo  {
    /**
     * TedVideo, Props, PageProps, TalksPageBanner and Banner hold no properties; they only group
     * the nested types.
     */
    @Keep
    class Props {
        @Keep
        class PageProps {
            @Keep
            class TalksPageBanner {
                @Keep
                class Banner {
                    @Keep
                    data class ImageXLBreakpoint(
                        var sys: Sys
                    ) {
                        @Keep
                        data class Sys(
                            var createdAt: String,
                            var environment: Environment,
                            var id: String,
                            var locale: String,
                            var revision: Int,
                            var space: Space,
                            var type: String,
                            var updatedAt: String
                        ) {
                            @Keep
                            data class Environment(
                                var sys: Sys
                            ) {
                                @Keep
                                data class Sys(
                                    var id: String,
                                    var linkType: String,
                                    var type: String
                                )
                            }

                            @Keep
                            data class Space(
                                var sys: Sys
                            ) {
                                /**
                                 * Space.Sys and Environment.Sys have identical fields but are
                                 * distinct, incompatible types.
                                 */
                                @Keep
                                data class Sys(
                                    var id: String,
                                    var linkType: String,
                                    var type: String
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
