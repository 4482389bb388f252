/*
 * Defines the module for the host package. It matches that package, hooks
 * Instrumentation.callApplicationOnCreate, and once the host's Application exists it runs init and
 * then setup with it. The four adapters are static, so reflection fills them from SinaCls when the
 * class is first loaded, before any hook runs. createCallbacks lists the feature modules in the
 * order ActivityTracker calls them for each new activity. The latest instance is kept in current,
 * so Companion can answer isEnabled and hand out the ad adapter from static code.
 */
package app.hook;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.PackageInfo;

import com.calvazo.hook.sina.SinaCls;
import com.calvazo.hookhand.SinaAdAdapter;
import com.calvazo.hookhand.SinaOtherAdapter;
import com.calvazo.hookhand.SinaSeniorAdapter;
import com.calvazo.hookhand.SinaStrengAdapter;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The module for Weibo: its names, its start in Weibo's process, and its feature modules. */
public final class AdModuleHook extends HookModule {
    /** The four adapters, each filled once from SinaCls by field name. */
    public static final SinaAdAdapter adAdapter = fill(new SinaAdAdapter());
    public static final SinaStrengAdapter strengAdapter = fill(new SinaStrengAdapter());
    public static final SinaSeniorAdapter seniorAdapter = fill(new SinaSeniorAdapter());
    public static final SinaOtherAdapter otherAdapter = fill(new SinaOtherAdapter());

    public static final Companion Companion = new Companion();
    static AdModuleHook current;

    public AdModuleHook() {
        // Each new instance replaces the previous one in current, which Companion reads.
        current = this;
    }

    /** Copies every SinaCls name whose field name the adapter shares; names SinaCls lacks stay "". */
    private static <T> T fill(T adapter) {
        // getFields sees only public fields, inherited ones included. String fields take their
        // value from SinaCls, a non-String field named init is set to true, and every other field
        // keeps its own value.
        for (Field field : adapter.getClass().getFields()) {
            try {
                if (field.getType() == String.class) {
                    // getDeclaredField throws NoSuchFieldException for a name SinaCls does not
                    // declare. The catch below skips that field, so the adapter keeps its default
                    // value.
                    Field name = SinaCls.class.getDeclaredField(field.getName());
                    name.setAccessible(true);
                    // The value is read with SinaCls.SinaAdapter as the receiver object.
                    field.set(adapter, name.get(SinaCls.SinaAdapter));
                } else if (field.getName().equals("init")) {
                    field.setBoolean(adapter, true);
                }
            } catch (NoSuchFieldException e) {
                // not in this build's table
            } catch (IllegalAccessException e) {
                // A missing name is skipped, but an access failure is rethrown, which aborts
                // loading of this class.
                throw new IllegalStateException(e);
            }
        }
        return adapter;
    }

    public String getTargetPackage() {
        return "com.sina.weibo";
    }

    public String getModulePackageName() {
        return "com.calvazo.sinahelper";
    }

    @Override
    public boolean matchesPackage(PackageInfo packageInfo) {
        // Only an exact package-name match counts.
        return getTargetPackage().equals(packageInfo.packageName);
    }

    /** Starts the module once Weibo's Application is created. */
    @Override
    public void onLoadPackage(XC_LoadPackage.LoadPackageParam loadPackageParam) {
        // The process name is recorded before the hook is set, so later hooks can tell which of
        // the host's processes they run in.
        AppHelpers.processName = loadPackageParam.processName;
        CallbackHook hook = new CallbackHook();
        hook.setAfterAction(new ApplicationCreated(this));
        try {
            // The after-action runs once callApplicationOnCreate returns for an Application in
            // this process. If the method cannot be found, the error is logged and the module
            // never starts.
            XposedBridge.hookMethod(Instrumentation.class.getDeclaredMethod("callApplicationOnCreate", Application.class), hook);
        } catch (NoSuchMethodException e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The order of this list is the order in which ActivityTracker hands each created activity to
     * the features.
     */
    public List<ActivityCallback> createCallbacks() {
        List<ActivityCallback> list = new ArrayList<>();
        list.add(new ImageBatchDownloader());
        list.add(new ShareSheet());
        list.add(new ProfileFollowHook());
        list.add(new SinaAdFilter());
        list.add(new FeedCleaner());
        list.add(new CommentFilterHook());
        list.add(new FeatureHooks());
        list.add(new FeedHook());
        list.add(new HookRegistrar());
        list.add(new TabHookInstaller());
        list.add(new FeatureHooks2());
        list.add(new SettingsPanelHook());
        return list;
    }

    public static final class Companion {
        public boolean isEnabled() {
            // Returns false until an instance exists, so static callers can ask before the module
            // is constructed.
            return current != null && current.isEnabled();
        }

        public SinaAdAdapter getAdAdapter() {
            return adAdapter;
        }
    }

    static final class ApplicationCreated extends Lambda implements Function1 {
        private final HookModule module;

        ApplicationCreated(HookModule module) {
            super(1);
            this.module = module;
        }

        @Override
        public Object invoke(Object param) {
            // The first argument of callApplicationOnCreate is the Application. init always runs
            // before setup.
            Application application = (Application) ((XC_MethodHook.MethodHookParam) param).args[0];
            module.init(application);
            module.setup(application);
            return Unit.INSTANCE;
        }
    }
}
