package app.settings;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import api.ApiResultState;
import jj.y_2;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import zi.e_2;

/**
 * Coroutine block that starts a load of the captured URL through the shared ApiResultState
 * instance.
 */
public final class HomeSetFlagLambda extends h_2 implements e_2 {
    public final String $instaUrl;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh copy from create, bound to the given continuation; the result
        // of invokeSuspend is dropped and Unit is always returned.
        HomeSetFlagLambda lambda = (HomeSetFlagLambda) this.create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        int screenWidth = HomeFragment.screenWidth;
        ApiResultState state = ApiResultState.getInstance();
        String url = this.$instaUrl;
        state.loadUrlAsync(url, true);
        return x_2.a;
    }

    public HomeSetFlagLambda(String instaUrl, d_2 completion) {
        super(2, completion);
        this.$instaUrl = instaUrl;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        d_2 lambda = new HomeSetFlagLambda(this.$instaUrl, completion);
        return lambda;
    }

}
