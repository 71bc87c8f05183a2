package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import app.bottombar.BadgeDrawable;
import app.bottombar.BadgeEvent;
import app.bottombar.BadgePayload;
import app.bottombar.TabAdapter;
import app.bottombar.TabItem;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.databinding.MultiLayoutBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jvm.Intrinsics;
import kotlin.Unit;

/**
 * Sets or clears the badge on bottom-bar tab index 3 and keeps adShown in step with whether a
 * badge is wanted.
 */
public final class UpdateBadgeTask extends LambdaImpl implements Function2 {

    public final int badgeCount;
    public final MainFragment fragment;

    public UpdateBadgeTask(int badgeCount, MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.badgeCount = badgeCount;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateBadgeTask(this.badgeCount, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateBadgeTask task = (UpdateBadgeTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        BadgeEvent updatePayload = BadgeEvent.UpdateBadge;
        int badgeCount = this.badgeCount;
        MainFragment fragment = this.fragment;

        // Any non-zero count, negative included, asks for a badge, and zero clears it. adShown
        // becomes true before the selected-tab check, so it stays true even when no badge is
        // drawn.
        if (badgeCount != 0) {
            fragment.adShown = true;
            MultiLayoutBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // No badge is added while tab 3 itself is selected. The clearing branch below has no
            // such check and always runs.
            if (((AnimatedBottomBar) binding.bottomBar).getSelectedIndex() != 3) {
                MultiLayoutBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AnimatedBottomBar animatedBottomBar = (AnimatedBottomBar) binding2.bottomBar;
                // The badge text is the decimal count; for example, 5 gives "5".
                BadgeDrawable badgeDrawable = new BadgeDrawable(String.valueOf(badgeCount), 14);
                TabAdapter tabAdapter = animatedBottomBar.adapter;
                if (tabAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A bar with fewer than four tabs throws here with a message naming the fixed
                // index, rather than failing inside tabs.get(3).
                if (3 >= tabAdapter.tabs.size()) {
                    throw new IndexOutOfBoundsException("Tab index 3 is out of bounds.");
                }

                TabAdapter tabAdapter2 = animatedBottomBar.adapter;
                if (tabAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Object tabItem = tabAdapter2.tabs.get(3);
                Intrinsics.checkNotNullExpressionValue(tabItem, "adapter.tabs[tabIndex]");
                TabItem tabItem2 = (TabItem) tabItem;

                tabItem2.badge = badgeDrawable;

                TabAdapter tabAdapter3 = animatedBottomBar.adapter;
                if (tabAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The badge is changed in place on the tab item, so notifyItemChanged with a
                // payload is needed to redraw that tab. indexOf returns 3 unless an equal item
                // appears earlier in the list.
                tabAdapter3.notifyItemChanged(tabAdapter3.tabs.indexOf(tabItem2), new BadgePayload(updatePayload, badgeDrawable));
            } else {
                return Unit.INSTANCE;
            }
        } else {
            fragment.adShown = false;
            MultiLayoutBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AnimatedBottomBar animatedBottomBar2 = (AnimatedBottomBar) binding3.bottomBar;
            TabAdapter tabAdapter = animatedBottomBar2.adapter;
            if (tabAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            if (3 >= tabAdapter.tabs.size()) {
                throw new IndexOutOfBoundsException("Tab index 3 is out of bounds.");
            }
            TabAdapter tabAdapter2 = animatedBottomBar2.adapter;
            if (tabAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Object tabItem = tabAdapter2.tabs.get(3);
            Intrinsics.checkNotNullExpressionValue(tabItem, "adapter.tabs[tabIndex]");
            TabItem tabItem2 = (TabItem) tabItem;
            // Clearing sets the badge to null and sends the same UpdateBadge event with a null
            // drawable.
            tabItem2.badge = null;
            TabAdapter tabAdapter3 = animatedBottomBar2.adapter;
            if (tabAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            tabAdapter3.notifyItemChanged(tabAdapter3.tabs.indexOf(tabItem2), new BadgePayload(updatePayload, null));
        }
        return Unit.INSTANCE;
    }
}
