/*
 * Builds each app-wide object of the graph by id: the Retrofit clients, the API interfaces made
 * from them, the Room database and the repositories that sit on top. Each get() constructs a new
 * object for its id. It reaches other objects only through the provider fields of its
 * SingletonCImpl, so dependencies are resolved through those fields at call time. Ids 0 to 11 are
 * handled; any other id fails with an AssertionError.
 */
package app.injection;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.repository.AppDatabase;
import app.repository.TabActivator;
import app.repository.VideoRepository;

import com.example.allvideodownloader.api.popular_videos.PopularVideosApi;
import com.example.allvideodownloader.api.shorts_videos.ShortsApi;
import com.example.allvideodownloader.api.suggestions.SuggestionsApi;
import com.example.allvideodownloader.api.vimeo.VimeoApi;
import com.example.allvideodownloader.room.AppsDataBase;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sites.SitesBase;

public final class SwitchingProvider implements javax.inject.Provider {
  public final SingletonCImpl singletonCImpl;

  /**
   * Selects the case in get(). The case for an id must match the SingletonCImpl field that this
   * provider is stored in.
   */
  public final int switchId;

  public SwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: { // video repository
        // Each lookup goes through a SingletonCImpl provider field, so a failure while building
        // any API or its Retrofit client surfaces here.
        PopularVideosApi popularVideosApi = (PopularVideosApi) singletonCImpl.popularVideosApi.get();
        ShortsApi shortsApi = (ShortsApi) singletonCImpl.shortsApi.get();
        VimeoApi vimeoApi = (VimeoApi) singletonCImpl.vimeoApi.get();
        SuggestionsApi suggestionsApi = (SuggestionsApi) singletonCImpl.suggestionsApi.get();
        return new VideoRepository(popularVideosApi, shortsApi, vimeoApi, suggestionsApi);
      }

      case 1: { // com.example.allvideodownloader.api.popular_videos.PopularVideosApi
        Retrofit retrofit = (Retrofit) singletonCImpl.dailymotionRetrofit.get();
        // retrofit.create returns an implementation of the interface whose calls are sent relative
        // to that Retrofit's base URL.
        return (PopularVideosApi) retrofit.create(PopularVideosApi.class);
      }

      case 2: { // Retrofit for the Dailymotion API
        // The Gson converter turns JSON response bodies into the API's model types.
        Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create());
        OkHttpClient defaultClient = new OkHttpClient();
        // The builder starts from a default client's settings, and the 30 second limits and the
        // interceptor below are layered on top.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(defaultClient);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, unit);
        clientBuilder.readTimeout(30L, unit);
        clientBuilder.writeTimeout(30L, unit);
        // Each request made through this client passes through the interceptor returned by
        // SitesBase.
        clientBuilder.addInterceptor(SitesBase.interceptor());
        return builder.client(clientBuilder.build()).baseUrl("https://api.dailymotion.com/").build();
      }

      case 3: { // com.example.allvideodownloader.api.shorts_videos.ShortsApi
        Retrofit retrofit = (Retrofit) singletonCImpl.downloadVidRetrofit.get();
        return (ShortsApi) retrofit.create(ShortsApi.class);
      }

      case 4: { // Retrofit for the shorts backend
        // Same setup as the id 2 client apart from the base URL, so a change to its timeouts or
        // interceptor must be made in both places.
        Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create());
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(defaultClient);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, unit);
        clientBuilder.readTimeout(30L, unit);
        clientBuilder.writeTimeout(30L, unit);
        clientBuilder.addInterceptor(SitesBase.interceptor());
        return builder.client(clientBuilder.build())
            .baseUrl("https://shorts-backend.example/api/").build();
      }

      case 5: { // com.example.allvideodownloader.api.vimeo.VimeoApi
        Retrofit retrofit = (Retrofit) singletonCImpl.vimeoRetrofit.get();
        return (VimeoApi) retrofit.create(VimeoApi.class);
      }

      case 6: { // Retrofit for the Vimeo player API, with its own Gson instance
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(defaultClient);
        TimeUnit unit = TimeUnit.SECONDS;
        // Shorter limits than ids 2 and 4: 20 seconds each for connect, read and write.
        clientBuilder.connectTimeout(20L, unit);
        clientBuilder.readTimeout(20L, unit);
        clientBuilder.writeTimeout(20L, unit);
        clientBuilder.addInterceptor(SitesBase.interceptor());
        Retrofit.Builder vimeoBuilder = builder.client(clientBuilder.build())
            .baseUrl("https://player.vimeo.com/video/");
        // Its own Gson instance, with Gson's default settings (default excluder, identity field
        // naming, default long policy, no extra type adapters).
        return vimeoBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build();
      }

      case 7: { // com.example.allvideodownloader.api.suggestions.SuggestionsApi
        Retrofit retrofit = (Retrofit) singletonCImpl.suggestionsRetrofit.get();
        return (SuggestionsApi) retrofit.create(SuggestionsApi.class);
      }

      case 8: // Retrofit for the search suggestions API
      // No timeouts are set here, so OkHttp's default limits apply rather than the 30 or 20
      // seconds used above.
      return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
          .client(new OkHttpClient.Builder().addInterceptor(SitesBase.interceptor()).build()) // Retrofit's default client, with the stand-in's interceptor
          .baseUrl("https://suggestqueries.google.com/").build();

      case 9: // room repository
      // Wraps the database taken from the appsDatabase field; id 11 reads the same field.
      return new AppDatabase((AppsDataBase) singletonCImpl.appsDatabase.get());

      case 10: { // com.example.allvideodownloader.room.AppsDataBase
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The file name picks the on-device database, so changing it makes Room open a different,
        // empty database.
        RoomDatabase.Builder<AppsDataBase> databaseBuilder = Room.databaseBuilder(context, AppsDataBase.class, "app_database");
        // When the schema version changes and no migration is supplied, Room drops and recreates
        // the tables, so stored data is lost instead of the app crashing.
        databaseBuilder.fallbackToDestructiveMigration();
        return (AppsDataBase) databaseBuilder.build();
      }

      case 11: // tabs repository
      return new TabActivator((AppsDataBase) singletonCImpl.appsDatabase.get());

      // Reached only for an id outside 0 to 11, and the id is carried in the error.
      default: throw new AssertionError(switchId);
    }
  }
}
