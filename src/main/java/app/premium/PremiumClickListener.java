/*
 * Routes each click on the premium screen to plan selection, back navigation or purchase, using
 * the action code fixed at construction. Plan selection launches AnnualPlanCoroutine or
 * MonthlyPlanCoroutine on the main dispatcher; those coroutines restyle the cards and set the
 * fragment's mode. The purchase branch later reads that mode to choose which product to buy and
 * which analytics event to log. Back navigation goes through the fragment's navigation controller.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.checks.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import billing.BillingManager;

import com.bumptech.glide.c_2;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.d_2;
import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.premium.PremiumFragment;

/**
 * One listener class serves four buttons. action 0 selects the annual plan, 1 the monthly plan, 3
 * goes back, and any other value starts a purchase.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment premiumFragment, int action) {
        this.action = action;
        this.fragment = premiumFragment;
    }

    @Override
    public final void onClick(View it) {
        int currentAction = this.action;
        PremiumFragment pf = this.fragment;
        switch (currentAction) {
            case 0:
                int annualFlag = PremiumFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pf, "this$0");
                // Each click starts the view update in a new scope on the main thread.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnnualPlanCoroutine(pf, null));
                return;
            case 1:
                int monthlyFlag = PremiumFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pf, "this$0");
                // Same launch as the annual case, but MonthlyPlanCoroutine sets mode to 1 instead
                // of 0.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MonthlyPlanCoroutine(pf, null));
                return;
            case 3:
                int backFlag = PremiumFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pf, "this$0");
                // Moves up one level in the fragment's navigation graph; findNavController throws
                // if the fragment is not inside a navigation host.
                NavHostFragment.findNavController(pf).navigateUp();
                return;
            default:
                int purchaseFlag = PremiumFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pf, "this$0");
                FragmentActivity activity = pf.getActivity();
                // Without an attached activity the purchase click does nothing.
                if (activity != null) {
                    // Mode 0 comes from AnnualPlanCoroutine; any other value, such as 1 from
                    // MonthlyPlanCoroutine, leads to the monthly purchase below.
                    if (pf.mode == 0) {
                        // A new BillingManager is built on every click; the annual call passes a
                        // second id, while the monthly call passes an empty string.
                        new BillingManager(activity).launchPurchase(activity, "downloader-pro-annual", "downloader-pro-3days-trail");
                        ((MainActivity) activity).logAnalyticsEvent("annual_subscription_purchased_clicked");
                        return;
                    }
                    // The analytics call after each purchase assumes the host is a MainActivity;
                    // any other host throws ClassCastException once the purchase has been
                    // launched.
                    new BillingManager(activity).launchPurchase(activity, "downloader-pro-monthly", "");
                    ((MainActivity) activity).logAnalyticsEvent("monthly_subscription_purchased_clicked");
                    return;
                }
                return;
        }
    }
}
