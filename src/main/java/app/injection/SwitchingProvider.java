package app.injection;

import ad.n_2;
import ad.u_2;
import ad.w_2;

import app.web.j0_2;
import app.web.k0_2;

import android.content.Context;

import androidx.room.z_2;

import app.repository.AppDatabase;
import app.repository.TabActivator;
import app.repository.VideoRepository;

import app.util.CollectionUtil;

import com.example.allvideodownloader.api.popular_videos.PopularVideosApi;
import com.example.allvideodownloader.api.shorts_videos.ShortsApi;
import com.example.allvideodownloader.api.suggestions.SuggestionsApi;
import com.example.allvideodownloader.api.vimeo.VimeoApi;
import com.example.allvideodownloader.room.AppsDataBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One class serves every singleton binding. switchId picks the object get() builds, and each id
 * must match the one SingletonCImpl assigns to the field that holds it.
 */
public final class SwitchingProvider implements mi.a_2 {
  public final SingletonCImpl singletonCImpl;

  public final int switchId;

  public SwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
    this.singletonCImpl = singletonCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    // Unknown ids reach the default branch and throw AssertionError carrying the id.
    switch (switchId) {
      case 0: { // video repository
        // Dependencies are read through the singleton's fields when this case runs, so those
        // fields must already be set by then.
        PopularVideosApi popularVideosApi = (PopularVideosApi) singletonCImpl.popularVideosApi.get();
        ShortsApi shortsApi = (ShortsApi) singletonCImpl.shortsApi.get();
        VimeoApi vimeoApi = (VimeoApi) singletonCImpl.vimeoApi.get();
        SuggestionsApi suggestionsApi = (SuggestionsApi) singletonCImpl.suggestionsApi.get();
        return new VideoRepository(popularVideosApi, shortsApi, vimeoApi, suggestionsApi);
      }

      case 1: { // com.example.allvideodownloader.api.popular_videos.PopularVideosApi
        Retrofit retrofit = (Retrofit) singletonCImpl.dailymotionRetrofit.get();
        return (PopularVideosApi) retrofit.create(PopularVideosApi.class);
      }

      case 2: { // Retrofit for the Dailymotion API
        Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create());
        k0_2 defaultClient = new k0_2();
        j0_2 clientBuilder = new j0_2(defaultClient);
        // All three client settings use 30 seconds, the same as case 4. Case 6 uses 20, and case 8
        // sets no client of its own.
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(30L, unit);
        clientBuilder.b(30L, unit);
        clientBuilder.c(30L, unit);
        return builder.client(new k0_2(clientBuilder)).baseUrl("https://api.dailymotion.com/").build();
      }

      case 3: { // com.example.allvideodownloader.api.shorts_videos.ShortsApi
        Retrofit retrofit = (Retrofit) singletonCImpl.downloadVidRetrofit.get();
        return (ShortsApi) retrofit.create(ShortsApi.class);
      }

      case 4: { // Retrofit for the shorts backend
        Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create());
        k0_2 defaultClient = new k0_2();
        j0_2 clientBuilder = new j0_2(defaultClient);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(30L, unit);
        clientBuilder.b(30L, unit);
        clientBuilder.c(30L, unit);
        return builder.client(new k0_2(clientBuilder))
            .baseUrl("https://shorts-backend.example/api/").build();
      }

      case 5: { // com.example.allvideodownloader.api.vimeo.VimeoApi
        Retrofit retrofit = (Retrofit) singletonCImpl.vimeoRetrofit.get();
        return (VimeoApi) retrofit.create(VimeoApi.class);
      }

      case 6: { // Retrofit for the Vimeo player API, with its own Gson instance
        Retrofit.Builder builder = new Retrofit.Builder();
        k0_2 defaultClient = new k0_2();
        j0_2 clientBuilder = new j0_2(defaultClient);
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(20L, unit);
        clientBuilder.b(20L, unit);
        clientBuilder.c(20L, unit);
        Retrofit.Builder vimeoBuilder = builder.client(new k0_2(clientBuilder))
            .baseUrl("https://player.vimeo.com/video/");
        // Gson is assembled by hand here. Both factory lists start empty, so allFactories stays
        // empty with a capacity of 0 + 0 + 3 = 3. Once filled, the reversals put later-added
        // factories ahead of earlier ones.
        cd.h_2 excluder = cd.h_2.d;
        u_2 serializationPolicy = w_2.DEFAULT;
        ad.b_2 fieldNaming = ad.h_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        return vimeoBuilder.addConverterFactory(GsonConverterFactory.create(new n_2(excluder, fieldNaming,
            instanceCreators, true, true, serializationPolicy, factories, hierarchyFactories, allFactories)))
            .build();
      }

      case 7: { // com.example.allvideodownloader.api.suggestions.SuggestionsApi
        Retrofit retrofit = (Retrofit) singletonCImpl.suggestionsRetrofit.get();
        return (SuggestionsApi) retrofit.create(SuggestionsApi.class);
      }

      // Unlike cases 2, 4 and 6, this Retrofit is given no client and keeps Retrofit's own
      // default.
      case 8: // Retrofit for the search suggestions API
      return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
          .baseUrl("https://suggestqueries.google.com/").build();

      // Cases 9 and 11 both read appsDatabase, so the room and tabs repositories wrap whatever
      // that one field's provider returns.
      case 9: // room repository
      return new AppDatabase((AppsDataBase) singletonCImpl.appsDatabase.get());

      case 10: { // com.example.allvideodownloader.room.AppsDataBase
        Context context = singletonCImpl.applicationContextModule.a;
        // A missing application context throws before any database builder is created.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        z_2 databaseBuilder = CollectionUtil.newDatabaseBuilder(context, AppsDataBase.class, "app_database");
        databaseBuilder.l = false;
        databaseBuilder.m = true;
        return (AppsDataBase) databaseBuilder.b();
      }

      case 11: // tabs repository
      return new TabActivator((AppsDataBase) singletonCImpl.appsDatabase.get());

      default: throw new AssertionError(switchId);
    }
  }
}
