/*
 * Builds a Handler bound to the main looper when invoked; HookModule creates it lazily through the
 * shared INSTANCE.
 */
package app.hook;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
   public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

   @Override
   public Object invoke() {
      return new Handler(Looper.getMainLooper());
   }

   public MainHandlerProvider() {
      super(0);
   }
}
