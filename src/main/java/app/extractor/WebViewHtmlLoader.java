/*
 * Asks the captured WebView to run a script that sends the page's markup to a JavaScript bridge
 * object named mJava. It returns as soon as loadUrl is called; the markup arrives later through
 * the bridge, not as a result here.
 */
package app.extractor;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ni.x_2;
import app.bytes.s4_2;

public final class WebViewHtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebView webView;

    public WebViewHtmlLoader(WebView webView, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewHtmlLoader(this.webView, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WebViewHtmlLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // The script works only if the WebView has JavaScript enabled and an interface registered
        // as "mJava" with a getHTML method. The innerHTML of the html element leaves out the html
        // tag itself.
        this.webView.loadUrl("javascript:window.mJava.getHTML(document.getElementsByTagName('html')[0].innerHTML);");
        return x_2.a;
    }
}
