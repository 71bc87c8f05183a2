/*
 * Describes a talk page's data object as a tree of Kotlin classes, so that a parsed payload can be
 * read through typed properties instead of raw maps. The root TedVideo holds page-level flags and
 * strings. Its props branch leads through PageProps to three main payloads: a promotional banner
 * with four per-screen-size images, a transcript made of paragraphs of timed cues, and VideoData
 * with the talk's description, speakers, topics, images and related talks. Every class carries
 * @Keep, so code shrinking leaves its name and members in place. Every constructor property is a
 * mutable non-null var with no default. The classes hold data only; apart from four toString
 * overrides, they add nothing beyond what Kotlin generates.
 */
package com.example.allvideodownloader.model.ted

import androidx.annotation.Keep
import androidx.annotation.NonNull

/**
 * As a data class, equals and hashCode compare all eleven constructor properties, and the
 * comparison reaches down through the nested classes. copy() is shallow: a copy shares props,
 * query and the lists with the original, so changing a var inside the copy's props also changes
 * the original's. dynamicIds and scriptLoader are lists whose element types, Int and Any, give no
 * more structure.
 */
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
    /**
     * Holds the page language, messages, the page payload and responseCode as an Int. The __N_SSP
     * name is kept exactly as written.
     */
    @Keep
    data class Props(
        var __N_SSP: Boolean,
        var language: String,
        var messages: Messages,
        var pageProps: PageProps,
        var responseCode: Int
    ) {
        /**
         * initialState is declared in the class body, not the constructor, so the generated
         * equals, hashCode, toString and copy ignore it, and a copy starts with it unset. Being
         * lateinit, it begins unassigned, and any read before an assignment throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var initialState: Any

        /**
         * Has no members and is a plain class, not a data class, so its equals is identity. Two
         * Props holding separately created Messages objects are therefore unequal even when every
         * other field matches.
         */
        @Keep
        class Messages

        /**
         * action is typed Any, so reading it needs a type check or cast by the caller.
         * commentsEnabled and commentsLoggedInOnly also exist on VideoData as separate fields, and
         * nothing here keeps the two pairs in step.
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
            /**
             * Pairs the banner content with a status String; no status values are checked here.
             */
            @Keep
            data class TalksPageBanner(
                var banner: Banner,
                var status: String
            ) {
                /**
                 * Holds text, colours, a button and four image entries, one per screen-size
                 * breakpoint; colours and the button link are plain Strings with no format check.
                 * The four image types share one shape but are separate classes, so an
                 * ImageDesktopBreakpoint cannot be passed where an ImageTabletBreakpoint is
                 * expected, and code handling all four must be written for each type.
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
                        /** The three fields of a banner image entry: the image file, its tags and its entry data. */
                        @Keep
                        data class ImageDesktopBreakpoint(
                            var fields: Fields,
                            var metadata: Metadata,
                            var sys: Sys
                        ) {
                            /**
                             * The unqualified type Fields in ImageDesktopBreakpoint's constructor
                             * resolves to this nested class. Each breakpoint has its own Fields,
                             * File, Details and Image, so outside code must qualify them, for
                             * example ImageDesktopBreakpoint.Fields.
                             */
                            @Keep
                            data class Fields(
                                var description: String,
                                var file: File,
                                var title: String
                            ) {
                                /**
                                 * Describes the image file by contentType, name and url, all kept
                                 * as received with no validation.
                                 */
                                @Keep
                                data class File(
                                    var contentType: String,
                                    var details: Details,
                                    var fileName: String,
                                    var url: String
                                ) {
                                    /**
                                     * size is an Int, so it holds at most 2,147,483,647; image
                                     * carries the pixel dimensions.
                                     */
                                    @Keep
                                    data class Details(
                                        var image: Image,
                                        var size: Int
                                    ) {
                                        /**
                                         * height is declared before width, so component1() is
                                         * height, and destructuring with val (h, w) = image gives
                                         * height first.
                                         */
                                        @Keep
                                        data class Image(
                                            var height: Int,
                                            var width: Int
                                        )
                                    }
                                }
                            }

                            /**
                             * tags is a List<Any> of untyped entries whose elements are declared
                             * non-null, unlike the mobile variant.
                             */
                            @Keep
                            data class Metadata(
                                var tags: List<Any>
                            )

                            /**
                             * Timestamps and ids stay Strings, so no date parsing happens here;
                             * environment and space are links, each wrapped in its own class.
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
                                var updatedAt: String
                            ) {
                                /**
                                 * The wrapped link is typed SysX, which keeps its name apart from
                                 * the enclosing Sys class.
                                 */
                                @Keep
                                data class Environment(
                                    var sys: SysX
                                ) {
                                    /**
                                     * Environment.SysX and Space.SysX are distinct classes with
                                     * the same fields. The generated equals checks the class, so
                                     * an instance of one never equals an instance of the other,
                                     * even with equal values.
                                     */
                                    @Keep
                                    data class SysX(
                                        var id: String,
                                        var linkType: String,
                                        var type: String
                                    ) {
                                        /**
                                         * Replaces the generated text, which would begin with
                                         * SysX(. With id a, linkType b and type c, it returns
                                         * Sys(id=a, linkType=b, type=c); equals and hashCode are
                                         * still generated.
                                         */
                                        override fun toString(): String =
                                            "Sys(id=$id, linkType=$linkType, type=$type)"
                                    }
                                }

                                /**
                                 * Same shape as Environment: a single link under sys, typed by its
                                 * own nested SysX rather than the one in Environment.
                                 */
                                @Keep
                                data class Space(
                                    var sys: SysX
                                ) {
                                    /**
                                     * Its fields match Environment.SysX one for one, but the types
                                     * differ, so a value cannot be assigned across without copying
                                     * each field.
                                     */
                                    @Keep
                                    data class SysX(
                                        var id: String,
                                        var linkType: String,
                                        var type: String
                                    ) {
                                        /**
                                         * Prints the same text as the Environment link, so the two
                                         * look alike in logs although their classes differ.
                                         */
                                        override fun toString(): String =
                                            "Sys(id=$id, linkType=$linkType, type=$type)"
                                    }
                                }
                            }
                        }

                        /**
                         * Same shape as the desktop entry with its own nested types; here the link
                         * classes are named Link, and Metadata allows null tags.
                         */
                        @Keep
                        data class ImageMobileBreakpoint(
                            var fields: Fields,
                            var metadata: Metadata,
                            var sys: Sys
                        ) {
                            /**
                             * Resolved within ImageMobileBreakpoint, so mobile pixel data sits at
                             * fields.file.details.image, four levels below the entry.
                             */
                            @Keep
                            data class Fields(
                                var description: String,
                                var file: File,
                                var title: String
                            ) {
                                /**
                                 * The same four fields as the desktop File; contentType and url
                                 * are free Strings, checked for nothing beyond being non-null.
                                 */
                                @Keep
                                data class File(
                                    var contentType: String,
                                    var details: Details,
                                    var fileName: String,
                                    var url: String
                                ) {
                                    /**
                                     * Width and height are read through image, as
                                     * details.image.width, while size sits directly on Details.
                                     */
                                    @Keep
                                    data class Details(
                                        var image: Image,
                                        var size: Int
                                    ) {
                                        /**
                                         * Nothing enforces positive values, so a zero height
                                         * passes through, and any ratio computed as width divided
                                         * by height must handle it.
                                         */
                                        @Keep
                                        data class Image(
                                            var height: Int,
                                            var width: Int
                                        )
                                    }
                                }
                            }

                            /**
                             * List<Any?> lets entries be null, as in a list [null, "x"], so code
                             * must check each tag; the list itself is still non-null.
                             */
                            @Keep
                            data class Metadata(
                                var tags: List<Any?>
                            )

                            /**
                             * The same eight entry fields as the desktop Sys; the trailing commas
                             * after the last parameters change nothing.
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
                                /**
                                 * Because the link class here is named Link, the name Sys inside
                                 * this class still means the enclosing ImageMobileBreakpoint.Sys,
                                 * and nothing shadows it.
                                 */
                                @Keep
                                data class Environment(
                                    var sys: Link,
                                ) {
                                    /**
                                     * Its printed text matches the desktop SysX, but equality also
                                     * depends on the class, so a mobile Environment.Link never
                                     * equals a desktop Environment.SysX.
                                     */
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
                                }

                                /**
                                 * Holds the space link under sys, typed by its own Link class,
                                 * separate from Environment.Link.
                                 */
                                @Keep
                                data class Space(
                                    var sys: Link
                                ) {
                                    /**
                                     * Has fields identical to Environment.Link; converting between
                                     * the two means building a new object field by field, as in
                                     * Environment.Link(l.id, l.linkType, l.type).
                                     */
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
                                }
                            }
                        }

                        @Keep
                        data class ImageTabletBreakpoint(
                            var fields: Fields,
                            var metadata: Metadata,
                            var sys: Sys
                        ) {
                            /**
                             * Has its own File type under the tablet entry, even though the
                             * desktop File has the same fields.
                             */
                            @Keep
                            data class Fields(
                                var description: String,
                                var file: File,
                                var title: String
                            ) {
                                /**
                                 * None of the four properties has a default, so all must be
                                 * supplied when building one by hand.
                                 */
                                @Keep
                                data class File(
                                    var contentType: String,
                                    var details: Details,
                                    var fileName: String,
                                    var url: String
                                ) {
                                    /**
                                     * size is an Int beside the Image pair; both are required at
                                     * construction.
                                     */
                                    @Keep
                                    data class Details(
                                        var image: Image,
                                        var size: Int
                                    ) {
                                        /**
                                         * Pixel height and width for the tablet image, with height
                                         * first in component order.
                                         */
                                        @Keep
                                        data class Image(
                                            var height: Int,
                                            var width: Int
                                        )
                                    }
                                }
                            }

                            /**
                             * Declared as List<Any>, so unlike the mobile variant, a null element
                             * does not fit its type.
                             */
                            @Keep
                            data class Metadata(
                                var tags: List<Any>
                            )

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
                                 * Inside Environment, the name Sys resolves to the nested
                                 * Environment.Sys declared below, not to the enclosing entry
                                 * record, so sys is a three-field link.
                                 */
                                @Keep
                                data class Environment(
                                    @NonNull
                                    var sys: Sys
                                ) {
                                    /**
                                     * Shares its name with the enclosing entry record, so outside
                                     * code must write ImageTabletBreakpoint.Sys.Environment.Sys to
                                     * reach it.
                                     */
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
                                 * The same shadowing as Environment: sys has type Space.Sys, the
                                 * link class below.
                                 */
                                @Keep
                                data class Space(
                                    @NonNull
                                    var sys: Sys
                                ) {
                                    /**
                                     * With no override, the generated toString already yields
                                     * Sys(id=a, linkType=b, type=c) for values a, b and c, the
                                     * same text the desktop and mobile overrides build by hand.
                                     */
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
                        data class ImageXLBreakpoint(
                            @NonNull
                            var fields: Fields,
                            @NonNull
                            var metadata: Metadata,
                            @NonNull
                            var sys: Sys
                        ) {
                            /**
                             * Title, description and file data for the XL image, typed separately
                             * from the other breakpoints.
                             */
                            @Keep
                            data class Fields(
                                var description: String,
                                var file: File,
                                var title: String
                            ) {
                                /**
                                 * As with the other File classes, url and fileName are kept
                                 * exactly as received.
                                 */
                                @Keep
                                data class File(
                                    var contentType: String,
                                    var details: Details,
                                    var fileName: String,
                                    var url: String
                                ) {
                                    /**
                                     * Size as an Int plus pixel dimensions, read as
                                     * details.image.width and details.image.height.
                                     */
                                    @Keep
                                    data class Details(
                                        var image: Image,
                                        var size: Int
                                    ) {
                                        /**
                                         * Destructuring gives (height, width) in that order, the
                                         * same order as the other breakpoint Image classes.
                                         */
                                        @Keep
                                        data class Image(
                                            var height: Int,
                                            var width: Int
                                        )
                                    }
                                }
                            }

                            /**
                             * A non-null List<Any> of untyped tags, like the desktop and tablet
                             * versions.
                             */
                            @Keep
                            data class Metadata(
                                var tags: List<Any>
                            )

                            /**
                             * The same eight entry fields as the other breakpoints, without
                             * annotations.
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
                                var updatedAt: String
                            ) {
                                /**
                                 * Uses the same nested-Sys naming as the tablet entry, so sys here
                                 * is the three-field link.
                                 */
                                @Keep
                                data class Environment(
                                    var sys: Sys
                                ) {
                                    /**
                                     * The generated equals compares id, linkType and type, and
                                     * also the class.
                                     */
                                    @Keep
                                    data class Sys(
                                        var id: String,
                                        var linkType: String,
                                        var type: String
                                    )
                                }

                                /**
                                 * Holds the space link, typed by its own nested Sys.
                                 */
                                @Keep
                                data class Space(
                                    var sys: Sys
                                ) {
                                    /**
                                     * A separate class from Environment.Sys despite the same name
                                     * and fields, so their instances never compare equal.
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

                        /*
                        * Banners for different screen compatible dimensions.
                        * eg ImageSmallBreakpoint, ImageTabletBreakpoint, ImageXLBreakpoint
                        * */

                        @Keep
                        class ImageSmallBreakpoint {
                            /**
                             * ImageSmallBreakpoint has no constructor parameters, so each instance
                             * starts with sys unset; reading it before an assignment throws
                             * UninitializedPropertyAccessException. Being a plain class, its
                             * equals is identity.
                             */
                            @NonNull
                            lateinit var sys: Sys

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
                                 * sys resolves to Environment.Sys below, the three-field link, not
                                 * the enclosing record.
                                 */
                                @Keep
                                data class Environment(
                                    @NonNull
                                    var sys: Sys
                                ) {
                                    /**
                                     * Link fields id, linkType and type, reached from outside as
                                     * ImageSmallBreakpoint.Sys.Environment.Sys.
                                     */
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
                                 * Holds the space link under sys, typed by Space.Sys below.
                                 */
                                @Keep
                                data class Space(
                                    @NonNull
                                    var sys: Sys
                                ) {
                                    /**
                                     * A distinct class from Environment.Sys even though the fields
                                     * match, so values never compare equal across the two.
                                     */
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
                    }
            }

            /**
             * Pairs one translation with the video it belongs to; each is a single object, so one
             * TranscriptData holds one language's transcript.
             */
            @Keep
            data class TranscriptData(
                var translation: Translation,
                var video: Video
            ) {
                /**
                 * Carries the transcript as paragraphs in one language; reviewer and translator
                 * are typed Any and hold whatever shape was supplied.
                 */
                @Keep
                data class Translation(
                    var __typename: String,
                    var id: String,
                    var language: Language,
                    var paragraphs: List<Paragraph>,
                    var reviewer: Any,
                    var translator: Any
                ) {
                    /**
                     * rtl flags right-to-left text; the language names and internalLanguageCode
                     * are plain Strings with no format check.
                     */
                    @Keep
                    data class Language(
                        var __typename: String,
                        var endonym: String,
                        var englishName: String,
                        var id: String,
                        var internalLanguageCode: String,
                        var rtl: Boolean
                    )

                    /**
                     * List order is the only order kept; nothing here sorts paragraphs or their
                     * cues.
                     */
                    @Keep
                    data class Paragraph(
                        var __typename: String,
                        var cues: List<Cue>
                    ) {
                        /**
                         * time is an Int whose unit this class does not fix; cues are neither
                         * sorted nor checked for overlap here.
                         */
                        @Keep
                        data class Cue(
                            var __typename: String,
                            var text: String,
                            var time: Int
                        )
                    }
                }

                /**
                 * Identifies the talk the transcript belongs to by id and holds that talk's
                 * extras.
                 */
                @Keep
                data class Video(
                    var __typename: String,
                    var id: String,
                    var talkExtras: TalkExtras
                ) {
                    /**
                     * Holds only footnotes, as an untyped list; it is a different class from
                     * VideoData.TalkExtras, which has more fields, so the two cannot be swapped.
                     */
                    @Keep
                    data class TalkExtras(
                        var __typename: String,
                        var footnotes: List<Any>
                    )
                }
            }

            // Details of a single talk as read from the page data
            @Keep
            data class VideoData(
                var __typename: String,
                var audioInternalLanguageCode: String,
                var commentsEnabled: Boolean,
                var commentsLoggedInOnly: Boolean,
                var curatorApproved: Boolean,
                var customContentDetails: CustomContentDetails,
                var description: String,
                var duration: Int,
                var featured: Boolean,
                var hasTranslations: Boolean,
                var id: String,
                var internalLanguageCode: String,
                var language: String,
                var partnerName: Any,
                var playerData: String,
                var presenterDisplayName: String,
                var primaryImageSet: List<PrimaryImageSet>,
                var publishedAt: String,
                var recordedOn: String,
                var relatedVideos: List<RelatedVideo>,
                var slug: String,
                var socialDescription: String,
                var socialTitle: String,
                var speakers: Speakers,
                var talkExtras: TalkExtras,
                var title: String,
                var topics: Topics,
                var type: Type,
                var videoContext: String,
                var viewedCount: Int
            ) {
                /**
                 * partnerName is Any here and also on VideoData itself; the two are separate
                 * fields with no link between them.
                 */
                @Keep
                data class CustomContentDetails(
                    var __typename: String,
                    var partnerName: Any
                )

                /**
                 * Entries are told apart only by aspectRatioName, so finding one image means
                 * matching that string; an empty list has none to find.
                 */
                @Keep
                data class PrimaryImageSet(
                    var __typename: String,
                    var aspectRatioName: String,
                    var url: String
                )

                /**
                 * Holds only the id and slug of each related talk; the full details of those talks
                 * are not in this object.
                 */
                @Keep
                data class RelatedVideo(
                    var __typename: String,
                    var id: String,
                    var slug: String
                )

                /**
                 * Wraps the speaker list under nodes; presenterDisplayName on VideoData is a
                 * separate String that nothing keeps in step with this list.
                 */
                @Keep
                data class Speakers(
                    var __typename: String,
                    var nodes: List<Node>
                ) {
                    /**
                     * The name parts are separate Strings, so a full name must be joined from
                     * firstname, middlename and lastname; whoTheyAre, whyListen and whatOthersSay
                     * hold free text.
                     */
                    @Keep
                    data class Node(
                        var __typename: String,
                        var description: String,
                        var firstname: String,
                        var isLive: Boolean,
                        var lastname: String,
                        var middlename: String,
                        var photoUrl: String,
                        var slug: String,
                        var title: String,
                        var whatOthersSay: String,
                        var whoTheyAre: String,
                        var whyListen: String
                    )
                }

                /**
                 * license is a String; learnModules, recommendations and takeAction are untyped
                 * lists.
                 */
                @Keep
                data class TalkExtras(
                    var __typename: String,
                    var license: String,
                    var learnModules: List<Any>,
                    var recommendations: List<Any>,
                    var takeAction: List<Any>
                )

                /**
                 * The same nodes wrapper as Speakers, but Topics.Node is a different class with
                 * only id, name and slug.
                 */
                @Keep
                data class Topics(
                    var __typename: String,
                    var nodes: List<Node>
                ) {
                    /**
                     * Each topic is named by name and slug; id identifies it among the nodes.
                     */
                    @Keep
                    data class Node(
                        var __typename: String,
                        var id: String,
                        var name: String,
                        var slug: String
                    )
                }

                /**
                 * Nested in VideoData, so this Type does not clash with Type names elsewhere; it
                 * gives the content kind by id, name and slug.
                 */
                @Keep
                data class Type(
                    var __typename: String,
                    var id: String,
                    var name: String,
                    var slug: String
                )
            }
        }
    }

    /**
     * Three configuration Strings carried with the page and held as received; as a data class, its
     * generated toString prints all three values.
     */
    @Keep
    data class RuntimeConfig(
        var RECAPTCHA_KEY: String,
        var STRIPE_PUBLISHABLE_KEY: String,
        var SUPERCAST_TOKEN: String
    )

    /**
     * slug is a list, so several path segments fit and an empty list is allowed, whereas
     * VideoData.slug is a single String.
     */
    @Keep
    data class Query(var slug: List<String>)

}
