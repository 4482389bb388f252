/*
 * Feature module whose onInit registers the app's feature hooks with AppHelpers, but only while
 * AdModuleHook reports itself enabled. Each registration pairs a Feature key with a deferred
 * Kotlin action that installs a hook when invoked. Registration itself never invokes the actions.
 * Most actions are shared singletons. The comment-header and blog-list actions are local classes
 * that capture this module and pass it into their callbacks.
 */
package app.hook;

import android.annotation.SuppressLint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class FeatureHooks extends FeatureModule {

    public static final Marker marker;

    /**
     * Written only by onInit after the module check passes. It is true only when the ad module is
     * enabled and the KEY_ENABLE_HOOKS flag is on.
     */
    public static boolean enabled;

    static {
        // Decoded values are not used
        AppUtils.decode(new byte[]{}, new byte[]{(byte)-93, (byte)-122});
        AppUtils.decode(new byte[]{}, new byte[]{(byte)-61, (byte)115});
        AppUtils.decode(new byte[]{}, new byte[]{(byte)-81, (byte)-79});
        AppUtils.decode(new byte[]{}, new byte[]{(byte)-50, (byte)-2});
        AppUtils.decode(new byte[]{}, new byte[]{(byte)-15, (byte)-13});
        marker = new Marker(null);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker constructorMarker) {}
    }

    @Override
    @SuppressLint("ResourceType")
    public void onInit() {
        // When the ad module is off, nothing is registered and enabled keeps whatever value it
        // held before.
        if (!AdModuleHook.Companion.isEnabled()) return;
        // The isEnabled check is already known to be true at this point, so enabled ends up equal
        // to the KEY_ENABLE_HOOKS flag.
        enabled = AdModuleHook.Companion.isEnabled() && AppHelpers.getFlag(Feature.KEY_ENABLE_HOOKS);
        AppHelpers.register(Feature.KEY_BUNDLE_HOOK, BundleHookAction.instance);
        // The URL action takes one argument, the URL string, so it goes through registerParamHook
        // instead of register.
        AppHelpers.registerParamHook(Feature.KEY_URL_HOOK, UrlHookAction.instance);
        AppHelpers.register(Feature.KEY_GREY_SCALE, GreyScaleHookAction.instance);
        AppHelpers.register(Feature.KEY_COMMENT_BUTTONS, CommentButtonsHookAction.instance);
        AppHelpers.register(Feature.KEY_VERSION_UPDATE, VersionUpdateHookAction.instance);
        AppHelpers.register(Feature.KEY_PASTE, PasteHookAction.instance);
        // Declared inside onInit so it can capture FeatureHooks.this, which CommentHeaderHook
        // receives when the hook is installed.
        class CommentMessageHook extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String viewClass = AdModuleHook.otherAdapter.CommentMessageListItemViewCls;
                // This is an after-hook, so CommentHeaderHook runs once the list item view's
                // no-argument init method has finished.
                Reflect.hookAfter(viewClass, AdModuleHook.otherAdapter.mCommentMessageListItemViewClsInit, new Object[0], null, new CommentHeaderHook(FeatureHooks.this), 4);
                return Unit.INSTANCE;
            }

            public CommentMessageHook() {
                super(0);
            }
        }
        AppHelpers.register(Feature.KEY_COMMENT_HEADER, new CommentMessageHook());
        class MBlogListHook extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String viewClass = AdModuleHook.adAdapter.MBlogListItemViewCls;
                String updateMethod = AdModuleHook.adAdapter.mMBlogListItemViewClsupdate;
                // These types must match the update method's signature exactly: an Object followed
                // by two primitive booleans, not boxed Boolean.
                Object[] paramTypes = new Object[]{Object.class, Boolean.TYPE, Boolean.TYPE};
                Reflect.hookAfter(viewClass, updateMethod, paramTypes, null, new MBlogListCallback(FeatureHooks.this), 4);
                return Unit.INSTANCE;
            }

            public MBlogListHook() {
                super(0);
            }
        }
        AppHelpers.register(Feature.KEY_MBLOG_LIST, new MBlogListHook());
    }
}
