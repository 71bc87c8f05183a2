package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, so its name stays as written for
 * anything that finds it by reflection.
 */
@Keep
class TedVideo {
    @Keep
    class Props(
    ) {
        @Keep
        class PageProps(
        ) {
            @Keep
            class TalksPageBanner(
            ) {
                /**
                 * Every field is non-null with no default, so each one must be supplied on
                 * construction.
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
                ) {
                    /**
                     * Kept like Banner, so its property names are not renamed.
                     */
                    @Keep
                    data class ImageDesktopBreakpoint(
                        var fields: Fields,
                        var metadata: Metadata,
                        var sys: Sys
                    )
                }
            }
        }
    }
}
