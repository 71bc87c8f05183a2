/*
 * Builds the Hilt singleton component over the Robolectric application. It checks that the
 * providers for the popular-videos API, the shorts API and the video repository return shared
 * instances, and that the repository holds those same API objects.
 */
package app.injection;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.repository.VideoRepository;

import com.example.allvideodownloader.api.popular_videos.PopularVideosApi;
import com.example.allvideodownloader.api.shorts_videos.ShortsApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The singleton component's switch ids: each provider hands out one shared instance of its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingletonCImplTest {
    @Test
    public void providersShareOneInstanceEachWithTheRepository() {
        // The component is built from the application context module alone, over the plain
        // Application set in the Config annotation.
        SingletonCImpl component = new SingletonCImpl(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        Object api = component.popularVideosApi.get();
        assertTrue(api instanceof PopularVideosApi);
        assertTrue(component.shortsApi.get() instanceof ShortsApi);
        // Uses assertSame rather than equals: a second get must return the very object from the
        // first.
        assertSame(api, component.popularVideosApi.get());
        VideoRepository repository = (VideoRepository) component.videoRepository.get();
        // The repository's API fields must be the component's own singletons, not separately built
        // copies.
        assertSame(api, repository.videosApi);
        assertSame(component.shortsApi.get(), repository.shortsApi);
    }
}
