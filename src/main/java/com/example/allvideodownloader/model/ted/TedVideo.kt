package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

@Keep
data class TedVideo(
    var appGip: Boolean,
    var buildId: String,
    var customServer: Boolean,
    var dynamicIds: List<Int>,
    var gssp: Boolean,
    var isFallback: Boolean,
    var page: String,
    var props: Props,
    var query: Query,
    var runtimeConfig: RuntimeConfig,
    var scriptLoader: List<Any>
) {
    @Keep
    data class Props(
        var __N_SSP: Boolean,
        var language: String,
        var messages: Messages,
        var pageProps: PageProps,
        var responseCode: Int
    ) {
        /**
         * Messages declares no properties, so this type holds none of the content under that key.
         */
        @Keep
        class Messages

        /**
         * action is typed Any, so callers must check its runtime type before using it.
         */
        @Keep
        data class PageProps(
            var action: Any,
            var commentsEnabled: Boolean,
            var commentsLoggedInOnly: Boolean,
            var preview: Boolean,
            var shortenedUrl: String,
            var talksPageBanner: TalksPageBanner,
            var transcriptData: TranscriptData,
            var videoData: VideoData
        ) {
            @Keep
            data class TalksPageBanner(
                var banner: Banner,
                var status: String
            ) {
                /**
                 * Every property is non-null with no default, so building a Banner directly
                 * requires all fields.
                 */
                @Keep
                data class Banner(
                        var backgroundColor: String,
                        var bannerLocation: String,
                        var buttonLabel: String,
                        var buttonLink: String,
                        var displayToExistingMembers: Boolean,
                        var imageDesktopBreakpoint: ImageDesktopBreakpoint,
                        var imageMobileBreakpoint: ImageMobileBreakpoint,
                        var imageTabletBreakpoint: ImageTabletBreakpoint,
                        var imageXLBreakpoint: ImageXLBreakpoint,
                        var mainContent: String,
                        var mainContentHeadline: String,
                        var showButtonIcon: Boolean,
                        var slug: String,
                        var textColor: String,
                        var title: String,
                        var useBackgroundGradient: Boolean
                    )
            }
        }
    }

}
