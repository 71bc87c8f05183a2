package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

// Nested models for the talks page banner images and their system links.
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
                    @Keep
                    data class ImageDesktopBreakpoint(
                        val sys: Sys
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
                                var sys: SysX
                            ) {
                                @Keep
                                data class SysX(
                                    var id: String,
                                    var linkType: String,
                                    var type: String
                                ) {
                                    /**
                                     * Prints as "Sys(...)" instead of the generated "SysX(...)"
                                     * label; equality, hashing and copy still come from the data
                                     * class.
                                     */
                                    override fun toString(): String =
                                        "Sys(id=$id, linkType=$linkType, type=$type)"
                                }
                            }

                            @Keep
                            data class Space(
                                var sys: SysX
                            ) {
                                @Keep
                                data class SysX(
                                    var id: String,
                                    var linkType: String,
                                    var type: String
                                ) {
                                    /**
                                     * Prints the same label as Environment.SysX, so the printed
                                     * text alone doesn't show which of the two distinct types it
                                     * came from.
                                     */
                                    override fun toString(): String =
                                        "Sys(id=$id, linkType=$linkType, type=$type)"
                                }
                            }
                        }
                    }

                    @Keep
                    data class ImageMobileBreakpoint(
                        var fields: Fields,
                        var metadata: Metadata,
                        var sys: Sys
                    )
                }
            }
        }
    }
}
