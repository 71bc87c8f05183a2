package app.popularvideos;

import androidx.compose.ui.platform.m_2;
import androidx.fragment.app.FragmentActivity;

import app.browser.DownloadUtils;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.popular_videos_screen.PopularVideosFragment;

import jj.y_2;

import ni.x_2;

import app.bytes.s4_2;

import ri.d_2;

import si.a_2;

import app.coroutines.internal.h_2;

import zi.e_2;

public final class ShowAdCoroutine extends h_2 implements e_2 {
    public final PopularVideosFragment this$0;

    public ShowAdCoroutine(PopularVideosFragment popularVideosFragment, d_2 continuation) {
        super(2, continuation);
        this.this$0 = popularVideosFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ShowAdCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for every call and run to completion right away. The caller
        // always gets the unit value back.
        ShowAdCoroutine coroutine = (ShowAdCoroutine) create((y_2) obj, (d_2) obj2);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // A fragment that is not attached has no activity, and then nothing is done. The cast
        // assumes the host activity is MainActivity and throws ClassCastException for any other
        // host.
        FragmentActivity activity = this.this$0.getActivity();
        if (activity != null) {
            DownloadUtils.handleClipboardLink((MainActivity) activity, m_2.k);
        }
        return x_2.a;
    }
}
