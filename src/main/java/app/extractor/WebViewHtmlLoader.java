package app.extractor;

import android.webkit.WebView;

import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import zi.e_2;

/**
 * Asks the loaded page to hand its whole html innerHTML back through the object exposed to
 * JavaScript as mJava.
 */
public final class WebViewHtmlLoader extends h_2 implements e_2 {
    public final WebView webView;

    public WebViewHtmlLoader(WebView webView, d_2 continuation) {
        super(2, continuation);
        this.webView = webView;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new WebViewHtmlLoader(this.webView, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WebViewHtmlLoader) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // A javascript: URL runs the script in the current page. Without a window.mJava object the
        // call yields nothing.
        this.webView.loadUrl("javascript:window.mJava.getHTML(document.getElementsByTagName('html')[0].innerHTML);");
        return x_2.a;
    }
}
