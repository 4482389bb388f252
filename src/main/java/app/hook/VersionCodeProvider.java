/*
 * Reads the version code of the application held in AppHelpers.applicationContext from the
 * PackageManager. HookModule wraps INSTANCE in a per-instance lazy value, so the lookup runs only
 * when that value is first read, which must come after init has set the context.
 */
package app.hook;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionCodeProvider extends Lambda implements Function0 {
   public static final VersionCodeProvider INSTANCE;

   @Override
   public Object invoke() {
      try {
         Context context = AppHelpers.applicationContext;
         if (context == null) {
            // With no context stored yet, this throws before any PackageManager call.
            Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{-120, 36}));
            throw null;
         }

         AppUtils.decode(new byte[]{}, new byte[]{11, -126});
         return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
      } catch (Throwable t) {
         // Any throwable, including the checked exception from getPackageInfo, leaves invoke
         // unwrapped.
         throw rethrow(t);
      }
   }

   public VersionCodeProvider() {
      super(0);
   }

   static {
      INSTANCE = new VersionCodeProvider();
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
