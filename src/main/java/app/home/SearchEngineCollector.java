package app.home;

import app.browser.AppConfig;
import app.color.DebugLog;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import streams.Emitter;

/**
 * Stores each emitted search URL in AppConfig.googleSearchUrl and logs the raw value.
 */
public final class SearchEngineCollector implements Emitter {
   public static final SearchEngineCollector instance = new SearchEngineCollector();

   @Override
   public final Object emit(Object value, Continuation completion) {
      // Values must be Strings, or this cast fails.
      String it = (String) value;
      String searchUrl;
      // An empty value falls back to Google search
      if (!Intrinsics.areEqual(it, "")) {
         searchUrl = it;
      } else {
         searchUrl = "https://www.google.com/search?q=";
      }
      AppConfig.googleSearchUrl = searchUrl;
      DebugLog.log("home screen: ", it, "CheckingCurrentSearchEngine");
      return Unit.INSTANCE;
   }
}
