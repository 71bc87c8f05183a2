/*
 * Queues load, fetch, callback and remove requests on a task queue chosen once, at construction,
 * from the constructing thread. Each request method wraps its arguments, this dispatcher and a
 * fixed integer code in a runnable and posts it, so every request runs wherever that queue runs.
 */
package app.bytes;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import support.FetchRunnable;
import jobs.CallbackRunnable;
import events.ListenerSet;
import threads.ThreadHolder;
import dispatch.HandlerDispatcher;

public class Dispatcher {

   public static final LockHolder NO_OP_LOCK = new LockHolder();

   public final ListenerSet callback;
   public final TaskGate handlerQueue;

   public Dispatcher() {
      callback = null;
      handlerQueue = null;
   }

   public Dispatcher( ListenerSet callback ) {
      this.callback = callback;
      Looper looper = Looper.myLooper();
      Handler newHandler = null;

      // A thread with a looper gets the shared main-thread handler if its looper is the main
      // looper, and otherwise a new Handler bound to its own looper.
      if ( looper != null ) {
         newHandler = (looper == Looper.getMainLooper() ? MainHandlerFactory.mainHandler() : new Handler( looper ));
      }

      if ( newHandler != null ) {
         handlerQueue = new HandlerDispatcher( newHandler );
         newHandler.getLooper();
      } else {
         // Without a looper, reuse the shared queue if this is its thread, else post to the main thread
         Reference<?> threadRef = (WeakReference<?>) ThreadHolder.current.threadRef;
         // A cleared weak reference yields null, which never equals the current thread, so such a
         // thread falls back to the main-thread handler.
         if ( Thread.currentThread() == ( threadRef != null ? threadRef.get() : null ) ) {
            handlerQueue = ThreadHolder.QUEUE;
         } else {
            newHandler = MainHandlerFactory.mainHandler();
            handlerQueue = new HandlerDispatcher( newHandler );
         }
      }

   }

   public void requestLoad( String url ) {
      handlerQueue.post( new LoadRunnable( this, url, 1 ) );
   }

   public void requestWithCallback( String url, String param, LoadCallback callback ) {
      handlerQueue.post( new CallbackRunnable( this, url, param, callback, 3 ) );
   }

   public void requestFetch( String url, LoadCallback callback ) {
      handlerQueue.post( new FetchRunnable( this, url, callback, 12 ) );
   }

   public void requestRemove( String url ) {
      // Uses the same runnable type as requestLoad, but with code 0 instead of 1.
      LoadRunnable task = new LoadRunnable( this, url, 0 );
      handlerQueue.post( task );
   }
}
