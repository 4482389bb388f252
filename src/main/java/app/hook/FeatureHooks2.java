/*
 * Installs a group of Xposed hooks into the host app when onInit runs, taking every class and
 * method name from the AdModuleHook adapters. onInit first reads the enabled-feature set and the
 * ad flag, then registers further hook bodies with AppHelpers under Feature keys. It installs the
 * ad-related hooks only when the flag is on, and one block of hooks for each feature key present
 * in enabledFeatures. The static helpers hookStreamFloatRpView and hookFeedRedPacket are shared by
 * several dispatch cases. adEnabled is static state that onInit writes and HookGate reads, and the
 * volume button hook shares a BooleanRef with its callbacks.
 */
package app.hook;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.calvazo.hookhand.SinaAdAdapter;
import com.calvazo.hookhand.SinaStrengAdapter;

import de.robv.android.xposed.XposedHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.SpreadBuilder;

public final class FeatureHooks2 extends FeatureModule {
    /**
     * Feature keys that onInit tests against enabledFeatures. Each key present turns on one block
     * of hooks, and an absent key leaves that part untouched.
     */
    public static final String KEY_PENDANT;
    public static final String KEY_PIC_BG;
    public static final String KEY_BUTTON;
    public static final String KEY_URL_LIST;
    public static final String KEY_CARDS;
    public static final String KEY_AD_VIDEOS;
    public static final String KEY_DANMAKU;
    
    /**
     * Created once in the static initializer. Its isEnabled reports adEnabled as it stands at the
     * moment of the call.
     */
    public static final HookGate GATE;
    /**
     * Starts true and is overwritten by onInit from the AD_HOOKS flag, so anything that reads it
     * before onInit runs sees true.
     */
    public static boolean adEnabled = true;
    
    // Instance fields
    public Set<String> enabledFeatures = DefaultFeatureSet.INSTANCE;
    /**
     * Set as the view tag on the injected volume ImageView. VolumeButtonInstaller compares a
     * child's tag with it to reuse a button it added earlier instead of stacking a new one.
     */
    public final String tagKey = AppUtils.decode(new byte[]{}, new byte[]{-111, 96});
    /**
     * Preference key whose stored boolean seeds the volume toggle state.
     */
    public final String volumeKey = AppUtils.decode(new byte[]{}, new byte[]{-113, 75});

    static {
        AppUtils.decode(new byte[]{}, new byte[]{-14, 21});
        AppUtils.decode(new byte[]{}, new byte[]{89, -46});
        AppUtils.decode(new byte[]{}, new byte[]{-108, -107});
        AppUtils.decode(new byte[]{}, new byte[]{48, 69});
        // These keys are assigned during class initialization, before any instance can run onInit
        // and test enabledFeatures against them.
        KEY_PENDANT = AppUtils.decode(new byte[]{}, new byte[]{-73, 92});
        KEY_PIC_BG = AppUtils.decode(new byte[]{}, new byte[]{-84, -77});
        KEY_BUTTON = AppUtils.decode(new byte[]{}, new byte[]{28, -45});
        KEY_URL_LIST = AppUtils.decode(new byte[]{}, new byte[]{-31, 32});
        KEY_CARDS = AppUtils.decode(new byte[]{}, new byte[]{-92, 85});
        KEY_AD_VIDEOS = AppUtils.decode(new byte[]{}, new byte[]{24, 120});
        KEY_DANMAKU = AppUtils.decode(new byte[]{}, new byte[]{99, 37});
        GATE = new HookGate(null);
    }
    
    // === Static Hook Methods ===
    
    public static final void hookStreamFloatRpView(FeatureHooks2 host) {
        // Hooks the stream floating view-center method that takes one int, running
        // SetNullResultHook before it. The class is looked up first by the adapter's name and then
        // by a second name. Nothing is hooked when neither lookup resolves, and the host argument
        // is not used.
        AdModuleHook.Companion companion = AdModuleHook.Companion;
        String className = AdModuleHook.adAdapter.StreamFloatRpViewCenterCls;
        Intrinsics.checkNotNull(className, AppUtils.decode(new byte[]{}, new byte[]{-108, -12}));
        Class<?> cls = Reflect.findClass(className, null, 1);
        if (cls == null) {
            // Fallback lookup; if it also yields null, the method returns without hooking.
            cls = Reflect.findClass(AppUtils.decode(new byte[]{}, new byte[]{}), null, false, 3);
        }
        if (cls != null) {
            String methodName = AdModuleHook.adAdapter.mStreamFloatRpViewCenterClsAutoGet;
            Object[] paramTypes = new Object[] { int.class };
            SetNullResultHook hook = SetNullResultHook.INSTANCE;
            Reflect.hookBefore(cls, methodName, paramTypes, hook);
        }
    }
    
    /**
     * Replaces the feed red-packet helper method with VoidResultHook. That method takes a Context
     * followed by three classes named by the adapter, and each class is resolved through
     * ClassFinder. The host argument is not used.
     */
    public static final void hookFeedRedPacket(FeatureHooks2 host) {
        AdModuleHook.Companion companion = AdModuleHook.Companion;
        String className = AdModuleHook.adAdapter.FeedRedPacketHelperCls;
        Intrinsics.checkNotNull(className, AppUtils.decode(new byte[]{}, new byte[]{-64, 63}));
        SinaAdAdapter adapter = AdModuleHook.adAdapter;
        String methodName = adapter.mFeedRedPacketHelperClsb;
        // The parameter types pick out the overload to replace, so their order must follow the
        // target signature: Context, red packet, base layout, helper A.
        Object[] paramTypes = new Object[4];
        paramTypes[0] = Context.class;
        
        String redPacketCls = adapter.FeedRedPacketCls;
        paramTypes[1] = ClassFinder.findClass(new byte[]{}, new byte[]{-93, -44}, redPacketCls, redPacketCls, null, false, 3);
        
        String baseLayoutCls = AdModuleHook.adAdapter.BaseLayoutCls;
        paramTypes[2] = ClassFinder.findClass(new byte[]{}, new byte[]{-74, 109}, baseLayoutCls, baseLayoutCls, null, false, 3);
        
        String redPacketHelperACls = AdModuleHook.adAdapter.FeedRedPacketHelperACls;
        paramTypes[3] = ClassFinder.findClass(new byte[]{}, new byte[]{-26, 6}, redPacketHelperACls, redPacketHelperACls, null, false, 3);
        
        VoidResultHook hook = VoidResultHook.INSTANCE;
        Reflect.replace(className, methodName, paramTypes, null, hook, 4);
    }
    
    // === Volume Button Installation ===
    
    public final void installVolumeButton() {
        // Does nothing unless the VOLUME_BUTTON flag is set.
        if (!AppHelpers.getFlag(Feature.VOLUME_BUTTON)) {
            return;
        }
        
        // Mutable holder for the on/off volume state. The same instance goes to
        // VolumeButtonInstaller and from there to each VolumeClickListener, so a tap changes what
        // later player starts see.
        BooleanRef state = new BooleanRef();
        // Persisted value under volumeKey, or false when nothing is stored.
        state.element = PrefStore.instance.getBoolean(this.volumeKey, false);
        
        AppHelpers helpers = AppHelpers.INSTANCE;
        Drawable onSign = helpers.getDrawable(com.calvazo.sinahelper.R.mipmap.volumn_on);
        Drawable offSign = helpers.getDrawable(com.calvazo.sinahelper.R.mipmap.volumn_off);
        
        // Both icons are needed to show either state, so if one is missing, installation stops
        // before any hook is placed.
        if (onSign == null || offSign == null) {
            AppUtils.decode(new byte[]{}, new byte[]{-5, 113});
            return;
        }
        
        AdModuleHook.Companion companion = AdModuleHook.Companion;
        String className = AdModuleHook.strengAdapter.FeedVideoPlayerViewClsb;
        Intrinsics.checkNotNull(className, AppUtils.decode(new byte[]{}, new byte[]{-103, -59}));
        
        SinaStrengAdapter adapter = AdModuleHook.strengAdapter;
        String methodName = adapter.mOnStart;
        Object[] paramTypes = new Object[1];
        String argCls = adapter.WBMediaPlayerCls;
        // The hooked start method takes the media player as its only argument, and
        // VolumeButtonInstaller reads it as args[0].
        paramTypes[0] = ClassFinder.findClass(new byte[]{}, new byte[]{-112, -35}, argCls, argCls, null, false, 3);
        
        VolumeButtonInstaller callback = new VolumeButtonInstaller(state, this, onSign, offSign);
        // The callback runs after each start call on the feed video player view, where it adds the
        // button or refreshes it.
        Reflect.hookAfter(className, methodName, paramTypes, null, callback, 4);
    }
    
    // === Initialization ===
    
    @Override
    public void onInit() {
        // Read first because every feature block below tests membership in this set.
        this.enabledFeatures = AppHelpers.getFeatureSet(Feature.FEATURE_SET);
        
        AppHelpers.register(Feature.LIVE_LIST, LiveListHook.INSTANCE);
        
        // Stored statically so that HookGate can report it. The three hooks below are installed
        // only when it is true.
        adEnabled = AppHelpers.getFlag(Feature.AD_HOOKS);
        
        if (adEnabled) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            
            // Hook: UniversalAdCacheInfo init from JSON string
            String cacheClass = companion.getAdAdapter().UniversalAdCacheInfoCls;
            Intrinsics.checkNotNull(cacheClass, AppUtils.decode(new byte[]{}, new byte[]{-2, 126}));
            String initMethod = companion.getAdAdapter().mInitFromJsonString;
            // Before the cache-info object is built from a JSON string, ReplaceFirstArgHook swaps
            // that string argument for its own value.
            Reflect.hookBefore(cacheClass, initMethod, new Object[] { String.class }, null,
                ReplaceFirstArgHook.INSTANCE, 4);
            
            // Hook: IBizImpl universal ad lookup
            String bizImplCls = companion.getAdAdapter().IBizImplCls;
            Intrinsics.checkNotNull(bizImplCls, AppUtils.decode(new byte[]{}, new byte[]{-97, 68}));
            String adLookupMethod = companion.getAdAdapter().mGetUniversalAdFromListOnScene;
            // The scene-based universal ad lookup that takes a List and an int is replaced by
            // VoidResultHook, which returns null.
            Reflect.replace(bizImplCls, adLookupMethod, new Object[] { List.class, int.class }, null,
                VoidResultHook.INSTANCE, 4);
            
            // Hook: GsonObjectDataCenter blog list
            String dataCenterCls = companion.getAdAdapter().GsonObjectDataCenterCls;
            Intrinsics.checkNotNull(dataCenterCls, AppUtils.decode(new byte[]{}, new byte[]{-3, 77}));
            String blogMethod = companion.getAdAdapter().mGetMBlogList;
            // Before the blog-list method runs with its JSON string and long arguments,
            // FilterJsonHook removes array entries whose ad flag is 1 from that string.
            Reflect.hookBefore(dataCenterCls, blogMethod, new Object[] { String.class, long.class }, null,
                FilterJsonHook.INSTANCE, 4);
        }
        
        // Hooks chosen by the dispatched action name
        final class ActionDispatchHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                String action = (String) value;
                Intrinsics.checkNotNullParameter(action, AppUtils.decode(new byte[]{}, new byte[]{-125, -33}));
                dispatch: {
                    // A string is matched by hash first and then confirmed with equals. A string
                    // that shares a hash but differs leaves through break dispatch and runs
                    // nothing. Inside a case, break dispatch also skips the hookStreamFloatRpView
                    // call at the end of the labeled block. A plain break only leaves the switch,
                    // so that call still runs.
                    switch (action.hashCode()) {
                        case -934610812: {
                            if (!action.equals(AppUtils.decode(new byte[]{}, new byte[]{}))) {
                                break dispatch;
                            }
                            AppUtils.decode(new byte[]{}, new byte[]{-72, 102});
                            // This case installs the red-packet hook and a floating-window
                            // constructor hook. It ends with break dispatch, so the stream
                            // floating view hook is not added.
                            FeatureHooks2.hookFeedRedPacket(FeatureHooks2.this);
                            
                            String floatingCls = AdModuleHook.adAdapter.FloatingWindowManagerImpCls;
                            Intrinsics.checkNotNull(floatingCls, AppUtils.decode(new byte[]{}, new byte[]{39, -35}));
                            Object[] params = new Object[0];
                            
                            ThisObjectHook callback = ThisObjectHook.instance;
                            ClassLoader loader = AppHelpers.classLoader;
                            // Without a class loader no class can be resolved. throwNpe raises an
                            // exception, so the throw null after it is never reached.
                            if (loader == null) {
                                Intrinsics.throwNpe(AppUtils.decode(new byte[]{112, -31}, new byte[]{19, -115}));
                                throw null;
                            }
                            AppUtils.decode(new byte[]{}, new byte[]{45, -12});
                            AppUtils.decode(new byte[]{}, new byte[]{-56, -24});
                            AppUtils.decode(new byte[]{118, 110}, new byte[]{21, 2});
                            AppUtils.decode(new byte[]{}, new byte[]{81, 60});
                            
                            // A class that cannot be found yields null and skips the constructor
                            // hook.
                            Class<?> floatingClass = Reflect.findClass(floatingCls, loader, false, 2);
                            if (floatingClass != null) {
                                Object[] paramsCopy = Arrays.copyOf(params, 0);
                                try {
                                    CallbackHook builder = new CallbackHook(0, 1);
                                    builder.setBeforeAction(callback);
                                    // Parameter types followed by the hook callback
                                    SpreadBuilder hookArgs = new SpreadBuilder(2);
                                    hookArgs.addSpread(paramsCopy);
                                    hookArgs.add(builder);
                                    Object[] argArray = new Object[hookArgs.size()];
                                    // With no parameter types, the argument array holds only the
                                    // callback builder, whose before-action is ThisObjectHook.
                                    AppHelpers.hookConstructor(floatingClass, hookArgs.toArray(argArray));
                                } catch (Throwable t) {
                                    ErrorLogger.log(t);
                                }
                            }
                            break dispatch;
                        }
                        case -833095247: {
                            if (!action.equals(AppUtils.decode(new byte[]{}, new byte[]{}))) {
                                break dispatch;
                            }
                            AppUtils.decode(new byte[]{}, new byte[]{37, 11});
                            // A plain break, so this action installs only the stream floating view
                            // hook after the switch.
                            break;
                        }
                        case 3287941: {
                            if (!action.equals(AppUtils.decode(new byte[]{}, new byte[]{}))) {
                                break dispatch;
                            }
                            AppUtils.decode(new byte[]{}, new byte[]{-34, 23});
                            // The action is recognised but installs nothing.
                            break dispatch;
                        }
                        case 912626388: {
                            if (!action.equals(AppUtils.decode(new byte[]{}, new byte[]{}))) {
                                break dispatch;
                            }
                            AppUtils.decode(new byte[]{}, new byte[]{-83, 104});
                            // Installs the same red-packet hook as the first case, then an
                            // after-hook on a second view-center method. Every exit from this case
                            // is a plain break, so hookStreamFloatRpView runs as well.
                            FeatureHooks2.hookFeedRedPacket(FeatureHooks2.this);
                            
                            String viewCenterCls = AdModuleHook.adAdapter.StreamFloatRpViewCenterCls;
                            Intrinsics.checkNotNull(viewCenterCls, AppUtils.decode(new byte[]{}, new byte[]{-47, 21}));
                            Class<?> viewCenterClass = Reflect.findClass(viewCenterCls, null, 1);
                            if (viewCenterClass == null) {
                                viewCenterClass = Reflect.findClass(AppUtils.decode(new byte[]{}, new byte[]{}),
                                        null, false, 3);
                            }
                            if (viewCenterClass != null) {
                                String viewCenterMethod = AdModuleHook.adAdapter.mStreamFloatRpViewCenterClsb;
                                Object[] params = {int.class};
                                SetNullResultHook callback = SetNullResultHook.INSTANCE;
                                AppUtils.decode(new byte[]{}, new byte[]{65, -62});
                                AppUtils.decode(new byte[]{}, new byte[]{-124, 9});
                                AppUtils.decode(new byte[]{}, new byte[]{5, -20});
                                Object[] paramsCopy = Arrays.copyOf(params, 1);
                                try {
                                    // A null or empty method name leaves the switch without
                                    // attaching, but still reaches hookStreamFloatRpView.
                                    if (viewCenterMethod == null || viewCenterMethod.length() == 0) {
                                        break;
                                    }
                                    // findMethodExact throws when no method matches the name and
                                    // the single int parameter exactly. The outer catch logs that
                                    // and carries on.
                                    Method method = XposedHelpers.findMethodExact(viewCenterClass, viewCenterMethod,
                                            Arrays.copyOf(paramsCopy, paramsCopy.length));
                                    Intrinsics.checkNotNull(method, AppUtils.decode(new byte[]{}, new byte[]{-31, -119}));
                                    try {
                                        CallbackHook builder = new CallbackHook(0, 1);
                                        builder.setAfterAction(callback);
                                        // SetNullResultHook is attached as the after-action of
                                        // this exact method.
                                        Reflect.attachHook(method, builder);
                                    } catch (Throwable t) {
                                        ErrorLogger.log(t);
                                    }
                                } catch (Throwable t) {
                                    ErrorLogger.log(t);
                                }
                            }
                            break;
                        }
                        default:
                            break dispatch;
                    }
                    FeatureHooks2.hookStreamFloatRpView(FeatureHooks2.this);
                }
                return Unit.INSTANCE;
            }

            public ActionDispatchHook() {
                super(1);
            }
        }
        // Registered as a function of the action string; the case whose label equals that string
        // decides which hooks are added.
        AppHelpers.registerFunction(Feature.ACTION_DISPATCH, new ActionDispatchHook());
        
        AppHelpers.register(Feature.TRENDS, TrendsHook.INSTANCE);
        
        // Pendant
        if (this.enabledFeatures.contains(KEY_PENDANT)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String avatarCls = companion.getAdAdapter().UserAvatarExtendInfoCls;
            Intrinsics.checkNotNull(avatarCls, AppUtils.decode(new byte[]{}, new byte[]{11, -13}));
            String pendantMethod = companion.getAdAdapter().mGetPendant_url;
            // After the pendant URL getter returns, ClearStringResultHook overwrites its result
            // with an empty string.
            Reflect.hookAfter(avatarCls, pendantMethod, new Object[0], null,
                ClearStringResultHook.INSTANCE, 4);
        }
        
        // Pic BG
        if (this.enabledFeatures.contains(KEY_PIC_BG)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String statusCls = companion.getAdAdapter().StatusCls;
            Intrinsics.checkNotNull(statusCls, AppUtils.decode(new byte[]{}, new byte[]{-58, 16}));
            String picBgMethod = companion.getAdAdapter().mGetPicBg;
            // The picture-background getter is replaced, so callers receive EmptyStringHook's
            // empty string.
            Reflect.replace(statusCls, picBgMethod, new Object[0], null,
                EmptyStringHook.INSTANCE, 4);
        }
        
        // Button
        if (this.enabledFeatures.contains(KEY_BUTTON)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String statusCls = companion.getAdAdapter().StatusCls;
            Intrinsics.checkNotNull(statusCls, AppUtils.decode(new byte[]{}, new byte[]{125, 29}));
            String buttonMethod = companion.getAdAdapter().mGetButton;
            // After the button getter returns, SetNullResultHook runs on its result.
            Reflect.hookAfter(statusCls, buttonMethod, new Object[0], null,
                SetNullResultHook.INSTANCE, 4);
            
            String videoActionLayoutCls = companion.getAdAdapter().VideoPlayerActionLayoutCls;
            Intrinsics.checkNotNull(videoActionLayoutCls, AppUtils.decode(new byte[]{}, new byte[]{59, -46}));
            String showRedFollowMethod = companion.getAdAdapter().mVideoPlayerActionLayoutClsShowRedFollow;
            // Both follow methods on the video action layout take a play-completion action and a
            // boolean. The full relation widget's follow method takes only the action.
            Object[] redFollowParams = new Object[2];
            String playCompCls = companion.getAdAdapter().PlayCompletionActionCls;
            redFollowParams[0] = ClassFinder.findClass(new byte[]{}, new byte[]{-81, 125}, playCompCls, playCompCls, null, false, 3);
            redFollowParams[1] = boolean.class;
            // ShowRedFollowHook only checks its argument, so the replaced method's own body no
            // longer runs.
            Reflect.replace(videoActionLayoutCls, showRedFollowMethod, redFollowParams, null,
                ShowRedFollowHook.INSTANCE, 4);
            
            String fullRelationCls = companion.getAdAdapter().FullRelationWidgetCls;
            Intrinsics.checkNotNull(fullRelationCls, AppUtils.decode(new byte[]{}, new byte[]{-119, 111}));
            String showFollowMethod = companion.getAdAdapter().mFullRelationWidgetClsShowFollow;
            Object[] followParams = new Object[1];
            String playCompCls2 = companion.getAdAdapter().PlayCompletionActionCls;
            followParams[0] = ClassFinder.findClass(new byte[]{}, new byte[]{47, -27}, playCompCls2, playCompCls2, null, false, 3);
            Reflect.replace(fullRelationCls, showFollowMethod, followParams, null,
                ShowFollowHook.INSTANCE, 4);
            
            String videoActionLayoutCls2 = companion.getAdAdapter().VideoPlayerActionLayoutCls;
            Intrinsics.checkNotNull(videoActionLayoutCls2, AppUtils.decode(new byte[]{}, new byte[]{-3, 61}));
            String showFollowActionMethod = companion.getAdAdapter().mVideoPlayerActionLayoutClsShowFollow;
            Object[] followActionParams = new Object[2];
            String playCompCls3 = companion.getAdAdapter().PlayCompletionActionCls;
            followActionParams[0] = ClassFinder.findClass(new byte[]{}, new byte[]{-94, -70}, playCompCls3, playCompCls3, null, false, 3);
            followActionParams[1] = boolean.class;
            Reflect.replace(videoActionLayoutCls2, showFollowActionMethod, followActionParams, null,
                FollowActionHook.INSTANCE, 4);
        }
        
        // URL List
        if (this.enabledFeatures.contains(KEY_URL_LIST)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String statusCls = companion.getAdAdapter().StatusCls;
            Intrinsics.checkNotNull(statusCls, AppUtils.decode(new byte[]{}, new byte[]{-62, -102}));
            String urlListMethod = companion.getAdAdapter().mGetUrlList;
            // After the URL list getter returns, ReplaceTitleHook may strip a matching item's text
            // out of a string field on the status object.
            Reflect.hookAfter(statusCls, urlListMethod, new Object[0], null,
                ReplaceTitleHook.INSTANCE, 4);
        }
        
        // Cards
        if (this.enabledFeatures.contains(KEY_CARDS)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String cardInfoCls = companion.getAdAdapter().MblogCardInfoCls;
            Intrinsics.checkNotNull(cardInfoCls, AppUtils.decode(new byte[]{}, new byte[]{-61, -8}));
            String cardsMethod = companion.getAdAdapter().mGetCards;
            // Runs before the cards getter and removes at most one item of type 25 from a list
            // field on the object.
            Reflect.hookBefore(cardInfoCls, cardsMethod, new Object[0], null,
                RemoveItemHook.INSTANCE, 4);
            
            String commonStructCls = companion.getAdAdapter().StatusCls;
            Intrinsics.checkNotNull(commonStructCls, AppUtils.decode(new byte[]{}, new byte[]{-114, 119}));
            String commonStructMethod = companion.getAdAdapter().mGetCommonStruct;
            // After the common-struct getter returns, FilterItemTypeHook removes items of type 0,
            // 2, 3 or 4 from the returned list.
            Reflect.hookAfter(commonStructCls, commonStructMethod, new Object[0], null,
                FilterItemTypeHook.INSTANCE, 4);
        }
        
        // Ad Videos
        if (this.enabledFeatures.contains(KEY_AD_VIDEOS)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String mediaDataCls = companion.getAdAdapter().MediaDataObjectCls;
            Intrinsics.checkNotNull(mediaDataCls, AppUtils.decode(new byte[]{}, new byte[]{47, 110}));
            String adVideosMethod = companion.getAdAdapter().mGetAdVideos;
            // The ad videos getter is replaced by NullHook, so it returns null.
            Reflect.replace(mediaDataCls, adVideosMethod, new Object[0], null,
                NullHook.INSTANCE, 4);
        }
        
        // Danmaku
        if (this.enabledFeatures.contains(KEY_DANMAKU)) {
            AdModuleHook.Companion companion = AdModuleHook.Companion;
            String danmakuCls = companion.getAdAdapter().WeiboDanmakuUtilsCls;
            Intrinsics.checkNotNull(danmakuCls, AppUtils.decode(new byte[]{}, new byte[]{51, -7}));
            String danmakuMethod = companion.getAdAdapter().mWeiboDanmakuUtilsCls;
            // After the danmaku check returns, ForceFalseHook sets the result to false unless the
            // host package equals one of two exempt names.
            Reflect.hookAfter(danmakuCls, danmakuMethod, new Object[0], null,
                ForceFalseHook.INSTANCE, 4);
        }
        
        // Positives
        AppHelpers.register(Feature.STATUS_POSITIVES, StatusPositivesHook.INSTANCE);
        
        // installVolumeButton also checks VOLUME_BUTTON, so both this test and that flag must
        // pass.
        if (AdModuleHook.Companion.isEnabled()) {
            installVolumeButton();
        }
    }
    
    // === Inner Classes ===
    
    public static final class HookGate {
        public HookGate(DefaultConstructorMarker marker) {}

        /**
         * Reads adEnabled at call time: true before onInit runs, and afterwards the value of the
         * AD_HOOKS flag.
         */
        public final boolean isEnabled() {
            return FeatureHooks2.adEnabled;
        }
    }
}
