/*
 * Base class for a hook aimed at one app package. handleLoadPackage forwards to onLoadPackage only
 * for the target package. init records the Application, its version and its class loader in
 * AppHelpers, then registers an ActivityTracker. setup loads preferences, then rebuilds and
 * initializes the activity callbacks supplied by the subclass. init must run before setup and
 * before versionCode is read, because both read AppHelpers.applicationContext and fail when it is
 * null. The main handler, the executor and the activity stack are static and shared by every
 * instance, while versionCode and enabled belong to each instance.
 */
package app.hook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HookModule extends ErrorLogger {
   public final ArrayList<ActivityCallback> callbacks = new ArrayList<>();
   /**
    * Lazy version code read through VersionCodeProvider; reading it before init has stored the
    * application context throws.
    */
   public final Lazy versionCode;
   /**
    * Created on first access through getMainHandler and getExecutor, then the same object is
    * returned to every caller.
    */
   public static final Lazy<Handler> mainHandler;
   public static final Lazy<ExecutorService> executor;
   /**
    * Static, so a single stack is shared by all module instances; it starts empty in the static
    * initializer.
    */
   public static Stack<Activity> activityStack;
   /**
    * Set to true by the instance initializer; setup loads preferences only while isEnabled returns
    * true.
    */
   public boolean enabled;

   /**
    * Fails with a null-check exception if the lazy provider yields null, so callers never get a
    * null executor.
    */
   public static final ExecutorService getExecutor() {
      Object value = executor.getValue();
      Intrinsics.checkNotNullExpressionValue(value, AppUtils.decode(new byte[]{}, new byte[]{11, 11}));
      return (ExecutorService) value;
   }

   public static final Handler getMainHandler() {
      return (Handler) mainHandler.getValue();
   }

   public final void init(Application application) {
      try {
         AppUtils.decode(new byte[]{}, new byte[]{-74, -34});
         AppUtils.decode(new byte[]{}, new byte[]{-85, 31});
         AppUtils.decode(new byte[]{}, new byte[]{124, -113});
         // Stored first because the null check below, and VersionCodeProvider, read the context
         // back from AppHelpers.
         AppHelpers.applicationContext = application;

         AppUtils.decode(new byte[]{}, new byte[]{9, -9});
         // getPackageInfo can throw the checked NameNotFoundException, which the catch below
         // passes on unchanged.
         PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_META_DATA);
         Intrinsics.checkNotNullExpressionValue(packageInfo, AppUtils.decode(new byte[]{}, new byte[]{-36, -14}));
         String versionName = packageInfo.versionName;
         // A null versionName fails here, before the version fields are written to AppHelpers.
         Intrinsics.checkNotNullExpressionValue(versionName, AppUtils.decode(new byte[]{}, new byte[]{-7, -106}));
         AppUtils.decode(new byte[]{}, new byte[]{107, 58});
         AppHelpers.versionName = versionName;
         AppHelpers.versionCode = packageInfo.versionCode;

         Context context = AppHelpers.applicationContext;
         if (context == null) {
            Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{-120, 36}));
            throw null;
         }

         ClassLoader classLoader = context.getClassLoader();
         Intrinsics.checkNotNullExpressionValue(classLoader, AppUtils.decode(new byte[]{}, new byte[]{-94, 50}));
         AppUtils.decode(new byte[]{}, new byte[]{6, -29});

         AppHelpers.classLoader = classLoader;

         // The subclass decides whether the installed package is the expected one; the result is
         // only stored, and init carries on either way.
         boolean packageMatched = this.matchesPackage(packageInfo);
         AppHelpers.packageMatched = packageMatched;
         // Turns on debug output globally for Logger, but only when a subclass overrides
         // isLoggingEnabled to return true.
         if (this.isLoggingEnabled()) {
            AppUtils.decode(new byte[]{}, new byte[]{6, -10});
            AppUtils.decode(new byte[]{}, new byte[]{2, -25});
            Logger.debug = true;
         }

         // Registered last, so activity tracking starts only after AppHelpers holds the context,
         // version and class loader.
         application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
      } catch (Throwable t) {
         // Rethrown unwrapped so the caller sees the original exception type, checked ones
         // included.
         throw rethrow(t);
      }
   }

   /**
    * Both this and shouldEditPrefs default to false; subclasses override them to opt in.
    */
   public boolean isLoggingEnabled() {
      return false;
   }

   public boolean shouldEditPrefs() {
      return false;
   }

   @SuppressLint("CommitPrefEdits")
   public final void setup(Context context) {
      AppUtils.decode(new byte[]{}, new byte[]{-59, -83});
      AppUtils.decode(new byte[]{}, new byte[]{69, -57});
      // Posts an empty message with what -1 to the main-looper handler, creating that handler on
      // first use.
      getMainHandler().sendEmptyMessage(-1);
      boolean editPrefs = this.shouldEditPrefs();
      String parentPath = null;
      boolean prefsLoaded = false;
      // When editing is enabled, Logger.editor gets an editor for a private preferences file of
      // the host app; this needs init to have run first.
      if (editPrefs) {
         Context appContext = AppHelpers.applicationContext;
         if (appContext == null) {
            Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{-120, 36}));
            throw null;
         }

         Logger.editor = appContext.getSharedPreferences(AppUtils.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).edit();
      }

      loadPrefs:
      {
         // When disabled, the whole preference step is skipped and AppUtils.prefs keeps whatever
         // it already held.
         if (this.isEnabled()) {
            String modulePackage = this.getModulePackageName();
            AppUtils.decode(new byte[]{}, new byte[]{7, 41});
            Intrinsics.checkNotNullParameter(modulePackage, AppUtils.decode(new byte[]{}, new byte[]{-3, 1}));
            File dataDir;
            // StorageHelper is used from API 24 onward; older versions read dataDir from
            // ApplicationInfo, and a null path leaves dataDir null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               dataDir = StorageHelper.getDataDirectory(context);
            } else {
               String dataDirPath = context.getApplicationInfo().dataDir;
               if (dataDirPath != null) {
                  dataDir = new File(dataDirPath);
               } else {
                  dataDir = null;
               }
            }

            // The module's file path is built from the parent of this app's data directory; for
            // example, /data/user/0/host gives the parent /data/user/0.
            if (dataDir != null) {
               File parentFile = dataDir.getParentFile();
               if (parentFile != null) {
                  parentPath = parentFile.getAbsolutePath();
               }
            }

            if (!TextUtils.isEmpty(parentPath)) {
               AppUtils.logValue(parentPath);
               String separator = File.separator;
               // Preferences file of the module package, next to this app's data directory
               String prefsPath = new StringBuilder(parentPath).append(separator).append(modulePackage).append(separator).append(AppUtils.decode(new byte[]{}, new byte[]{})).append(separator).append(modulePackage).append(AppUtils.decode(new byte[]{}, new byte[]{})).toString();
               File prefsFile = new File(prefsPath);
               XSharedPreferences filePrefs = new XSharedPreferences(prefsFile);
               AppUtils.prefs = filePrefs;
               filePrefs.makeWorldReadable();

               AppUtils.decode(new byte[]{}, new byte[]{0, 40});
               XSharedPreferences preferences = AppUtils.prefs;
               if (preferences != null) {
                  Map<String, ?> all = preferences.getAll();
                  if (all != null) {
                     all.size();
                  }
               }

               // Preferences count as loaded only when getAll returns a non-empty map, so an empty
               // or unreadable file falls through to the fallback.
               preferences = AppUtils.prefs;
               if (preferences != null) {
                  Map<String, ?> all = preferences.getAll();
                  if (all != null && !all.isEmpty()) {
                     prefsLoaded = true;
                  }
               }

               // The break leaves the labeled block, which skips the fallback and goes straight to
               // rebuilding the callbacks.
               if (prefsLoaded) {
                  break loadPrefs;
               }
            }

            // Fall back to the module's default preferences
            AppUtils.prefs = new XSharedPreferences(modulePackage);
            // The fallback is kept whatever it contains; nothing checks whether it is empty.
            AppUtils.decode(new byte[]{}, new byte[]{-115, -115});
            XSharedPreferences fallbackPrefs = AppUtils.prefs;
            if (fallbackPrefs != null) {
               Map<String, ?> all = fallbackPrefs.getAll();
               if (all != null) {
                  all.size();
               }
            }
         }
      }

      // Cleared before refilling, so a second setup call replaces the previous callbacks instead
      // of appending duplicates.
      this.callbacks.clear();
      this.callbacks.addAll(this.createCallbacks());
      AppUtils.decode(new byte[]{}, new byte[]{5, 125});
      this.callbacks.size();
      Iterator<ActivityCallback> iterator = this.callbacks.iterator();

      // onInit runs in list order after the preference step, so callbacks can already read
      // AppUtils.prefs.
      while (iterator.hasNext()) {
         ActivityCallback callback = iterator.next();
         callback.onInit();
      }
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Receives the PackageInfo that init reads for the host application.
    */
   public abstract boolean matchesPackage(PackageInfo packageInfo);

   public abstract String getTargetPackage();

   public abstract String getModulePackageName();

   public abstract java.util.List<ActivityCallback> createCallbacks();

   public void onActivityCreated(Activity activity) {
      AppUtils.decode(new byte[]{}, new byte[]{99, 95});
   }

   public abstract void onLoadPackage(XC_LoadPackage.LoadPackageParam loadPackageParam);

   @Override
   public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
      AppUtils.decode(new byte[]{}, new byte[]{-108, -116});
      // An empty target package never matches, even when lpparam.packageName is also empty.
      if (Intrinsics.areEqual(lpparam.packageName, this.getTargetPackage())
            && this.getTargetPackage().length() != 0) {
         this.onLoadPackage(lpparam);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      // Kotlin's lazy synchronizes by default, so the handler and the thread pool are each created
      // only once.
      mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
      executor = LazyKt.lazy(ExecutorProvider.INSTANCE);
      activityStack = new Stack<>();
   }

   {
      // Runs for every instance before the constructor body, so each module starts enabled with
      // its own lazy version code.
      this.versionCode = LazyKt.lazy(VersionCodeProvider.INSTANCE);
      this.enabled = true;
   }
}
