package app.hook;

import android.annotation.SuppressLint;

public final class FeatureHooks extends BaseHook {

    public static final Marker marker;

    public static boolean enabled;

    static {
        // Decoded values are not used
        ByteStrings.decode(new byte[]{}, new byte[]{(byte)-93, (byte)-122});
        ByteStrings.decode(new byte[]{}, new byte[]{(byte)-61, (byte)115});
        ByteStrings.decode(new byte[]{}, new byte[]{(byte)-81, (byte)-79});
        ByteStrings.decode(new byte[]{}, new byte[]{(byte)-50, (byte)-2});
        ByteStrings.decode(new byte[]{}, new byte[]{(byte)-15, (byte)-13});
        marker = new Marker(null);
    }

    public static final class Marker {
        public Marker(ConstructorMarker constructorMarker) {}
    }

    @Override
    @SuppressLint("ResourceType")
    public void onInit() {
        if (!AdModuleHook.Companion.isEnabled()) return;
        enabled = AdModuleHook.Companion.isEnabled() && AppContext.getFlag(AppKeys.KEY_ENABLE_HOOKS);
        AppContext.registerHook(AppKeys.KEY_BUNDLE_HOOK, BundleHookAction.instance);
        AppContext.registerParamHook(AppKeys.KEY_URL_HOOK, UrlHookAction.instance);
        AppContext.registerHook(AppKeys.KEY_GREY_SCALE, GreyScaleHookAction.instance);
        AppContext.registerHook(AppKeys.KEY_COMMENT_BUTTONS, CommentButtonsHookAction.instance);
        AppContext.registerHook(AppKeys.KEY_VERSION_UPDATE, VersionUpdateHookAction.instance);
        AppContext.registerHook(AppKeys.KEY_PASTE, PasteHookAction.instance);
        class CommentMessageHook extends BaseLambda implements ThunkFunction {
            @Override
            public Object invoke() {
                String viewClass = AdModuleHook.otherAdapter.CommentMessageListItemViewCls;
                HookUtils.hookMethod(viewClass, AdModuleHook.otherAdapter.mCommentMessageListItemViewClsInit, new Object[0], null, new CommentHeaderHook(FeatureHooks.this), 4);
                return UnitValue.VALUE;
            }

            public CommentMessageHook() {
                super(0);
            }
        }
        AppContext.registerHook(AppKeys.KEY_COMMENT_HEADER, new CommentMessageHook());
        class MBlogListHook extends BaseLambda implements ThunkFunction {
            @Override
            public Object invoke() {
                String viewClass = AdModuleHook.adAdapter.MBlogListItemViewCls;
                String updateMethod = AdModuleHook.adAdapter.mMBlogListItemViewClsupdate;
                Object[] paramTypes = new Object[]{Object.class, Boolean.TYPE, Boolean.TYPE};
                HookUtils.hookMethod(viewClass, updateMethod, paramTypes, null, new MBlogListCallback(FeatureHooks.this), 4);
                return UnitValue.VALUE;
            }

            public MBlogListHook() {
                super(0);
            }
        }
        AppContext.registerHook(AppKeys.KEY_MBLOG_LIST, new MBlogListHook());
    }
}
