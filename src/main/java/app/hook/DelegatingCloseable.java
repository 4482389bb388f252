/*
 * Base HttpClient wrapper that passes close and stop straight to the wrapped client and leaves the
 * rest of HttpClient to subclasses.
 */
package app.hook;

import java.io.IOException;

public abstract class DelegatingCloseable implements HttpClient {
   public final HttpClient delegate;

   public DelegatingCloseable(HttpClient adapter) {
      this.delegate = adapter;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void stop() {
      this.delegate.stop();
   }
}
