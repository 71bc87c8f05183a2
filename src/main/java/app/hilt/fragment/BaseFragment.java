/*
 * Gives the app's Hilt-injected fragments one shared base that wraps the host context, lazily
 * builds a per-instance FragmentComponentManager and copies dependencies into the fields of the
 * concrete subclass that fragmentKind selects. Attach drives the flow: onAttach(Context) calls
 * super, then ensureComponentManager builds componentManager from super.getContext(), then
 * injectFragmentFields asks generatedComponent(), which builds generatedComponent under
 * componentLock on first use. getContext, the layout inflater and the default ViewModel factory
 * all hand out wrapped versions. A subclass must pass the kind whose case casts this to its own
 * class, or injection throws ClassCastException.
 */
package app.hilt.fragment;

import app.splash.GetStartedComponent;
import app.splash.HowToDownloadOnBoardingComponent;
import app.splash.OnBoardingComponent;
import app.splash.SplashComponent;
import app.popularvideos.PopularVideosComponent;
import app.settings.SettingComponent;
import app.injection.ActivityCImpl;
import app.bytes.ContextChecks;
import app.bytes.FoundState;
import dagger.hilt.internal.Preconditions;
import app.bytes.HiltViewModelFactories;
import app.hilt.inflater.LayoutInflaterFix;
import app.playshort.PlayShortComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.listeners.ForgotPasswordComponent;
import app.dialog.listeners.PinComponent;
import app.dialog.listeners.PrivateFolderComponent;
import app.dialog.listeners.SecurityQuestionsComponent;

import imageviewer.ImageViewerComponent;

import app.fragment.listeners.BookmarkComponent;
import app.fragment.listeners.HistoryComponent;
import app.fragment.listeners.WatchLaterComponent;

import app.home.HomeComponent;
import app.home.DownloadsComponent;
import app.home.MainComponent;
import app.home.ShortsComponent;

import app.tabs.IncognitoTabsFragment;
import app.tabs.IncognitoTabsComponent;
import app.tabs.NonIncognitoTabsFragment;
import app.tabs.NonIncognitoTabsComponent;
import app.tabs.TabsMainComponent;

import app.statussaver.ui.ImagesStatusComponent;
import app.statussaver.ui.ImagesStatusFragment;
import app.statussaver.ui.SavedStatusesComponent;
import app.statussaver.ui.StatusSaverComponent;
import app.statussaver.ui.StatusVideosComponent;
import app.statussaver.ui.StatusVideosFragment;
import app.statussaver.ui.ViewStatusComponent;
import app.statussaver.ui.ViewStatusImagesComponent;

import com.example.allvideodownloader.fragments.exit.ExitFragment;
import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment;
import com.example.allvideodownloader.fragments.folder.PinFragment;
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment;
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.OnBoardingFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.SplashFragment;
import com.example.allvideodownloader.fragments.popular_videos_screen.PopularVideosFragment;
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;
import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;
import com.example.allvideodownloader.status_saver.screens.ViewStatusImagesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shared Hilt base of the app's fragments; fragmentKind tells which fragment subclass this instance is.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created lazily on the first attach or the first getContext() call that has a context, and
     * never replaced once set. onAttach(Activity) compares the activity of this manager with each new
     * activity.
     */
    public ContextWrapper componentManager;
    /**
     * Set only in the same step that creates componentManager, from ContextChecks.isHiltContext on
     * the base context, and never reset. So whenever it is true componentManager is already
     * non-null, which is what lets getContext keep returning the wrapper after super.getContext()
     * has gone null.
     */
    public boolean canLazyInject;
    /**
     * Holder of this instance's component manager, written once by the double-checked getters. It
     * is volatile so the unlocked first read sees a fully built object once another thread has
     * published it. Every kind stores into this one field and nothing resets it, so an instance
     * keeps its first manager for life.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Chooses the branch in every switch of this class and is final, so it is fixed at
     * construction. Values 0 to 27 pick numbered cases, and every other value, negative or 28 and
     * up, falls to default, which injectFragmentFields treats as ViewStatusImagesFragment.
     */
    public final int fragmentKind;
    /**
     * Per-instance monitor for the slow path of component creation. It is final so every thread
     * locks the same object, and it only ever guards the write of generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * One-shot guard for injectFragmentFields, never reset. It is set before the component is
     * fetched, so if the fetch or a cast throws, the flag is already true and a later attach does
     * not retry. A fragment that attaches again keeps the values from its first injection.
     */
    public boolean injected = false;

    /**
     * The value passed here must match the case that casts this to the subclass. Example: a
     * HomeFragment must pass 7, since case 7 of injectFragmentFields casts to HomeFragment;
     * passing 8 would cast it to MainFragment and throw ClassCastException during the first
     * attach.
     */
    public BaseFragment(int i) {
        this.fragmentKind = i;
    }

    /**
     * Creates the context wrapper on the first call that finds none and does nothing on later
     * calls. It reads super.getContext() rather than this.getContext(), because the getContext
     * override below calls back into this method and would otherwise recurse without end.
     */
    public final void ensureComponentManager() {
        // All 29 branches, 0 to 27 plus default, run the same two steps, so fragmentKind has no
        // effect on the result. A change to how the wrapper is built has to be repeated in every
        // branch and in ensureComponentManagerForContext, which kind 7 uses instead.
        switch (fragmentKind) {
            case 0:
                // This null check makes the method idempotent: onAttach(Context) and every
                // non-null getContext() pass through here, and only the first of those calls
                // creates a wrapper.
                if (this.componentManager == null) {

                    // The wrapper is built from the host's plain context and this fragment. It is
                    // what getContext hands out, and what onAttach(Activity) later resolves back
                    // to an activity for its same-instance check.
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // Written right after the wrapper so the two fields always change together;
                    // getContext depends on this pairing when it takes canLazyInject as proof that
                    // a wrapper exists.
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            // Kind 1 shows the repeated pattern: identical null check, identical creation,
            // identical return.
            case 1:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 2:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 3:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 4:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 5:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 6:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 7:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            // Kind 8 takes the same route as every other numbered case; no kind builds a different
            // wrapper.
            case 8:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 9:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 10:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 11:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 12:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 13:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 14:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 15:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 16:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            // Kind 17 uses this method even though its injection stores nothing into the fragment,
            // so its wrapper is still created on attach.
            case 17:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 18:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 19:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 20:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 21:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 22:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 23:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 24:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 25:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 26:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            case 27:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
            // Any kind outside 0 to 27 lands here and still gets a wrapper, so an unexpected kind
            // first fails later, at the fragment cast in injectFragmentFields, not here.
            default:
                if (this.componentManager == null) {

                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
                    return;
                }
                return;
        }
    }

    /**
     * Same create-once logic as ensureComponentManager without the switch. Only kind 7 calls it,
     * from both onAttach overloads and from getContext. Both helpers write the same two fields
     * under the same null check, so on a single thread the wrapper is still created at most once
     * whichever helper runs first.
     */
    private void ensureComponentManagerForContext() {
        if (this.componentManager == null) {

            // Like the switch version, this reads super.getContext() so that the getContext
            // override cannot call back into it.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.canLazyInject = ContextChecks.isHiltContext(super.getContext());
        }
    }

    /**
     * Builds a new FragmentComponentManager tied to this fragment, the same in every branch.
     * Nothing here guards against repeat calls, so callers go through getComponent, whose
     * double-checked lock makes it run once per instance even when threads race on the first
     * lookup.
     */
    public final FragmentComponentManager createComponent() {
        switch (this.fragmentKind) {
            // Kind 0 already gets the same manager type as every other kind; no branch passes
            // anything but this fragment.
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            case 9:
                return new FragmentComponentManager(this);
            case 10:
                return new FragmentComponentManager(this);
            case 11:
                return new FragmentComponentManager(this);
            case 12:
                return new FragmentComponentManager(this);
            case 13:
                // Kind 13 is built the same way, though its injection later assigns nothing into
                // the fragment.
                return new FragmentComponentManager(this);
            case 14:
                return new FragmentComponentManager(this);
            case 15:
                return new FragmentComponentManager(this);
            case 16:
                return new FragmentComponentManager(this);
            case 17:
                return new FragmentComponentManager(this);
            case 18:
                return new FragmentComponentManager(this);
            case 19:
                return new FragmentComponentManager(this);
            case 20:
                return new FragmentComponentManager(this);
            case 21:
                return new FragmentComponentManager(this);
            case 22:
                return new FragmentComponentManager(this);
            case 23:
                return new FragmentComponentManager(this);
            case 24:
                return new FragmentComponentManager(this);
            case 25:
                return new FragmentComponentManager(this);
            case 26:
                return new FragmentComponentManager(this);
            case 27:
                return new FragmentComponentManager(this);
            // The kind never decides which manager type is built. The type check comes later, when
            // injectFragmentFields casts the manager's component to a screen interface and to
            // ActivityCImpl.
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Double-checked lazy getter that getComponent uses for kind 27. The unlocked first read skips
     * componentLock once the manager exists; the second read inside the lock stops two threads
     * that both saw null from each building a manager. Every getComponentFor helper below has this
     * same body and writes the same shared field.
     */
    private FragmentComponentManager getComponentForViewStatus() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        // Reads the volatile field again rather than keeping a local copy; after the block it is
        // non-null on every path.
        return this.generatedComponent;
    }

    /**
     * Used by getComponent for kind 26, which injection treats as StatusVideosFragment; same body
     * as the helper above.
     */
    private FragmentComponentManager getComponentForStatusVideos() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for the default branch, so any kind outside 0 to 27 lands here.
     */
    private FragmentComponentManager getComponentForViewStatusImages() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 23, which injection treats as ImagesStatusFragment.
     */
    private FragmentComponentManager getComponentForImagesStatus() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 5, whose injection only forces the component to exist and checks its type.
     */
    private FragmentComponentManager getComponentForImageViewer() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 6, which injection treats as DownloadsFragment.
     */
    private FragmentComponentManager getComponentForDownloads() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 8, which injection treats as MainFragment, one of the kinds that get a second
     * field.
     */
    private FragmentComponentManager getComponentForMain() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 4, the first kind that getComponent sends to a helper instead of its inline
     * block.
     */
    private FragmentComponentManager getComponentForSecurityQuestions() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 10, which injection treats as BookmarkFragment.
     */
    private FragmentComponentManager getComponentForBookmark() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 11, which injection treats as HistoryFragment.
     */
    private FragmentComponentManager getComponentForHistory() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 12, which injection treats as WatchLaterFragment.
     */
    private FragmentComponentManager getComponentForWatchLater() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 13, whose injection casts only the component and never the fragment.
     */
    private FragmentComponentManager getComponentForGetStarted() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 14, which injection treats as HowToDownloadOnBoardingFragment.
     */
    private FragmentComponentManager getComponentForHowToDownload() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 25, which injection treats as StatusSaverMainFragment.
     */
    private FragmentComponentManager getComponentForStatusSaver() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 16, which injection treats as SplashFragment.
     */
    private FragmentComponentManager getComponentForSplash() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 22, which injection treats as TabsMainFragment.
     */
    private FragmentComponentManager getComponentForTabsMain() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 17, whose injection, like kind 13, casts only the component.
     */
    private FragmentComponentManager getComponentForPlayShort() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 24, whose injection assigns no fields.
     */
    private FragmentComponentManager getComponentForSavedStatuses() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 18, which injection treats as PopularVideosFragment.
     */
    private FragmentComponentManager getComponentForPopularVideos() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 19, which injection treats as SettingFragment, one of the kinds that get a
     * second field.
     */
    private FragmentComponentManager getComponentForSetting() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 20, which injection treats as IncognitoTabsFragment.
     */
    private FragmentComponentManager getComponentForIncognitoTabs() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 9, which injection treats as ShortsFragment.
     */
    private FragmentComponentManager getComponentForShorts() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 21, which injection treats as NonIncognitoTabsFragment.
     */
    private FragmentComponentManager getComponentForNonIncognitoTabs() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 15, which injection treats as OnBoardingFragment.
     */
    private FragmentComponentManager getComponentForOnBoarding() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    /**
     * Used for kind 7, the kind with its own attach path; reached the first time either of its
     * onAttach overloads injects.
     */
    private FragmentComponentManager getComponentForHome() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = createComponent();
                }
            }
        }
        return this.generatedComponent;
    }

    // Injects the fields of the fragment subclass selected by fragmentKind, once.
    public final void injectFragmentFields() {
        // Each case sets injected, fetches the component through generatedComponent(), casts it to
        // the screen's component interface and to ActivityCImpl, then copies provider results into
        // the concrete fragment. Example: kind 12 casts this to WatchLaterFragment and sets its
        // prefs from viewModelCImpl.provideNetworkHelper(). If fragmentKind does not match the
        // real subclass, the fragment cast throws ClassCastException after injected is already
        // true.
        switch (this.fragmentKind) {
            case 0:
                // Checked on every attach. On a second onAttach of the same instance the branch
                // returns here without touching any field, so the values set the first time stay
                // in place.
                if (!this.injected) {
                    this.injected = true;
                    // The per-screen component is also cast to ActivityCImpl, so the object
                    // returned by generatedComponent() must be both types. prefs comes from
                    // its viewModelCImpl (the activity component), not from the component itself.
                    ExitComponent injector = (ExitComponent) generatedComponent();
                    ((ExitFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 1, 2 and 4, the fragments from the folder package, each get one field,
                    // prefs, taken from the provider reached through viewModelCImpl.
                    ForgotPasswordComponent injector = (ForgotPasswordComponent) generatedComponent();
                    ((ForgotPasswordFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    PinComponent injector = (PinComponent) generatedComponent();
                    ((PinFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    // Even with nothing to assign, this branch still calls generatedComponent(),
                    // which builds the lazy manager if needed and checks that its component is a
                    // PrivateFolderComponent.
                    this.injected = true;
                    // no fields to inject
                    PrivateFolderComponent injector = (PrivateFolderComponent) generatedComponent();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // A SecurityQuestionsFragment gets prefs exactly as kinds 1 and 2 do; the
                    // component is cast twice, to its own interface and then to ActivityCImpl.
                    SecurityQuestionsComponent injector = (SecurityQuestionsComponent) generatedComponent();
                    ((SecurityQuestionsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    // Kind 5 works like kind 3: it only forces the component to exist and checks
                    // that it is an ImageViewerComponent.
                    this.injected = true;
                    // no fields to inject
                    ImageViewerComponent injector = (ImageViewerComponent) generatedComponent();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    DownloadsComponent injector = (DownloadsComponent) generatedComponent();
                    // The fragment cast here is what ties kind 6 to DownloadsFragment; any other
                    // subclass passing 6 fails on this line.
                    DownloadsFragment fragment = (DownloadsFragment) this;
                    ActivityCImpl component = (ActivityCImpl) injector;
                    // prefs comes from viewModelCImpl, the same source every kind uses for its
                    // first field.
                    fragment.prefs = component.viewModelCImpl.provideNetworkHelper();
                    component.provideSettingsHelper();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    HomeComponent injector = (HomeComponent) generatedComponent();
                    HomeFragment fragment = (HomeFragment) this;
                    ActivityCImpl component = (ActivityCImpl) injector;
                    // HomeFragment takes prefs from the activity component and saverPrefs
                    // from its own component. Both are set once, under the
                    // injected flag.
                    fragment.prefs = component.viewModelCImpl.provideNetworkHelper();
                    fragment.saverPrefs = component.provideSettingsHelper();
                    return;
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 8 follows the two-field shape of kind 7: both casts, then two
                    // assignments.
                    MainComponent injector = (MainComponent) generatedComponent();
                    MainFragment fragment = (MainFragment) this;
                    ActivityCImpl component = (ActivityCImpl) injector;
                    fragment.prefs = component.viewModelCImpl.provideNetworkHelper();
                    // saverPrefs comes straight from the cast component rather than through
                    // viewModelCImpl, the same way as kind 7's saverPrefs and kind 19's
                    // settingsPrefs.
                    fragment.saverPrefs = component.provideSettingsHelper();
                    return;
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    // ShortsFragment gets only prefs, in a single chained cast-and-assign line.
                    ShortsComponent injector = (ShortsComponent) generatedComponent();
                    ((ShortsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 10, 11 and 12, from the menu screens package, each receive only prefs.
                    BookmarkComponent injector = (BookmarkComponent) generatedComponent();
                    ((BookmarkFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    HistoryComponent injector = (HistoryComponent) generatedComponent();
                    ((HistoryFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    WatchLaterComponent injector = (WatchLaterComponent) generatedComponent();
                    ((WatchLaterFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    // This branch never casts this to a fragment class, so kind 13 does not depend
                    // on the subclass type; it only requires the component to implement
                    // GetStartedComponent and ActivityCImpl.
                    GetStartedComponent injector = (GetStartedComponent) generatedComponent();
                    ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    // HowToDownloadOnBoardingFragment gets prefs the same way as most single-field
                    // kinds.
                    HowToDownloadOnBoardingComponent injector = (HowToDownloadOnBoardingComponent) generatedComponent();
                    ((HowToDownloadOnBoardingFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    // The field is named adManager, yet it receives the same
                    // provideNetworkHelper() result that other kinds store in prefs.
                    OnBoardingComponent injector = (OnBoardingComponent) generatedComponent();
                    ((OnBoardingFragment) this).adManager = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    // SplashFragment stores the same provider result in a field named
                    // appDependency.
                    SplashComponent injector = (SplashComponent) generatedComponent();
                    ((SplashFragment) this).appDependency = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    // Like kind 13, this branch casts only the component and never the fragment,
                    // so kind 17 does not depend on the subclass type.
                    PlayShortComponent injector = (PlayShortComponent) generatedComponent();
                    ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    // PopularVideosFragment gets only prefs.
                    PopularVideosComponent injector = (PopularVideosComponent) generatedComponent();
                    ((PopularVideosFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 19 is the third two-field kind: prefs from viewModelCImpl, then
                    // settingsPrefs from the cast component.
                    SettingComponent injector = (SettingComponent) generatedComponent();
                    SettingFragment fragment = (SettingFragment) this;
                    ActivityCImpl component = (ActivityCImpl) injector;
                    fragment.prefs = component.viewModelCImpl.provideNetworkHelper();
                    fragment.settingsPrefs = component.provideSettingsHelper();
                    return;
                }
                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 20, 21 and 22, from the tabs packages, each get only prefs.
                    IncognitoTabsComponent injector = (IncognitoTabsComponent) generatedComponent();
                    ((IncognitoTabsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    NonIncognitoTabsComponent injector = (NonIncognitoTabsComponent) generatedComponent();
                    ((NonIncognitoTabsFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    TabsMainComponent injector = (TabsMainComponent) generatedComponent();
                    ((TabsMainFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    // Kinds 23 and 25 to 27, plus default, belong to the status saver screens and
                    // each take only prefs.
                    ImagesStatusComponent injector = (ImagesStatusComponent) generatedComponent();
                    ((ImagesStatusFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 24:
                if (!this.injected) {
                    // Kind 24 only forces the component to exist and checks that it is a
                    // SavedStatusesComponent; nothing is assigned.
                    this.injected = true;
                    // no fields to inject
                    SavedStatusesComponent injector = (SavedStatusesComponent) generatedComponent();
                    return;
                }
                return;
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    // StatusSaverMainFragment, from a different package than the other status
                    // kinds, gets prefs the same way.
                    StatusSaverComponent injector = (StatusSaverComponent) generatedComponent();
                    ((StatusSaverMainFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 26:
                if (!this.injected) {
                    this.injected = true;
                    StatusVideosComponent injector = (StatusVideosComponent) generatedComponent();
                    ((StatusVideosFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            case 27:
                if (!this.injected) {
                    this.injected = true;
                    // ViewStatusFragment is the last numbered kind; anything past 27 falls to
                    // default.
                    ViewStatusComponent injector = (ViewStatusComponent) generatedComponent();
                    ((ViewStatusFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Any kind other than 0 to 27 ends here, so a subclass passing an unlisted
                    // value is treated as ViewStatusImagesFragment, and if it is not one the cast
                    // below throws.
                    ViewStatusImagesComponent injector = (ViewStatusImagesComponent) generatedComponent();
                    ((ViewStatusImagesFragment) this).prefs = ((ActivityCImpl) injector).viewModelCImpl.provideNetworkHelper();
                    return;
                }
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch passes this fragment and androidx's default factory to
        // HiltViewModelFactories.wrap and returns the result unchanged, so the kind has no effect
        // here. The method is final, so no subclass can swap out the wrapped factory.
        switch (this.fragmentKind) {
            case 0:
                // super's factory has to be fetched first because it is the input being wrapped.
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            case 27:
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
            default:
                // Kinds outside 0 to 27 get the same wrapped factory as the numbered kinds.
                return HiltViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every branch hands the inflater from androidx's onGetLayoutInflater, together with this
        // fragment, to LayoutInflaterFix.wrapLayoutInflater and returns the result. The super call
        // comes first because its inflater is the input, and because the method is final no
        // subclass can skip the wrapping.
        switch (this.fragmentKind) {
            case 0:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 1:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 2:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 3:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 4:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 5:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 6:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 7:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 8:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 9:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 10:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 11:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 12:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 13:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 14:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 15:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 16:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 17:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 18:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 19:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 20:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 21:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 22:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 23:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 24:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 25:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 26:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            case 27:
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
            default:
                // Kinds outside 0 to 27 get the same wrapped inflater.
                return LayoutInflaterFix.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // When the host has an activity, androidx's onAttach(Context) calls this method from
        // inside super.onAttach(context). On a first attach that happens before onAttach(Context)
        // has built componentManager, so the check passes on the null manager. A later attach
        // passes only if the activity of componentManager is this same activity instance, since the
        // comparison is by reference. With a non-activity host this method is not called and no
        // check runs.
        switch (this.fragmentKind) {
            case 0:
                // super runs before the check so androidx finishes its own attach work first; the
                // check itself only reads componentManager and changes no state.
                super.onAttach(activity);
                // The condition holds when no wrapper exists yet, or when findActivity on the
                // stored wrapper returns this exact activity. That result, the message, an empty
                // argument array and this fragment are passed to LayoutInflaterFix.checkState.
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 1:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 2:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 3:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 4:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 5:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 6:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 7:
                super.onAttach(activity);
                // Kind 7 alone builds the manager and injects here, while still inside
                // super.onAttach(context). Its onAttach(Context) branch then runs the same two
                // steps again, and both do nothing: the manager already exists and injected is
                // already true. The check uses Preconditions rather than LayoutInflaterFix, and it
                // runs before the manager exists on a first attach.
                Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Builds the wrapper with the switch-free helper; the effect matches
                // ensureComponentManager.
                ensureComponentManagerForContext();
                injectFragmentFields();
                return;
            case 8:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 9:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 10:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 11:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 12:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 13:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 14:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 15:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 16:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 17:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 18:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 19:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 20:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 21:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 22:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 23:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 24:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 25:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 26:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 27:
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            default:
                // Kinds outside 0 to 27 get the same check as the numbered kinds other than 7.
                super.onAttach(activity);
                LayoutInflaterFix.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Every kind runs super.onAttach, then creates the wrapper, then injects. Kind 7 alone
        // swaps in ensureComponentManagerForContext, which does the same work. On an activity host
        // super.onAttach also runs the onAttach(Activity) check above, so that check sees the
        // manager as it was before this attach.
        switch (this.fragmentKind) {
            case 0:
                super.onAttach(context);
                // Creates the wrapper before injection. On a reattach the existing wrapper is
                // kept, and the earlier check has already required the new activity to be the one
                // the wrapper was built for.
                ensureComponentManager();
                // Called on every attach but acts only the first time, because of injected.
                injectFragmentFields();
                return;
            case 1:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 2:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 3:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 4:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 5:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 6:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 7:
                super.onAttach(context);
                // For kind 7 both steps usually find their work already done by onAttach(Activity)
                // and return at once.
                ensureComponentManagerForContext();
                injectFragmentFields();
                return;
            case 8:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 9:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 10:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 11:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 12:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 13:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 14:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 15:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 16:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 17:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 18:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 19:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 20:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 21:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 22:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 23:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 24:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 25:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 26:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            case 27:
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
            default:
                // Kinds outside 0 to 27 attach the same way, and their injection then goes to the
                // ViewStatusImagesFragment branch.
                super.onAttach(context);
                ensureComponentManager();
                injectFragmentFields();
                return;
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Every branch returns the component from the lazily built FragmentComponentManager, so
        // the first call here creates the manager, whether it comes from injection or from code
        // reaching this fragment as a GeneratedComponentManager. injectFragmentFields casts the
        // returned Object to both a screen interface and ActivityCImpl.
        switch (this.fragmentKind) {
            case 0:
                return getComponent().generatedComponent();
            case 1:
                return getComponent().generatedComponent();
            case 2:
                return getComponent().generatedComponent();
            case 3:
                return getComponent().generatedComponent();
            case 4:
                return getComponent().generatedComponent();
            case 5:
                return getComponent().generatedComponent();
            case 6:
                return getComponent().generatedComponent();
            case 7:
                return getComponent().generatedComponent();
            case 8:
                return getComponent().generatedComponent();
            case 9:
                return getComponent().generatedComponent();
            case 10:
                return getComponent().generatedComponent();
            case 11:
                return getComponent().generatedComponent();
            case 12:
                return getComponent().generatedComponent();
            case 13:
                return getComponent().generatedComponent();
            case 14:
                return getComponent().generatedComponent();
            case 15:
                return getComponent().generatedComponent();
            case 16:
                return getComponent().generatedComponent();
            case 17:
                return getComponent().generatedComponent();
            case 18:
                return getComponent().generatedComponent();
            case 19:
                return getComponent().generatedComponent();
            case 20:
                return getComponent().generatedComponent();
            case 21:
                return getComponent().generatedComponent();
            case 22:
                return getComponent().generatedComponent();
            case 23:
                return getComponent().generatedComponent();
            case 24:
                return getComponent().generatedComponent();
            case 25:
                return getComponent().generatedComponent();
            case 26:
                return getComponent().generatedComponent();
            case 27:
                return getComponent().generatedComponent();
            default:
                // Kinds outside 0 to 27 reach their component the same way.
                return getComponent().generatedComponent();
        }
    }

    public final FragmentComponentManager getComponent() {
        // Kinds 0 to 3 do the double-checked creation inline; kinds 4 onward delegate to a named
        // helper with the same body. All paths share generatedComponent and componentLock, so an
        // instance ends up with one manager whichever branch ran.
        switch (this.fragmentKind) {
            case 0:
                // Fast path: once the volatile field is set, no lock is taken.
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        // Checked again under the lock because another thread may have created the
                        // manager between the first read and acquiring componentLock.
                        if (this.generatedComponent == null) {
                            this.generatedComponent = createComponent();
                        }
                    }
                }
                return this.generatedComponent;
            case 1:
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = createComponent();
                        }
                    }
                }
                return this.generatedComponent;
            case 2:
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = createComponent();
                        }
                    }
                }
                return this.generatedComponent;
            case 3:
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            this.generatedComponent = createComponent();
                        }
                    }
                }
                return this.generatedComponent;
            case 4:
                // From here each kind maps to its own helper, for example kind 19 to
                // getComponentForSetting; only the helper's name differs.
                return getComponentForSecurityQuestions();
            case 5:
                return getComponentForImageViewer();
            case 6:
                return getComponentForDownloads();
            case 7:
                return getComponentForHome();
            case 8:
                return getComponentForMain();
            case 9:
                return getComponentForShorts();
            case 10:
                return getComponentForBookmark();
            case 11:
                return getComponentForHistory();
            case 12:
                return getComponentForWatchLater();
            case 13:
                return getComponentForGetStarted();
            case 14:
                return getComponentForHowToDownload();
            case 15:
                return getComponentForOnBoarding();
            case 16:
                return getComponentForSplash();
            case 17:
                return getComponentForPlayShort();
            case 18:
                return getComponentForPopularVideos();
            case 19:
                return getComponentForSetting();
            case 20:
                return getComponentForIncognitoTabs();
            case 21:
                return getComponentForNonIncognitoTabs();
            case 22:
                return getComponentForTabsMain();
            case 23:
                return getComponentForImagesStatus();
            case 24:
                return getComponentForSavedStatuses();
            case 25:
                return getComponentForStatusSaver();
            case 26:
                return getComponentForStatusVideos();
            case 27:
                return getComponentForViewStatus();
            default:
                // Kinds outside 0 to 27 use the ViewStatusImages helper, matching the default
                // branch of injectFragmentFields.
                return getComponentForViewStatusImages();
        }
    }

    // Hands out the wrapped context instead of the plain one.
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The wrapper comes back whenever super has a context, or whenever canLazyInject was
        // recorded true. Example: while attached, super.getContext() is non-null, so the wrapper
        // is created if needed and returned. After super.getContext() goes null, a true
        // canLazyInject still returns the stored wrapper, and a false one returns null.
        switch (this.fragmentKind) {
            case 0:
                // The second operand can only be true once a wrapper exists, so this branch never
                // asks ensureComponentManager to build from a null base context.
                if (super.getContext() != null || this.canLazyInject) {
                    // Usually just a null check; if this is the first caller with a context, the
                    // wrapper is created here instead of in onAttach(Context).
                    ensureComponentManager();
                    return this.componentManager;
                }
                // Reached only when super has no context and canLazyInject is false, which
                // includes every call before the first attach.
                return null;
            case 1:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 2:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 3:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 4:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 5:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 6:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 7:
                if (super.getContext() != null || this.canLazyInject) {
                    // Kind 7 uses its switch-free helper here as well, so all three of its entry
                    // points build the wrapper the same way.
                    ensureComponentManagerForContext();
                    return this.componentManager;
                }
                return null;
            case 8:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 9:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 10:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 11:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 12:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 13:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 14:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 15:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 16:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 17:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 18:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 19:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 20:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 21:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 22:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 23:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 24:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 25:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 26:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            case 27:
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
            default:
                // Kinds outside 0 to 27 get the same context handling as the numbered kinds.
                if (super.getContext() != null || this.canLazyInject) {
                    ensureComponentManager();
                    return this.componentManager;
                }
                return null;
        }
    }
}
