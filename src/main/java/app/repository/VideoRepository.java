package app.repository;

import com.example.allvideodownloader.api.popular_videos.PopularVideosApi;
import com.example.allvideodownloader.api.shorts_videos.ShortsApi;
import com.example.allvideodownloader.api.suggestions.SuggestionsApi;
import com.example.allvideodownloader.api.vimeo.VimeoApi;

/**
 * The network repository: the Retrofit services of the video lists, the shorts feed, the Vimeo
 * player config and the search suggestions.
 */
public final class VideoRepository {
    public final PopularVideosApi videosApi;
    public final ShortsApi shortsApi;
    public final VimeoApi vimeoApi;
    public final SuggestionsApi suggestionsApi;

    public VideoRepository(PopularVideosApi popularVideosApi, ShortsApi shortsApi, VimeoApi vimeoApi,
                           SuggestionsApi suggestionsApi) {
        this.videosApi = popularVideosApi;
        this.shortsApi = shortsApi;
        this.vimeoApi = vimeoApi;
        this.suggestionsApi = suggestionsApi;
    }
}
