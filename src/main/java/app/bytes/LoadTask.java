/*
 * Abstract task holding a tag, a listener and an active flag; subclasses check readiness, prepare
 * (possibly throwing IOException) and execute against a Dispatcher.
 */
package app.bytes;

import java.io.IOException;

import streams.StreamListener;

public abstract class LoadTask {

   public String tag;
   public StreamListener listener;
   public boolean active;

   public abstract boolean isReady();
   public abstract void prepare() throws IOException;
   public abstract void execute( Dispatcher task );
}
