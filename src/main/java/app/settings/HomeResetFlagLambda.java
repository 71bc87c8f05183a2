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
 * Coroutine block that starts a load of the captured URL through ApiResultState, passing true as
 * the second argument.
 */
public final class HomeResetFlagLambda extends h_2 implements e_2 {
    public final String $instaUrl;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy from create runs on each call; the result of invokeSuspend is ignored and
        // Unit is always returned.
        HomeResetFlagLambda lambda = (HomeResetFlagLambda) this.create((y_2) scope, (d_2) continuation);
        x_2 unit = x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        int screenWidth = HomeFragment.screenWidth;
        ApiResultState.getInstance().loadUrlAsync(this.$instaUrl, true);
        return x_2.a;
    }

    public HomeResetFlagLambda(String instaUrl, d_2 completion) {
        super(2, completion);
        this.$instaUrl = instaUrl;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        d_2 lambda = new HomeResetFlagLambda(this.$instaUrl, completion);
        return lambda;
    }

}
