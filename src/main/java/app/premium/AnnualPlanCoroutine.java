/*
 * Marks the annual plan as the chosen plan on the premium screen when it runs as a coroutine body.
 * It sets the fragment's mode to 0 and shows the annual description text. The annual card gets the
 * selected outline and white text, and the monthly card gets the unselected outline and
 * text_color1. invoke builds a fresh instance through create and runs invokeSuspend once with
 * Unit, so the whole update happens in one step with no suspension. PremiumClickListener's
 * purchase branch later reads mode to pick the annual product.
 */
package app.premium;

import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBinding;
import app.bytes.CoroutineUtils;
import app.checks.Intrinsics;
import app.content.ContextCompatHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.databinding.PremiumBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.example.allvideodownloader.fragments.premium.PremiumFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class AnnualPlanCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final PremiumFragment fragment;

    public AnnualPlanCoroutine(PremiumFragment premiumFragment, Continuation continuation) {
        // Arity 2 matches invoke's scope and completion arguments; PremiumClickListener passes a
        // null continuation here.
        super(2, continuation);
        this.fragment = premiumFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance bound to the same fragment and the given continuation;
        // the first argument is ignored.
        return new AnnualPlanCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts assume the caller passes a CoroutineScope and a Continuation, as launch does;
        // any other types throw ClassCastException.
        AnnualPlanCoroutine annualPlanCoroutine = (AnnualPlanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is discarded and Unit is returned directly.
        annualPlanCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any view is touched.
        CoroutineUtils.throwOnFailure(result);
        PremiumFragment pf = this.fragment;
        FragmentActivity activity = pf.getActivity();
        // A fragment with no activity gets no update, because the colors are resolved against the
        // activity.
        if (activity != null) {
            int defaultFlag = PremiumFragment.DEFAULT_FLAG;
            ViewBinding descriptionBinding = pf.binding;
            // Throws if the fragment has no view binding, for example after its view is destroyed;
            // the same check repeats before each view access below.
            Intrinsics.checkNotNull(descriptionBinding);
            ((PremiumBinding) descriptionBinding).descriptionText.setText("Get 3 days free trial, this subscription gives you unlimited access to our app content. Enjoy all premium content and Ads free version for annual. Your subscription will automatically renew unless you cancel at least 24 hours before the end of the current valid period.");
            // Mode 0 is the value the purchase click checks before it launches the annual product
            // with its extra id.
            pf.mode = 0;
            ViewBinding annualLayoutBinding = pf.binding;
            Intrinsics.checkNotNull(annualLayoutBinding);
            ((PremiumBinding) annualLayoutBinding).annualPlanLayout.setBackgroundResource(R.drawable.rounded_stroke_only);
            ViewBinding annualNameBinding = pf.binding;
            Intrinsics.checkNotNull(annualNameBinding);
            ((PremiumBinding) annualNameBinding).annualNameText.setTextColor(ContextCompatHelper.getColor(activity, R.color.white));
            ViewBinding annualPriceBinding = pf.binding;
            Intrinsics.checkNotNull(annualPriceBinding);
            ((PremiumBinding) annualPriceBinding).annualPriceText.setTextColor(ContextCompatHelper.getColor(activity, R.color.white));
            ViewBinding annualDetailBinding = pf.binding;
            Intrinsics.checkNotNull(annualDetailBinding);
            ((PremiumBinding) annualDetailBinding).annualDetailText.setTextColor(ContextCompatHelper.getColor(activity, R.color.white));
            // The monthly card is reset to the unselected look so that only one card reads as
            // chosen.
            ViewBinding monthlyLayoutBinding = pf.binding;
            Intrinsics.checkNotNull(monthlyLayoutBinding);
            ((PremiumBinding) monthlyLayoutBinding).monthlyPlanLayout.setBackgroundResource(R.drawable.rounded_stroke_only_unselected);
            ViewBinding monthlyNameBinding = pf.binding;
            Intrinsics.checkNotNull(monthlyNameBinding);
            ((PremiumBinding) monthlyNameBinding).monthlyNameText.setTextColor(ContextCompatHelper.getColor(activity, R.color.text_color1));
            ViewBinding monthlyPriceBinding = pf.binding;
            Intrinsics.checkNotNull(monthlyPriceBinding);
            ((PremiumBinding) monthlyPriceBinding).monthlyPriceText.setTextColor(ContextCompatHelper.getColor(activity, R.color.text_color1));
        }
        return Unit.INSTANCE;
    }
}
