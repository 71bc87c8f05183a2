package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep
import androidx.annotation.NonNull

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
                     * Reading this before it is assigned throws
                     * UninitializedPropertyAccessException.
                     */
                    lateinit var sys: Sys

                    /*
                    * Banners for different screen compatible dimensions.
                    * eg ImageSmallBreakpoint, ImageTabletBreakpoint, ImageXLBreakpoint
                    * */

                    @Keep
                    class ImageSmallBreakpoint {
                        @NonNull
                        lateinit var sys: Sys

                        /**
                         * All eight constructor parameters are required when building this from
                         * Kotlin. The data class's equals and hashCode compare all of them.
                         */
                        @Keep
                        data class Sys(
                            @NonNull
                            var createdAt: String,
                            @NonNull
                            var environment: Environment,
                            @NonNull
                            var id: String,
                            @NonNull
                            var locale: String,
                            @NonNull
                            var revision: Int,
                            @NonNull
                            var space: Space,
                            @NonNull
                            var type: String,
                            @NonNull
                            var updatedAt: String
                        ) {
                            /**
                             * The nested Sys shadows the enclosing Sys here, so `sys` below is
                             * Environment.Sys, not the eight-field Sys.
                             */
                            @Keep
                            data class Environment(
                                @NonNull
                                var sys: Sys
                            ) {
                                @Keep
                                data class Sys(
                                    @NonNull
                                    var id: String,
                                    @NonNull
                                    var linkType: String,
                                    @NonNull
                                    var type: String
                                )
                            }

                            /**
                             * Space.Sys has the same three fields as Environment.Sys but is a
                             * separate type, so values cannot be passed between them.
                             */
                            @Keep
                            data class Space(
                                @NonNull
                                var sys: Sys
                            ) {
                                @Keep
                                data class Sys(
                                    @NonNull
                                    var id: String,
                                    @NonNull
                                    var linkType: String,
                                    @NonNull
                                    var type: String
                                )
                            }
                        }
                    }

                    @Keep
                    class ImageTabletBreakpoint {
                        /**
                         * Unlike ImageSmallBreakpoint.sys, this is private, so it can be reached
                         * only inside this class or by reflection.
                         */
                        @NonNull
                        private lateinit var sys: Sys

                        /**
                         * This has the same shape as ImageSmallBreakpoint.Sys but is a distinct
                         * type, so the two are not interchangeable or equal.
                         */
                        @Keep
                        data class Sys(
                            @NonNull
                            var createdAt: String,
                            @NonNull
                            var environment: Environment,
                            @NonNull
                            var id: String,
                            @NonNull
                            var locale: String,
                            @NonNull
                            var revision: Int,
                            @NonNull
                            var space: Space,
                            @NonNull
                            var type: String,
                            @NonNull
                            var updatedAt: String
                        ) {
                            @Keep
                            data class Environment(
                                @NonNull
                                var sys: Sys
                            ) {
                                @Keep
                                data class Sys(
                                    @NonNull
                                    var id: String,
                                    @NonNull
                                    var linkType: String,
                                    @NonNull
                                    var type: String
                                )
                            }

                            @Keep
                            data class Space(
                                @NonNull
                                var sys: Sys
                            ) {
                                @Keep
                                data class Sys(
                                    @NonNull
                                    var id: String,
                                    @NonNull
                                    var linkType: String,
                                    @NonNull
                                    var type: String
                                )
                            }
                        }
                    }

                    /**
                     * Unlike the other breakpoints, this takes its fields through the constructor
                     * instead of lateinit properties, so all three must be supplied when it is
                     * created.
                     */
                    @Keep
                    data class ImageXLBreakpoint(
                        @NonNull
                        var fields: Fields,
                        @NonNull
                        var metadata: Metadata,
                        @NonNull
                        var sys: Sys
                    )


                }
            }
        }
    }
}
