/*
 * Supplies a new cached thread pool each time it is invoked; HookModule wraps the shared INSTANCE
 * in a lazy value.
 */
package app.hook;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExecutorProvider extends Lambda implements Function0 {
   public static final ExecutorProvider INSTANCE;

   @Override
   public Object invoke() {
      return Executors.newCachedThreadPool();
   }

   public ExecutorProvider() {
      super(0);
   }

   static {
      INSTANCE = new ExecutorProvider();
   }
}
