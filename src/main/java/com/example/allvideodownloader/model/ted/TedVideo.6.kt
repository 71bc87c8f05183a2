package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
class TedVideo {

    // region PROPS
    @Keep
    class Props {
        // region PAGEPROPS

        @Keep
        class PageProps {

            // region TALKSPAGEBANNER

            @Keep
            class TalksPageBanner {

                // region BANNER

                @Keep
                class Banner {

                    // region IMAGEMOBILEBREAKPOINT

                    @Keep
                    class ImageMobileBreakpoint {

                        // region ENVIRONMENT IN SYS

                        private lateinit var sys: Sys

                        /**
                         * Every property is non-null with no default, so each value must be
                         * supplied on construction. Equality covers all eight, so two copies that
                         * differ only in revision or updatedAt are not equal. Reading the lateinit
                         * sys field above before it is assigned throws
                         * UninitializedPropertyAccessException. Environment.Link and Space.Link
                         * share fields but stay separate types.
                         */
                        @Keep
                        data class Sys(
                            var createdAt: String,
                            var environment: Environment,
                            var id: String,
                            var locale: String,
                            var revision: Int,
                            var space: Space,
                            var type: String,
                            var updatedAt: String,
                        ) {

                            // region ENVIRONMENT

                            @Keep
                            data class Environment(
                                var sys: Link,
                            ) {

                                // region LINK

                                @Keep
                                data class Link(
                                    var id: String,
                                    var linkType: String,
                                    var type: String,
                                ) {
                                    // Printed in the Sys(...) form
                                    override fun toString(): String =
                                        "Sys(id=$id, linkType=$linkType, type=$type)"
                                }
                                // endregion LINK
                            }
                            // endregion ENVIRONMENT

                            // region SPACE

                            @Keep
                            data class Space(
                                var sys: Link
                            ) {

                                // region LINK
                                @Keep
                                data class Link(
                                    var id: String,
                                    var linkType: String,
                                    var type: String,
                                ) {
                                    // Printed in the Sys(...) form
                                    override fun toString(): String =
                                        "Sys(id=$id, linkType=$linkType, type=$type)"
                                }
                                // endregion LINK
                            }
                            // endregion SPACE
                        }
                        // endregion ENVIRONMENT IN SYS
                    }
                    // endregion IMAGEMOBILEBREAKPOINT

                    // region IMAGETABLETBREAKPOINT

                    @Keep
                    data class ImageTabletBreakpoint(
                        var fields: Fields,
                        var metadata: Metadata,
                        var sys: Sys
                    )
                    // endregion IMAGETABLETBREAKPOINT
                }
                // endregion BANNER
            }
            // endregion TALKSPAGEBANNER

        }
        // endregion PAGEPROPS
    }
    // endregion PROPS
}
