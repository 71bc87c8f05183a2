/*
 * Maps an integer kind to one fixed action on an untyped target, so one Function0 class can serve
 * many callbacks. invoke switches on kind. Some kinds inflate a fragment layout and return a
 * filled view binding, one returns a TenjinSDK instance built from an activity, and the rest
 * either return Unit at once or first call runAction, which holds the side effect for that kind.
 * Both fields are vals set at construction, so an instance takes the same branch on every call.
 * The target must be the type the chosen branch casts to; only the callers keep kind and target
 * matched.
 */
package app.tasks2

import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.airbnb.lottie.LottieAnimationView
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.exit.ExitFragment
import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment
import com.example.allvideodownloader.fragments.onboarding_screens.GetStartedFragment
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment
import com.example.allvideodownloader.fragments.onboarding_screens.SplashFragment
import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.skydoves.powerspinner.PowerSpinnerView
import com.tenjin.android.TenjinSDK
import com.yandex.mobile.ads.banner.BannerAdView
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.io.File
import nl.joery.animatedbottombar.AnimatedBottomBar
import app.tabs.TabsDialogClickListener
import app.dialog.listeners.BottomSheetClickListener
import app.ui.DownloadsAdapter
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment
import app.statussaver.ui.ImagesStatusFragment
import app.statussaver.ui.LoadStatusesCoroutine
import app.statussaver.ui.loadStatuses
import app.statussaver.ui.SavedStatusesFragment
import app.statussaver.ui.StatusVideosFragment
import app.home.AppHelper
import app.databinding.FragmentExitBinding
import app.databinding.FragmentForgotPasswordBinding
import app.databinding.FragmentGetStartedBinding
import app.databinding.FragmentHowToDownloadOnBoardingBinding
import app.databinding.FragmentPlayPopularVideosBinding
import app.databinding.FragmentPrivateFolderBinding
import app.databinding.FragmentSecurityQuestionsBinding
import app.databinding.FragmentSplashBinding
import app.databinding.FragmentStorageFolderBinding

/**
 * Zero-argument action selected by [kind] and applied to [target]: lazy view bindings,
 * navigation/database setup and UI callbacks.
 */
class ViewActionLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0, 15–17 and 23–28 run runAction and return Unit. Kinds 10–14 and 18–22 return the
     * object they build; 3–9 (library internals that no caller builds) do nothing. Any other kind
     * ends in the else branch.
     */
    override fun invoke(): Any? {
        val kind = this.kind
        val target = this.target
        // The when is the return value. Empty branches evaluate to Unit, binding branches to the
        // binding object, and the else branch throws. For example,
        // ViewActionLambda(splashFragment, 20).invoke() returns a FragmentSplashBinding,
        // ViewActionLambda(null, 5).invoke() returns Unit, and ViewActionLambda(x, 2).invoke()
        // throws NullPointerException.
        return when (kind) {
            // Kind 0 goes through runAction, whose branch for 0 is empty, so invoking kind 0
            // changes nothing and just returns Unit.
            0 -> {
                runAction()
                Unit
            }
            // Kinds 3 through 9 never read target, so for them a null or unrelated target is
            // accepted and Unit is returned.
            3 -> {
            }
            4 -> {
            }
            5 -> {
            }
            6 -> {
            }
            7 -> {
            }
            8 -> {
            }
            9 -> {
            }
            10 -> {
                // The target must be a MainActivity, or the cast fails before the SDK is reached.
                // The branch returns whatever getInstance yields for that activity and the key
                // string.
                TenjinSDK.getInstance(target as MainActivity, "YOUR_TENJIN_API_KEY")
            }
            11 -> {
                // Every binding branch from here to kind 22 uses the same steps. It inflates the
                // owner fragment's layout, looks up each required child, throws on the first one
                // missing, casts the root and passes the found views to the binding constructor in
                // parameter order.
                val ownerFragment: ExitFragment = target as ExitFragment
                // Inflating with a null parent and attachToRoot false returns a detached tree. The
                // root's layout_ attributes are not resolved against any parent, and whoever
                // receives the binding must attach the root.
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_exit, null, false)
                // Each lookup result is cast to a nullable view type. A null result becomes a
                // NullPointerException whose message holds the full resource name from
                // getResourceName, while a view of another class fails with ClassCastException
                // instead.
                val admobNativeContainer = com.bumptech.glide.c.B(R.id.admob_native_container, inflatedView) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.admob_native_container))
                val backToMainBtn = com.bumptech.glide.c.B(R.id.backToMainBtn, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.backToMainBtn))
                // The exitAnimationLV view is only checked and not kept. It is not passed to
                // FragmentExitBinding, yet a layout without it still aborts here.
                com.bumptech.glide.c.B(R.id.exitAnimationLV, inflatedView) as LottieAnimationView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.exitAnimationLV))
                val exitTheAppBtn = com.bumptech.glide.c.B(R.id.exitTheAppBtn, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.exitTheAppBtn))
                val item1Image = com.bumptech.glide.c.B(R.id.item1Image, inflatedView) as ImageFilterView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.item1Image))
                val item2Image = com.bumptech.glide.c.B(R.id.item2Image, inflatedView) as ImageFilterView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.item2Image))
                val item3Image = com.bumptech.glide.c.B(R.id.item3Image, inflatedView) as ImageFilterView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.item3Image))
                val linearLayout32 = com.bumptech.glide.c.B(R.id.linearLayout32, inflatedView) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.linearLayout32))
                val loadingAd = com.bumptech.glide.c.B(R.id.loading_ad, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loading_ad))
                val moreVideos = com.bumptech.glide.c.B(R.id.moreVideos, inflatedView) as Button?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.moreVideos))
                val parentNativeContainer = com.bumptech.glide.c.B(R.id.parent_native_container, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.parent_native_container))
                val yandexAdContainerView = com.bumptech.glide.c.B(R.id.yandexAdContainerView, inflatedView) as BannerAdView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.yandexAdContainerView))
                // The inflated root must itself be a ConstraintLayout. A layout with another top
                // element throws ClassCastException here even after every child was found.
                val root = inflatedView as ConstraintLayout
                // Twelve arguments, root first, then the eleven kept views in the constructor's
                // order; reordering two views of the same type would still compile but bind the
                // wrong widgets.
                FragmentExitBinding(
                    root, admobNativeContainer, backToMainBtn, exitTheAppBtn, item1Image, item2Image, item3Image,
                    linearLayout32, loadingAd, moreVideos, parentNativeContainer, yandexAdContainerView
                )
            }
            12 -> {
                val ownerFragment: ForgotPasswordFragment = target as ForgotPasswordFragment
                // Same steps for the forgot-password layout; the local checkAnswer holds the view
                // whose ID is checkAnswerEt.
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_forgot_password, null, false)
                val backToMainIv = com.bumptech.glide.c.B(R.id.backToMainIv, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.backToMainIv))
                val checkAnswer = com.bumptech.glide.c.B(R.id.checkAnswerEt, inflatedView) as EditText?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.checkAnswerEt))
                val doneBtn = com.bumptech.glide.c.B(R.id.doneBtn, inflatedView) as Button?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.doneBtn))
                // linearLayout20 is a presence check only; it is not among the five constructor
                // arguments.
                com.bumptech.glide.c.B(R.id.linearLayout20, inflatedView) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.linearLayout20))
                val spinnerPs = com.bumptech.glide.c.B(R.id.spinnerPs, inflatedView) as PowerSpinnerView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.spinnerPs))
                val root = inflatedView as ConstraintLayout
                // Five arguments: root, back icon, the EditText, done button and the
                // PowerSpinnerView.
                FragmentForgotPasswordBinding(root, backToMainIv, checkAnswer, doneBtn, spinnerPs)
            }
            13 -> {
                val ownerFragment: PrivateFolderFragment = target as PrivateFolderFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_private_folder, null, false)
                val backToMain = com.bumptech.glide.c.B(R.id.backToMain, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.backToMain))
                val cancelSelection = com.bumptech.glide.c.B(R.id.cancelSelection, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.cancelSelection))
                // linearLayout11 is checked for presence only and is not handed to the binding.
                com.bumptech.glide.c.B(R.id.linearLayout11, inflatedView) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.linearLayout11))
                val menuBtn = com.bumptech.glide.c.B(R.id.menuBtn, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.menuBtn))
                val noMediaTv = com.bumptech.glide.c.B(R.id.noMediaTV, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.noMediaTV))
                val privateFolderRv = com.bumptech.glide.c.B(R.id.privateFolderRV, inflatedView) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.privateFolderRV))
                // Here the root cast comes before the selectAll and titleTV lookups, so a wrong
                // root type fails before those two views are checked.
                val root = inflatedView as ConstraintLayout
                val selectAll = com.bumptech.glide.c.B(R.id.selectAll, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.selectAll))
                val titleTv = com.bumptech.glide.c.B(R.id.titleTV, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.titleTV))
                // Eight arguments; selectAll and titleTv follow privateFolderRv even though they
                // were looked up after the root cast.
                FragmentPrivateFolderBinding(root, backToMain, cancelSelection, menuBtn, noMediaTv, privateFolderRv, selectAll, titleTv)
            }
            14 -> {
                val ownerFragment: SecurityQuestionsFragment = target as SecurityQuestionsFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_security_questions, null, false)
                // This layout uses the ID backToMain_btn, not backToMain as in kinds 13 and 21, so
                // these lookups cannot be shared between branches.
                val backToMainBtn = com.bumptech.glide.c.B(R.id.backToMain_btn, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.backToMain_btn))
                val doneBtn = com.bumptech.glide.c.B(R.id.doneBtn, inflatedView) as Button?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.doneBtn))
                // linearLayout6 is checked for presence only.
                com.bumptech.glide.c.B(R.id.linearLayout6, inflatedView) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.linearLayout6))
                val question1Et = com.bumptech.glide.c.B(R.id.question1ET, inflatedView) as EditText?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.question1ET))
                val question2Et = com.bumptech.glide.c.B(R.id.question2ET, inflatedView) as EditText?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.question2ET))
                val question3Et = com.bumptech.glide.c.B(R.id.question3ET, inflatedView) as EditText?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.question3ET))
                val root = inflatedView as ConstraintLayout
                // The three question fields are passed in ID order question1ET, question2ET,
                // question3ET.
                FragmentSecurityQuestionsBinding(root, backToMainBtn, doneBtn, question1Et, question2Et, question3Et)
            }
            // Kinds 15 to 17 do their work in runAction's matching branches and hand Unit back to
            // the caller.
            15, 16, 17 -> {
                runAction()
                Unit
            }
            18 -> {
                val ownerFragment: GetStartedFragment = target as GetStartedFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_get_started, null, false)
                // The ad views admob_native_container, loading_ad, parent_native_container and
                // yandexAdContainerView use the same IDs and types in kinds 11, 18, 19 and 22.
                val admobNativeContainer = com.bumptech.glide.c.B(R.id.admob_native_container, inflatedView) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.admob_native_container))
                val getStartedBtn = com.bumptech.glide.c.B(R.id.getStartedBtn, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.getStartedBtn))
                val loadingAd = com.bumptech.glide.c.B(R.id.loading_ad, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loading_ad))
                val loadingProgress = com.bumptech.glide.c.B(R.id.loadingProgress, inflatedView) as ProgressBar?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loadingProgress))
                val parentNativeContainer = com.bumptech.glide.c.B(R.id.parent_native_container, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.parent_native_container))
                // The local videoPlayer holds the view with ID videoPlayerEP, which must be an
                // ExoPlayer PlayerView.
                val videoPlayer = com.bumptech.glide.c.B(R.id.videoPlayerEP, inflatedView) as PlayerView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.videoPlayerEP))
                val yandexAdContainerView = com.bumptech.glide.c.B(R.id.yandexAdContainerView, inflatedView) as BannerAdView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.yandexAdContainerView))
                val root = inflatedView as ConstraintLayout
                // Eight arguments: root, then the seven kept views.
                FragmentGetStartedBinding(
                    root, admobNativeContainer, getStartedBtn, loadingAd, loadingProgress,
                    parentNativeContainer, videoPlayer, yandexAdContainerView
                )
            }
            19 -> {
                val ownerFragment: HowToDownloadOnBoardingFragment = target as HowToDownloadOnBoardingFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_how_to_download_on_boarding, null, false)
                val admobNativeContainer = com.bumptech.glide.c.B(R.id.admob_native_container, inflatedView) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.admob_native_container))
                // constraintLayout2, constraintLayout3 and textView6 are checked for presence
                // only. Of the fourteen lookups in this branch, eleven are kept.
                com.bumptech.glide.c.B(R.id.constraintLayout2, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.constraintLayout2))
                com.bumptech.glide.c.B(R.id.constraintLayout3, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.constraintLayout3))
                val detailTv = com.bumptech.glide.c.B(R.id.detailTv, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.detailTv))
                // The view pager must be a ViewPager2, and the progressBar looked up below must be
                // a material CircularProgressIndicator, not a plain ProgressBar as in kinds 18 and
                // 20.
                val howToDownloadViewPager = com.bumptech.glide.c.B(R.id.howToDownloadViewPager, inflatedView) as ViewPager2?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.howToDownloadViewPager))
                val loadingAd = com.bumptech.glide.c.B(R.id.loading_ad, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loading_ad))
                val nextBtn = com.bumptech.glide.c.B(R.id.nextBtn, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.nextBtn))
                val parentNativeContainer = com.bumptech.glide.c.B(R.id.parent_native_container, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.parent_native_container))
                val posTv = com.bumptech.glide.c.B(R.id.posTv, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.posTv))
                val progressBar = com.bumptech.glide.c.B(R.id.progressBar, inflatedView) as CircularProgressIndicator?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.progressBar))
                val skipToMain = com.bumptech.glide.c.B(R.id.skipToMain, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.skipToMain))
                com.bumptech.glide.c.B(R.id.textView6, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.textView6))
                val titleTv = com.bumptech.glide.c.B(R.id.titleTV, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.titleTV))
                val yandexAdContainerView = com.bumptech.glide.c.B(R.id.yandexAdContainerView, inflatedView) as BannerAdView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.yandexAdContainerView))
                val root = inflatedView as ConstraintLayout
                // Twelve arguments: root plus the eleven kept views.
                FragmentHowToDownloadOnBoardingBinding(
                    root, admobNativeContainer, detailTv, howToDownloadViewPager, loadingAd, nextBtn,
                    parentNativeContainer, posTv, progressBar, skipToMain, titleTv, yandexAdContainerView
                )
            }
            20 -> {
                val ownerFragment: SplashFragment = target as SplashFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_splash, null, false)
                val loadingProgress = com.bumptech.glide.c.B(R.id.loadingProgress, inflatedView) as ProgressBar?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loadingProgress))
                val splashLottie = com.bumptech.glide.c.B(R.id.splashLottie, inflatedView) as LottieAnimationView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.splashLottie))
                // textView17 is checked for presence only.
                com.bumptech.glide.c.B(R.id.textView17, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.textView17))
                val root = inflatedView as ConstraintLayout
                // Three arguments: root, progress bar and Lottie view.
                FragmentSplashBinding(root, loadingProgress, splashLottie)
            }
            21 -> {
                val ownerFragment: PlayPopularVideosFragment = target as PlayPopularVideosFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_play_popular_videos, null, false)
                val backToMain = com.bumptech.glide.c.B(R.id.backToMain, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.backToMain))
                // constraintLayout is checked for presence only.
                com.bumptech.glide.c.B(R.id.constraintLayout, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.constraintLayout))
                val downloadShotsIv = com.bumptech.glide.c.B(R.id.downloadShotsIV, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.downloadShotsIV))
                val loadMoviesAnim = com.bumptech.glide.c.B(R.id.loadMoviesAnim_lottie, inflatedView) as LottieAnimationView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loadMoviesAnim_lottie))
                // The player area must be a WebView; the title view is looked up under the ID
                // moviewTitle as it is spelled in the resources.
                val moviePlayerWebView = com.bumptech.glide.c.B(R.id.moviePlayerWebView_wv, inflatedView) as WebView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.moviePlayerWebView_wv))
                val movieTitle = com.bumptech.glide.c.B(R.id.moviewTitle, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.moviewTitle))
                val root = inflatedView as ConstraintLayout
                // Six arguments: root plus five kept views.
                FragmentPlayPopularVideosBinding(root, backToMain, downloadShotsIv, loadMoviesAnim, moviePlayerWebView, movieTitle)
            }
            22 -> {
                val ownerFragment: StorageFolderFragment = target as StorageFolderFragment
                val inflatedView = ownerFragment.layoutInflater.inflate(R.layout.fragment_storage_folder, null, false)
                val admobNativeContainer = com.bumptech.glide.c.B(R.id.admob_native_container, inflatedView) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.admob_native_container))
                val allVideosRv = com.bumptech.glide.c.B(R.id.allVideosRV, inflatedView) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.allVideosRV))
                val backBtn = com.bumptech.glide.c.B(R.id.backBtn, inflatedView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.backBtn))
                // linearLayout9 here and textView9 further down are checked for presence only.
                // Eleven of the thirteen lookups are kept.
                com.bumptech.glide.c.B(R.id.linearLayout9, inflatedView) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.linearLayout9))
                val loadingAd = com.bumptech.glide.c.B(R.id.loading_ad, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loading_ad))
                val loadingShimmer = com.bumptech.glide.c.B(R.id.loadingShimmer, inflatedView) as ShimmerFrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loadingShimmer))
                val manageAllPermissionButton = com.bumptech.glide.c.B(R.id.manageAllPermissionButton, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.manageAllPermissionButton))
                val managePermissionButton = com.bumptech.glide.c.B(R.id.managePermissionButton, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.managePermissionButton))
                val managePermissionView = com.bumptech.glide.c.B(R.id.managePermissionView, inflatedView) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.managePermissionView))
                // The local noDataTv holds the view whose ID is nodDataTv.
                val noDataTv = com.bumptech.glide.c.B(R.id.nodDataTv, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.nodDataTv))
                val parentNativeContainer = com.bumptech.glide.c.B(R.id.parent_native_container, inflatedView) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.parent_native_container))
                com.bumptech.glide.c.B(R.id.textView9, inflatedView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.textView9))
                val yandexAdContainerView = com.bumptech.glide.c.B(R.id.yandexAdContainerView, inflatedView) as BannerAdView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.yandexAdContainerView))
                val root = inflatedView as ConstraintLayout
                // Twelve arguments: root, then the eleven kept views in the constructor's order.
                FragmentStorageFolderBinding(
                    root, admobNativeContainer, allVideosRv, backBtn, loadingAd, loadingShimmer,
                    manageAllPermissionButton, managePermissionButton, managePermissionView, noDataTv,
                    parentNativeContainer, yandexAdContainerView
                )
            }
            // Kinds 23 to 28 also route through runAction. For 24 and 26 that only launches the
            // load, so Unit is returned before any statuses arrive.
            23, 24, 25, 26, 27, 28 -> {
                runAction()
                Unit
            }
            else -> {
                // Reached by kinds 1 and 2, which have no branch, and by any value below 0 or
                // above 28. The exception carries no message.
                throw NullPointerException()
            }
        }
    }

    /**
     * Only kinds routed here from invoke are expected. Kind 28 has no branch of its own and falls
     * to the else case, which does nothing.
     */
    fun runAction() {
        // Each branch casts target to its own expected type. A target that fits another kind
        // therefore fails with an exception from inside runAction, and nothing earlier checks it.
        val target = this.target
        when (kind) {
            // The branch for kind 0 is empty, so runAction leaves the target untouched for it.
            0 -> {
            }
            15 -> {
                // Leave selection mode and refresh the download lists
                val fragment = target as DownloadsFragment
                // Setting selectedCount to 0 goes with the header reset below: the cancel and
                // select-all icons are hidden, the menu icon is shown and the title returns to
                // Downloads.
                fragment.selectedCount = 0
                fragment.binding.cancelSelection.visibility = View.GONE
                fragment.binding.titleTv.text = "Downloads"
                fragment.binding.selectAll.visibility = View.GONE
                fragment.binding.menuBtn.visibility = View.VISIBLE
                // The scope comes from d.F applied to the fragment. The block launched on
                // Dispatchers.Main is queued rather than run inline, so it runs after the
                // synchronous setItems calls below have finished.
                val scope = com.bumptech.glide.d.F(fragment)
                scope.launch(Dispatchers.Main, ) { fragment.adapter2.setItems(fragment.completedList, false) }
                val adapter: DownloadsAdapter = fragment.adapter
                // Each adapter gets its own list and false as the second argument: adapter shows
                // allDownloads, adapter2 completedList and adapter3 privateDownloads.
                adapter.setItems(fragment.allDownloads, false)
                // adapter2 is given completedList here and again when the queued block above runs,
                // so it ends with that list either way.
                fragment.adapter2.setItems(fragment.completedList, false)
                fragment.adapter3.setItems(fragment.privateDownloads, false)
            }
            16 -> {
                // Switch the main screen to the downloads tab
                val mainFragment: MainFragment = AppHelper.getMainFragment()
                val downloadsFragment = mainFragment.downloadsFragment
                try {
                    (mainFragment.binding.bottomBar as AnimatedBottomBar).selectTabAt(3, true)
                    val transaction = mainFragment.fm.beginTransaction()
                    // commit schedules the hide and show rather than running them at once. It
                    // throws IllegalStateException once the host has saved its state, and the
                    // first catch absorbs that case.
                    transaction.hide(mainFragment.currentFragment).show(downloadsFragment).commit()
                    // currentFragment changes only after commit returns. A throw from selectTabAt
                    // or commit leaves it pointing at the old fragment.
                    mainFragment.currentFragment = downloadsFragment
                } catch (e: IllegalStateException) {
                    // Both handlers only print the trace, so a failed switch is silent. In every
                    // case execution goes on to dismiss the PopupWindow, which is the target for
                    // this kind.
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (target as PopupWindow).dismiss()
            }
            17 -> {
                // For this kind the target is a ShortsFragment, and the update is deferred to the
                // main dispatcher.
                val ownerHome: ShortsFragment = target as ShortsFragment
                val scope = com.bumptech.glide.d.F(ownerHome)
                // isAdded is checked when the queued block runs, not at launch, because the
                // fragment may detach in between. A fragment that is no longer added is skipped.
                scope.launch(Dispatchers.Main, ) { if (ownerHome.isAdded) ShortsFragment.updateVisibility(ownerHome) }
            }
            23 -> {
                // Show the tab options bottom sheet
                val fragment = target as TabsMainFragment
                // The sheet layout is inflated detached and checked the same way as the bindings
                // in invoke. A missing row therefore aborts before any dialog is created.
                val sheetView = fragment.layoutInflater.inflate(R.layout.bottom_sheet_tabs_all_options, null, false)
                val closeAllTabTv = com.bumptech.glide.c.B(R.id.closeAllTabTv, sheetView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.closeAllTabTv))
                val closeCurrentTabTv = com.bumptech.glide.c.B(R.id.closeCurrentTabTv, sheetView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.closeCurrentTabTv))
                val closeMenuSheetIv = com.bumptech.glide.c.B(R.id.closeMenuSheetIv, sheetView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.closeMenuSheetIv))
                // imageView4 is checked for presence only.
                com.bumptech.glide.c.B(R.id.imageView4, sheetView) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.imageView4))
                val newIncognitoOption = com.bumptech.glide.c.B(R.id.newIncognitoOption, sheetView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.newIncognitoOption))
                val newTabOptionTv = com.bumptech.glide.c.B(R.id.newTabOptionTv, sheetView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.newTabOptionTv))
                val sheetTitleTv = com.bumptech.glide.c.B(R.id.sheetTitleTV, sheetView) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.sheetTitleTV))
                // The root is cast to ConstraintLayout but kept as a plain View, since only the
                // background and setContentView calls use it.
                val sheetRoot: View = sheetView as ConstraintLayout
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind must run while TabsMainFragment is attached.
                val dialog = BottomSheetDialog(fragment.requireContext())
                // When AppConfig.adsEnabled is true, the sheet gets the black background, white
                // text and icon tints, and the close-all row reads "Close incognito tabs".
                // Otherwise only the plain background is set, and the layout's own colors and text
                // stay.
                if (app.browser.AppConfig.adsEnabled) {
                    val context = fragment.requireContext()
                    val white = x0.d.a(context, R.color.white)
                    sheetRoot.setBackgroundDrawable(fragment.resources.getDrawable(R.drawable.bottom_sheet_bg_black))
                    sheetTitleTv.setTextColor(white)
                    newIncognitoOption.setTextColor(white)
                    newIncognitoOption.compoundDrawableTintList =
                        androidx.core.app.i.b(R.color.white, fragment.requireContext())
                    newTabOptionTv.setTextColor(white)
                    newTabOptionTv.compoundDrawableTintList =
                        androidx.core.app.i.b(R.color.white, fragment.requireContext())
                    // closeAllTabTv is the one row colored with delete_button_color instead of
                    // white, and its icon tint is left unchanged. The close icon is tinted through
                    // setColorFilter instead.
                    closeAllTabTv.setTextColor(x0.d.a(fragment.requireContext(), R.color.delete_button_color))
                    closeCurrentTabTv.setTextColor(white)
                    closeCurrentTabTv.compoundDrawableTintList =
                        androidx.core.app.i.b(R.color.white, fragment.requireContext())
                    closeMenuSheetIv.setColorFilter(white)
                    closeAllTabTv.text = "Close incognito tabs"
                } else {
                    sheetRoot.setBackgroundDrawable(fragment.resources.getDrawable(R.drawable.bottom_sheet_bg))
                }
                // Content is set before show so the dialog opens with the styled sheet. The
                // listeners are attached right after show on the same thread, so no tap is handled
                // before they are in place.
                dialog.setContentView(sheetRoot)
                dialog.show()
                // The four rows share one listener type and differ only by code: close-all 0, new
                // tab 1, new incognito 2 and close current 3. Each listener also gets the fragment
                // and this dialog.
                closeAllTabTv.setOnClickListener(TabsDialogClickListener(fragment, dialog, 0))
                newTabOptionTv.setOnClickListener(TabsDialogClickListener(fragment, dialog, 1))
                newIncognitoOption.setOnClickListener(TabsDialogClickListener(fragment, dialog, 2))
                closeCurrentTabTv.setOnClickListener(TabsDialogClickListener(fragment, dialog, 3))
                // The close icon uses BottomSheetClickListener with this dialog and code 17, and
                // gets no fragment reference.
                closeMenuSheetIv.setOnClickListener(BottomSheetClickListener(dialog, 17))
            }
            24 -> {
                // With folder access, the load is launched on a new Dispatchers.IO scope and
                // runAction returns at once; the gate is read from
                // StatusSaverMainFragment.instance on every call.
                if (StatusSaverMainFragment.instance.hasFolderAccess()) {
                    val fragment = target as ImagesStatusFragment
                    CoroutineScope(Dispatchers.IO).launch { LoadStatusesCoroutine(fragment).invoke() }
                } else {
                    // Without access, the permission view is the only one made visible. The list,
                    // action button and loading indicator are hidden, so a tap here always ends on
                    // the permission prompt.
                    val fragment = target as ImagesStatusFragment
                    fragment.binding.statusList.visibility = View.GONE
                    fragment.binding.actionButton.visibility = View.GONE
                    fragment.binding.permissionView.visibility = View.VISIBLE
                    fragment.binding.loadingView.visibility = View.GONE
                }
            }
            25 -> {
                val fragment = target as SavedStatusesFragment
                val context = fragment.requireContext()
                // Unlike kinds 24 and 26, this gate checks storage permission through AppHelper
                // instead of folder access. loadStatuses then runs on the calling thread rather
                // than in a launched coroutine.
                if (AppHelper.hasStoragePermission(context)) {
                    fragment.loadStatuses()
                } else {
                    (fragment.binding.noDataTv as TextView).visibility = View.GONE
                    (fragment.binding.savedStatusesRv as RecyclerView).visibility = View.GONE
                    (fragment.binding.permissionLayout as LinearLayout).visibility = View.VISIBLE
                }
            }
            26 -> {
                // Same gate as kind 24, but the IO coroutine calls the fragment's loadStatuses
                // directly instead of going through LoadStatusesCoroutine.
                if (StatusSaverMainFragment.instance.hasFolderAccess()) {
                    val fragment = target as StatusVideosFragment
                    CoroutineScope(Dispatchers.IO).launch { fragment.loadStatuses() }
                } else {
                    val fragment = target as StatusVideosFragment
                    // This branch also hides emptyView, which the images branch of kind 24 does
                    // not touch, then shows only the permission view.
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.statusList.visibility = View.GONE
                    fragment.binding.actionButton.visibility = View.GONE
                    fragment.binding.permissionView.visibility = View.VISIBLE
                    fragment.binding.loadingView.visibility = View.GONE
                }
            }
            27 -> {
                // For this kind the target is the PowerSpinnerView itself, not a fragment, so a
                // fragment passed with kind 27 fails at this cast.
                val spinner = target as PowerSpinnerView
                // dismiss() closes the popup only while it is showing, so repeated calls do
                // nothing.
                spinner.dismiss()
            }
            else -> {
            }
        }
    }
}
