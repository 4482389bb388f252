/*
 * Rewrites the JSON text the host app's feed parse methods receive, before they read it. It drops
 * ad entries and strips or flags fields on each video item, according to feature keys the user
 * enabled. onInit reads the enabled key set, copies single keys into boolean flags, and registers
 * before-hooks on three parse methods. It also registers optional hooks for video detail and for
 * bottom-comment layout. Each before-hook parses args[0], edits it through processItem and
 * removeFields (which read those flags), and writes the re-serialized string back into args[0].
 */
package app.hook;

import android.widget.FrameLayout;

import com.calvazo.hookhand.SinaAdAdapter;

import de.robv.android.xposed.XC_MethodHook;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedHook extends FeatureModule {
    public static final Companion Companion = new Companion(null);
    /**
     * The KEY_ constants are the entries looked up in the enabled feature set to decide which
     * hooks and flags are active.
     */
    public static final String KEY_HIDE_TAGS = AppUtils.decode(new byte[]{},
            new byte[]{-93, -94});
    public static final String KEY_HIDE_EXTRAS = AppUtils.decode(new byte[]{},
            new byte[]{-94, 29});
    public static final String KEY_HIDE_STATS = AppUtils.decode(new byte[]{},
            new byte[]{-100, 34});
    public static final String KEY_MARK_VIDEO = AppUtils.decode(new byte[]{},
            new byte[]{122, 55});
    public static final String KEY_SPARE = AppUtils.decode(new byte[]{},
            new byte[]{24, 96});
    public static final String KEY_BOTTOM_COMMENT = AppUtils.decode(new byte[]{}, new byte[]{9, -125});
    public static final String KEY_REMOVE_ADS = AppUtils.decode(new byte[]{}, new byte[]{-98, -28});
    public static final String KEY_VIDEO_DETAIL = AppUtils.decode(new byte[]{},
            new byte[]{-71, 91});
    /**
     * Holds the default set until onInit replaces it with the stored feed feature set.
     */
    public Set<String> enabledKeys = DefaultFeatureSet.INSTANCE;
    /**
     * Each flag starts true and is overwritten in onInit from enabledKeys before any parse hook is
     * registered, so the hooks read the user's choice.
     */
    public boolean removeAds = true;
    public boolean hideTags = true;
    public boolean hideStats = true;
    public boolean markVideo = true;
    public boolean hideExtras = true;

    /**
     * Ignores null and any non-FrameLayout object. For a FrameLayout it keeps left, top and right
     * padding and grows the bottom padding. For example, a bottom of 8 becomes 8 plus
     * Dimens.BOTTOM_PADDING. Each call adds the amount again, so calling twice on one view adds it
     * twice.
     */
    public static final void applyPadding(Object view) {
        FrameLayout frameLayout;
        if (view instanceof FrameLayout) {
            frameLayout = (FrameLayout) view;
        } else {
            frameLayout = null;
        }
        if (frameLayout != null) {
            AppUtils.decode(new byte[]{}, new byte[]{90, 9});
            Objects.toString(view);
            int leftPadding = frameLayout.getPaddingLeft();
            int topPadding = frameLayout.getPaddingTop();
            int rightPadding = frameLayout.getPaddingRight();
            int bottomPadding = frameLayout.getPaddingBottom();
            frameLayout.setPadding(
                leftPadding,
                topPadding,
                rightPadding,
                bottomPadding + Dimens.BOTTOM_PADDING);
        }
    }

    @Override
    public void onInit() {
        Set<String> stringSet = AppHelpers.getFeatureSet(Feature.KEY_FEED_SET);

        enabledKeys = stringSet;
        // An empty set means no feed feature is chosen, so onInit returns before registering any
        // hook.
        if ((stringSet).isEmpty()) {
            return;
        }

        // The flags are set here, before any hook is registered, because the hooks read them
        // whenever the host app parses data.
        markVideo = enabledKeys.contains(KEY_MARK_VIDEO);
        removeAds = enabledKeys.contains(KEY_REMOVE_ADS);
        hideTags = enabledKeys.contains(KEY_HIDE_TAGS);
        hideStats = enabledKeys.contains(KEY_HIDE_STATS);
        hideExtras = enabledKeys.contains(KEY_HIDE_EXTRAS);
        // Video detail is the one option handled by an after-hook: ExpandableViewsHook edits the
        // object fromJson returns, not the input text.
        if (enabledKeys.contains(KEY_VIDEO_DETAIL)) {
            String videoDetailPath = AdModuleHook.adAdapter.VideoDetailDataRequestCls;
            Intrinsics.checkNotNull(videoDetailPath,
                    AppUtils.decode(new byte[]{}, new byte[]{62, -28}));
            Reflect.hookAfter(videoDetailPath, AdModuleHook.adAdapter.mVideoDetailRecommendRequestClsFromJson, new Object[]{String.class}, null, ExpandableViewsHook.INSTANCE,
                    4);
        }
        // The three parse hooks below are registered whenever the set is non-empty, whatever keys
        // it holds; the flags decide what they change.
        String recommendListClass = AdModuleHook.adAdapter.SVSRecommendListRequestV2Cls;
        Intrinsics.checkNotNull(recommendListClass,
                AppUtils.decode(new byte[]{}, new byte[]{108, 92}));
        // Edits the recommend-list JSON: walks the statuses array, removes ad entries, and passes
        // the rest through processItem.
        final class StatusesParseHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                try {
                    XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) arg;
                    Intrinsics.checkNotNullParameter(methodHookParam, AppUtils.decode(new byte[]{91, 24}, new byte[]{50, 108}));
                    FeedHook feedHookInstance = FeedHook.this;
                    Objects.requireNonNull(feedHookInstance);
                    // args[0] is the raw text the parse method is about to read; a null argument
                    // throws here and is rethrown out of the hook.
                    String text = methodHookParam.args[0].toString();
                    // A substring test runs before full JSON parsing, so text without that marker
                    // passes through untouched and unparsed.
                    if (!StringUtils.isEmpty(text) && StringUtils.contains(text, AppUtils.decode(new byte[]{34}, new byte[]{89, -43}), false, 2)) {
                        JSONObject jsonObject = new JSONObject(text);
                        JSONArray statuses = jsonObject.optJSONArray(AdModuleHook.adAdapter.vStatuses);
                        if (statuses != null) {
                            IntentHelper jsonUtils = IntentHelper.INSTANCE;
                            if (statuses.length() > 0) {
                                // Walk backwards so removing an entry keeps the remaining indices valid
                                for (int index = jsonUtils.lastIndex(statuses); -1 < index; index--) {
                                    JSONObject statusItem = statuses.getJSONObject(index);
                                    Intrinsics.checkNotNull(statusItem,
                                            AppUtils.decode(new byte[]{}, new byte[]{89, 46}));
                                    // optInt returns 0 when the field is missing, so only entries
                                    // whose type reads exactly 1 are removed. For example, type 1
                                    // is removed and skipped, while type 0 or a missing type goes
                                    // on to processItem.
                                    if (feedHookInstance.removeAds) {
                                        Objects.requireNonNull(DeviceEnv.INSTANCE);
                                        String keyType = DeviceEnv.KEY_TYPE;
                                        int buttonType = statusItem.optInt(keyType);
                                        if (buttonType == 1) {
                                            AppUtils.decode(new byte[]{},
                                                    new byte[]{-66, -101});
                                            statuses.remove(index);
                                            continue;
                                        }
                                    }
                                    feedHookInstance.processItem(statusItem);
                                }
                            }
                        }
                        // This write-back also happens when the statuses array is missing or
                        // empty, in which case args[0] gets a re-serialized copy of the same
                        // content.
                        String modifiedText = jsonObject.toString();
                        methodHookParam.args[0] = modifiedText;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any failure, such as malformed JSON, leaves this hook as an exception
                    // instead of being swallowed.
                    throw sneakyThrow(thrown);
                }
            }

            public StatusesParseHook() {
                super(1);
            }

            // Rethrows checked exceptions (e.g. JSONException) without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Reflect.hookBefore(
            recommendListClass,
            AdModuleHook.adAdapter.mParse,
            new Object[]{String.class},
            null,
            new StatusesParseHook(), 4);

        String midDetailClass = AdModuleHook.adAdapter.SVSMidDetailRequestCls;
        Intrinsics.checkNotNull(midDetailClass,
                AppUtils.decode(new byte[]{}, new byte[]{118, 127}));
        // Edits the mid-detail JSON by passing one nested object through processItem.
        final class MidDetailParseHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                try {
                    XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) arg;
                    Intrinsics.checkNotNullParameter(methodHookParam, AppUtils.decode(new byte[]{75, 126}, new byte[]{34, 10}));
                    FeedHook feedHookInstance = FeedHook.this;
                    Objects.requireNonNull(feedHookInstance);
                    String data = methodHookParam.args[0].toString();
                    if (!StringUtils.isEmpty(data) && StringUtils.contains(data,
                            AppUtils.decode(new byte[]{104}, new byte[]{19, 14}),
                            false,
                            2)) {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONObject info = jsonObject.optJSONObject(
                            AppUtils.decode(new byte[]{},
                                new byte[]{}));
                        // Unlike the statuses hook, args[0] is only replaced when the nested
                        // object exists.
                        if (info != null) {
                            feedHookInstance.processItem(info);
                            methodHookParam.args[0] = jsonObject.toString();
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public MidDetailParseHook() {
                super(1);
            }

            // Rethrows checked exceptions (e.g. JSONException) without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Reflect.hookBefore(
            midDetailClass,
            AdModuleHook.adAdapter.mParse,
            new Object[]{String.class},
            null,
            new MidDetailParseHook(),
            4);

        String rewardTagsClass = AdModuleHook.adAdapter.RewardTagsRequestCls;
        Intrinsics.checkNotNull(rewardTagsClass,
                AppUtils.decode(new byte[]{}, new byte[]{-25, 90}));
        // Edits the reward-tags JSON by calling removeFields directly on its video info, so
        // markVideo has no effect on this data.
        final class RewardTagsParseHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                try {
                    XC_MethodHook.MethodHookParam methodHookParam = (XC_MethodHook.MethodHookParam) arg;
                    Intrinsics.checkNotNullParameter(methodHookParam, AppUtils.decode(new byte[]{62, -81}, new byte[]{87, -37}));
                    FeedHook feedHookInstance = FeedHook.this;
                    Objects.requireNonNull(feedHookInstance);
                    String dataText = methodHookParam.args[0].toString();
                    if (!StringUtils.isEmpty(dataText) && StringUtils.contains(dataText, AppUtils.decode(new byte[]{-75}, new byte[]{-50, 78}), false, 2)) {
                        JSONObject jsonObject = new JSONObject(dataText);
                        JSONObject videoInfo = jsonObject.optJSONObject(
                            AdModuleHook.adAdapter.vVideo_info);
                        if (videoInfo != null) {
                            AppUtils.decode(new byte[]{},
                                    new byte[]{76, -71});
                            feedHookInstance.removeFields(videoInfo);
                            methodHookParam.args[0] = jsonObject.toString();
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public RewardTagsParseHook() {
                super(1);
            }

            // Rethrows checked exceptions (e.g. JSONException) without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Reflect.hookBefore(
            rewardTagsClass,
            AdModuleHook.adAdapter.mParse,
            new Object[]{String.class},
            null,
            new RewardTagsParseHook(),
            4);

        // The bottom-comment option replaces two host methods and adds the padding after-hooks.
        if (enabledKeys.contains(KEY_BOTTOM_COMMENT)) {
            String basePageGroupClass = AdModuleHook.adAdapter.SVSBasePageGroupCls;
            Intrinsics.checkNotNull(basePageGroupClass,
                    AppUtils.decode(new byte[]{}, new byte[]{86, 92}));
            Reflect.replace(basePageGroupClass, AdModuleHook.adAdapter.mShowBottomComment, new Object[0], null, BottomCommentHook.INSTANCE, 4);
            String adapterClass = AdModuleHook.adAdapter.SVSAdapterCls;
            Intrinsics.checkNotNull(adapterClass,
                    AppUtils.decode(new byte[]{}, new byte[]{-91, -61}));
            SinaAdAdapter configAdapter = AdModuleHook.adAdapter;
            String mBottomCommentMargin = configAdapter.mBottomCommentMargin;
            Object[] parameterTypes = new Object[1];
            String recyclerViewClass = configAdapter.ExRecyclerViewCls;
            // The margin method is matched by its parameter type, which is resolved here from the
            // recycler view class name the adapter supplies.
            parameterTypes[0] = ClassFinder.findClass(new byte[]{}, new byte[]{-84, 122}, recyclerViewClass, recyclerViewClass, null, false, 3);
            Reflect.replace(adapterClass, mBottomCommentMargin, parameterTypes, null, BottomMarginHook.INSTANCE, 4);
            // findClass can return null. Each padding hook is registered only when its class
            // resolves, so a missing class skips just that hook.
            Class frameLayoutClass = Reflect.findClass(AppUtils.decode(new byte[]{}, new byte[]{}), null, 1);
            if (frameLayoutClass != null) {
                Reflect.hookAfter(frameLayoutClass, AppUtils.decode(new byte[]{}, new byte[]{28, -127}),
                        new Object[0], FrameLayoutPaddingHook.INSTANCE);
            }
            Class paddedViewClass = Reflect.findClass(AppUtils.decode(new byte[]{}, new byte[]{}), null, 1);
            if (paddedViewClass != null) {
                Reflect.hookAfter(paddedViewClass, AppUtils.decode(new byte[]{}, new byte[]{40, 51}),
                        new Object[0], ViewPaddingHook.INSTANCE);
            }
        }
    }

    /**
     * Marks the item's nested video object with a true flag when markVideo is on, then strips
     * fields from the item's video info. removeFields handles a missing video info, so no null
     * check is needed here.
     */
    public final void processItem(JSONObject item) throws JSONException {
        if (this.markVideo) {
            JSONObject video = item.optJSONObject(AppUtils.decode(new byte[]{}, new byte[]{}));
            if (video != null) {
                video.put(AppUtils.decode(new byte[]{}, new byte[]{}),
                        true);
            }
        }
        JSONObject videoInfo = item.optJSONObject(
            AdModuleHook.adAdapter.vVideo_info
        );
        removeFields(videoInfo);
    }

    /**
     * Does nothing for a null object. Each enabled flag removes its own key, with hideExtras
     * removing two. The last key is removed whatever the flags say, and removing an absent key is
     * a no-op in JSONObject.
     */
    public final void removeFields(JSONObject videoInfo) {
        if (videoInfo != null) {
            AppUtils.decode(new byte[]{}, new byte[]{-75, 120});
            if (this.hideStats) {
                videoInfo.remove(AppUtils.decode(new byte[]{},
                        new byte[]{}));
            }
            if (this.hideTags) {
                videoInfo.remove(AppUtils.decode(new byte[]{}, new byte[]{}));
            }
            if (this.hideExtras) {
                videoInfo.remove(AppUtils.decode(new byte[]{}, new byte[]{}));
                videoInfo.remove(AppUtils.decode(new byte[]{},
                        new byte[]{}));
            }
            videoInfo.remove(AppUtils.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds no state; the DefaultConstructorMarker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
