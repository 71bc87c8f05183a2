/*
 * Loads the image at one URL, keeping either its raw bytes with a parsed header or a decoded
 * Bitmap. load() first checks an in-memory decoder cache or, when the external-cache config flag
 * is set, an on-disk cache with per-key expiries, and only then opens a URL connection. Every path
 * passes its bytes through readStream, which buffers the whole input, tries the GifDecoderState
 * parser first and falls back to BitmapFactory. Network results are written to disk asynchronously
 * when the response's max-age is long enough. A second constructor reads the URL from JSON.
 */
package app.bytes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import support.DecoderImpl;
import events.ListenerSet;
import json.JsonParseException;
import gif.GifDecoderState;

public final class UrlBitmapLoader {

   public static final BitmapDecoder DECODER;
   public static final ListenerSet CACHE_FACTORY;
   public final URL url;
   /**
    * Set by readStream only when the header parse reports status 0; otherwise bitmap is set
    * instead.
    */
   public byte[] rawBytes;
   public Bitmap bitmap;
   public BitmapHeader header;

   public UrlBitmapLoader( URL url ) {
      this.url = url;
   }

   /**
    * Reads the input to its end in 4096-byte chunks, then parses the bytes. Returns a
    * ByteArrayInputStream over those same bytes, positioned at its start, so the caller can reuse
    * it for the cache write.
    */
   public final ByteArrayInputStream readStream( InputStream input ) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] chunk = new byte[4096];

      while(true) {
         int read = input.read(chunk);
         if (read == -1) {
            buffer.close();
            byte[] byteArray = buffer.toByteArray();
            ByteArrayInputStream stream = new ByteArrayInputStream(byteArray);
            GifDecoderState decoder = new GifDecoderState();
            if (byteArray != null) {
               // The parser gets a fresh header and status and reads a read-only, little-endian
               // view of the bytes from position 0.
               ByteBuffer wrapper = ByteBuffer.wrap(byteArray);
               decoder.data = null;
               Arrays.fill((byte[])decoder.block, (byte)0);
               decoder.header = new BitmapHeader();
               decoder.status = 0;
               decoder.data = wrapper.asReadOnlyBuffer();
               ((Buffer)decoder.data).position(0);
               ((ByteBuffer)decoder.data).order(ByteOrder.LITTLE_ENDIAN);
            } else {
               decoder.data = null;
               ((BitmapHeader)decoder.header).status = 2;
            }

            BitmapHeader header = decoder.decode();
            if (header.status == 0) {
               this.rawBytes = byteArray;
               this.header = header;
            } else {
               DownloadAdapter.instance.getClass();
               // attempts starts at 1, and the loop rethrows once it reaches 10, so decoding is
               // tried at most 10 times with 9 garbage collections between tries.
               byte attempts = 1;

               Bitmap img = null;
               try {
                  // Retry decoding after a garbage collection when memory runs out
                  while (true) {
                     try {
                        img = ((Object) stream instanceof BufferedStreamWrapper ? BitmapFactory.decodeStream(stream) : BitmapFactory.decodeStream(new BufferedStreamWrapper(stream)));
                        break;
                     } catch (OutOfMemoryError oom) {
                        if (attempts < 10) {
                           System.gc();
                           ++attempts;
                           continue;
                        }

                        throw oom;
                     }
                  }
               } catch (OutOfMemoryError ignored) {
               } finally {
                  stream.close();
               }

               // Null when every attempt ran out of memory, because the outer catch swallows the
               // final OutOfMemoryError.
               this.bitmap = img;

               // Rewinds the stream that BitmapFactory consumed; closing a ByteArrayInputStream
               // has no effect, so reset still works.
               stream.reset();
            }

            return stream;
         }

         buffer.write(chunk, 0, read);
      }
   }

   public final void load() throws IOException {
      // internalCache is the negation of this flag, so only one of the memory path and the disk
      // path is ever tried.
      boolean externalCache = ConfigStore.instance.config.isEnabled("mm_external_cache_enabled");
      boolean internalCache;
      ByteArrayInputStream stream;
      File cacheFile;
      internalCache = !externalCache;
      if (internalCache) {
         // A memory hit returns at once, skipping both disk and network.
         bitmap = (Bitmap) DECODER.decode(url);
         if (bitmap != null) {
            return;
         }
      }

      if (externalCache) {
         BitmapCache cache = BitmapCache.INSTANCE;
         cacheFile = null;
         if (cache.context != null) {
            // Directory setup, the existence check and expiry cleanup all run while holding the
            // cache object's monitor.
            synchronized(cache) {
               String cacheKey = cache.cacheKey(url);
               File cacheDir = cache.cacheDir;
               if (cacheDir == null) {
                  cacheDir = new File(cache.context.getCacheDir(), "tapjoy_mm_cache");
                  cache.cacheDir = cacheDir;
               }

               // A plain file at the directory path is deleted so that mkdirs can create the
               // directory.
               if (!cacheDir.isDirectory()) {
                  cacheDir.delete();
               }

               if (!cacheDir.exists()) {
                  cacheDir.mkdirs();
               }

               cacheFile = new File(cacheDir, cacheKey);
               if (cacheFile.exists()) {
                  long time = CacheClock.now();
                  long expiry = cache.expiries.getLong(cacheKey, 0L);
                  // Expired entries are dropped together with their bookkeeping
                  if (expiry < time) {
                     // A missing expiry defaults to 0, so it counts as expired unless
                     // CacheClock.now() returns 0 or less; only a non-zero entry has bookkeeping
                     // to remove.
                     if (expiry != 0L) {
                        cache.expiries.edit().remove(cacheKey).commit();
                        cache.sizes.edit().remove(cacheKey).commit();
                     }

                     cacheFile.delete();
                     cacheFile = null;
                  }
               } else {
                  cacheFile = null;
               }
            }

            if (cacheFile != null) {
               FileInputStream input = null;

               try {
                  input = new FileInputStream(cacheFile);
                  // An IOException while reading leaves the fields unset and falls through to the
                  // check below; any other Throwable closes the file and propagates.
                  readStream(input);
               } catch (IOException e) {
               } catch (Throwable t) {
                  Closeables.closeQuietly(input);
                  throw t;
               }

               Closeables.closeQuietly(input);

               if (bitmap != null || rawBytes != null) {
                  if (internalCache) {
                     if (bitmap != null) {
                        DECODER.store(url, bitmap);
                     }
                  }

                  return;
               }

               // A cache file that yields neither raw bytes nor a bitmap is deleted, and loading
               // continues from the network.
               cacheFile.delete();
            }
         }
      }

      URLConnection connection = url.openConnection();
      String cacheControl = connection.getHeaderField("Cache-Control");
      long maxAge = 0L;
      if (!TextUtils.isEmpty(cacheControl)) {
         String[] directives = cacheControl.split(",");

         // Only the first max-age directive is considered
         for (String directive : directives) {
            String token = directive.trim();
            if (token.startsWith("max-age=")) {
               // Example: "public, max-age=7200" splits into "public" and " max-age=7200";
               // trimming the second and dropping its 8-character prefix leaves 7200. A
               // non-numeric value leaves maxAge at 0, and the loop still stops.
               String value = token.substring(8);

               try {
                  maxAge = Long.parseLong(value);
               } catch (NumberFormatException e) {
               }
               break;
            }
         }
      }

      // The remote stream is closed whether or not reading succeeds.
      InputStream remoteStream = connection.getInputStream();
      try {
         stream = readStream(remoteStream);
      } finally {
         Closeables.closeQuietly(remoteStream);
      }
      BitmapCache cache = BitmapCache.INSTANCE;
      cache.getClass();
      // max-age counts seconds, so only responses cacheable for at least an hour go to disk;
      // max-age=1800 is skipped, while 3600 is written.
      boolean shouldCache = maxAge >= 3600L;

      if (shouldCache && externalCache && (bitmap != null || rawBytes != null) && cache.context != null) {
         // The write runs on the cache's executor and receives the in-memory stream, which
         // readStream left at its start.
         cache.executor.submit(new CacheWriteTask(cache, url, stream, maxAge));
      }

      if (internalCache && bitmap != null) {
         DECODER.store(url, bitmap);
      }

   }

   static {
      // The memory decoder is wrapped in a DecoderWrapper unless it already is one.
      BitmapDecoder memDecoder = new DecoderImpl(13);
      if (!(memDecoder instanceof DecoderWrapper)) {
         memDecoder = new DecoderWrapper(memDecoder);
      }

      DECODER = (BitmapDecoder)memDecoder;
      CACHE_FACTORY = new ListenerSet(7);
   }

   /**
    * Accepts either a bare URL value, when peek() returns 6, or an object whose "url" member holds
    * it; all other members are skipped.
    */
   public UrlBitmapLoader(JsonParser parser) throws MalformedURLException, JsonParseException {
      boolean isUrlToken = false;
      if (parser.peek() == 6) {
         isUrlToken = true;
      }
      URL parsedUrl = null;
      if (isUrlToken) {
         parsedUrl = parser.readUrl();
      } else {
         JsonTokenReader reader = (JsonTokenReader) parser;
         reader.enter(3);
         // If "url" appears more than once, the last one wins; if it is absent, url stays null.
         while(parser.hasNext())
         {
            String name = parser.nextName();
            if ("url".equals(name)) {
               parsedUrl = parser.readUrl();
            } else {
               parser.skipValue();
            }
         }
         reader.enter(4);
      }
      url = parsedUrl;
   }
}
