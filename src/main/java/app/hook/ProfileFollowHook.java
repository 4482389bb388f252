/*
 * Adds extra items to the host app's profile and share menus and handles taps on them. When the ad
 * module is enabled, onInit installs after-hooks on the button-list method of four view classes,
 * each routing to updateList, and replaces the click method of the menu-item class with a
 * label-based dispatcher. updateList copies the user object from the hooked view into the shared
 * userInfo, userName and userId fields, then inserts a filter item and a follow or unfollow item
 * at index 1 of the returned list. Taps are told apart by comparing the item's label with
 * textFilter, textFollow and textUnfollow, and act on whatever user state the latest updateList
 * call left behind.
 */
package app.hook;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvazo.hookhand.SinaSeniorAdapter;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFollowHook extends FeatureModule {
    /**
     * The three labels are both written into inserted items and compared with areEqual in the
     * click handler, so an item is only recognised if its text matches one of these exactly.
     */
    public final String textFilter = AppUtils.decode(new byte[]{}, new byte[]{12, -30});
    public final String textFollow = AppUtils.decode(new byte[]{}, new byte[]{97, -49});
    public final String textUnfollow = AppUtils.decode(new byte[]{}, new byte[]{-56, 27});
    /**
     * Read once in onInit and shared by all instances; it gates the follow/unfollow item in
     * updateList, so a changed flag takes effect only after onInit runs again.
     */
    public static boolean filterEnabled;
    /**
     * Overwritten by every updateList call, with null when the view has no user; a successful
     * follow writes into this object.
     */
    public Object userInfo;
    /**
     * Empty until a user with a name is seen; the filter tap shows a toast instead of saving while
     * it is empty.
     */
    public String userName = "";
    /**
     * An empty id stops updateList from adding the follow or unfollow item.
     */
    public String userId = "";

    /**
     * Captures userId when called, shows a loading dialog and runs a FollowRequestTask with mode 0
     * on the shared executor; the task reports back through the callback with a response string.
     */
    public static final void requestFollow(ProfileFollowHook hook) {
        String userId = hook.userId;
        // Shows the outcome of the follow request
        final class FollowResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object answer) {
                // An empty response is handled as success and any non-empty text is shown to the
                // user in a page.
                String response = (String) answer;
                Intrinsics.checkNotNullParameter(response, AppUtils.decode(new byte[]{31, 54}, new byte[]{118, 66}));
                if (response.length() > 0) {
                    // A fixed suffix is appended to the shown response only when it contains a
                    // particular substring; otherwise the response is shown as is.
                    String suffix = StringUtils.contains(response, AppUtils.decode(new byte[]{}, new byte[]{-11, -118}), false, 2)
                            ? AppUtils.decode(new byte[]{}, new byte[]{122, -107}) : "";
                    hook.showPage(AppUtils.decode(new byte[]{}, new byte[]{-8, 74}), response + suffix);
                } else {
                    Object info = hook.userInfo;
                    if (info != null) {
                        // 5 is the same value updateList compares the relation field with when
                        // choosing the unfollow item over the follow item.
                        Reflect.setFieldValue(info, AppUtils.decode(new byte[]{}, new byte[]{-72, 45}), 5);
                    }
                    AppUtils.decode(new byte[]{}, new byte[]{-18, 53});
                    hook.showPage(AppUtils.decode(new byte[]{}, new byte[]{-116, -18}),
                            AppUtils.decode(new byte[]{}, new byte[]{-39, -93}));
                }
                return Unit.INSTANCE;
            }

            public FollowResultCallback() {
                super(1);
            }
        }
        // The callback is built before the dialog and both are handed to the background task,
        // which runs after this method returns.
        FollowResultCallback callback = new FollowResultCallback();
        Intrinsics.checkNotNullParameter(userId, AppUtils.decode(new byte[]{}, new byte[]{35, 49}));
        AppUtils.decode(new byte[]{}, new byte[]{-41, 37});
        // The dialog is shown before the task is queued so it is already visible while the request
        // runs.
        LoadingDialog loadingDialog = new LoadingDialog(AppHelpers.applicationContext, AppUtils.decode(new byte[]{}, new byte[]{}));
        loadingDialog.show();
        // The final argument selects the request kind: 0 here for follow, 1 in the unfollow branch
        // of the click handler.
        HookModule.getExecutor().execute(new FollowRequestTask(userId, callback, loadingDialog, 0));
    }

    @Override
    public void onInit() {
        // With the module disabled no hooks are installed and every field keeps its default.
        if (!AdModuleHook.Companion.isEnabled()) {
            return;
        }
        filterEnabled = AppHelpers.getFlag(Feature.filterKey);
        // FilterHook state is loaded before any hook can run, because updateList reads
        // FilterHook.enabled and the filter tap writes FilterHook.authorPattern.
        FilterHook.load();

        SinaSeniorAdapter as = AdModuleHook.seniorAdapter;
        // One method name is hooked on all four classes, each time matching a single parameter of
        // the listener class resolved below.
        String mProfileFollowViewClsGetBtnList = as.mProfileFollowViewClsGetBtnList;

        String ProfileInfoHeaderViewOnShareMenuClickListenerCls = as.ProfileInfoHeaderViewOnShareMenuClickListenerCls;
        // Resolved once and reused as the parameter type in all four after-hooks.
        Class<?> onShareMenuClickListenerCls = ClassFinder.findClass(new byte[]{}, new byte[]{-28, -24}, ProfileInfoHeaderViewOnShareMenuClickListenerCls, ProfileInfoHeaderViewOnShareMenuClickListenerCls, null, false, 3);
        String ProfileFollowViewCls = AdModuleHook.seniorAdapter.ProfileFollowViewCls;
        Intrinsics.checkNotNullExpressionValue(ProfileFollowViewCls, AppUtils.decode(new byte[]{}, new byte[]{100, -119}));
        final class FollowViewHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object param) {
                XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
                Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{0, 127}, new byte[]{105, 11}));
                AppUtils.decode(new byte[]{}, new byte[]{76, -23});
                hookParam.thisObject.getClass();
                // The hook only forwards to updateList, which needs the finished result list.
                ProfileFollowHook.this.updateList(hookParam);
                return Unit.INSTANCE;
            }

            public FollowViewHook() {
                super(1);
            }
        }
        // An after-hook runs once the original method has built and returned its list, so
        // updateList can insert into param's result.
        Reflect.hookAfter(ProfileFollowViewCls, mProfileFollowViewClsGetBtnList, new Object[]{onShareMenuClickListenerCls}, null, new FollowViewHook(), 4);

        String ProfileInfoHeaderViewV3Cls = AdModuleHook.seniorAdapter.ProfileInfoHeaderViewV3Cls;
        Intrinsics.checkNotNullExpressionValue(ProfileInfoHeaderViewV3Cls, AppUtils.decode(new byte[]{}, new byte[]{-80, 12}));
        final class HeaderViewV3Hook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object param) {
                XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
                Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{122, 107}, new byte[]{19, 31}));
                AppUtils.decode(new byte[]{}, new byte[]{-89, -11});
                ProfileFollowHook.this.updateList(hookParam);
                return Unit.INSTANCE;
            }

            public HeaderViewV3Hook() {
                super(1);
            }
        }
        // Same after-hook on the V3 header view class, with the same method name and parameter
        // type.
        Reflect.hookAfter(ProfileInfoHeaderViewV3Cls, mProfileFollowViewClsGetBtnList, new Object[]{onShareMenuClickListenerCls}, null, new HeaderViewV3Hook(), 4);
        String ProfileInfoHeaderViewCls = AdModuleHook.seniorAdapter.ProfileInfoHeaderViewCls;
        Intrinsics.checkNotNullExpressionValue(ProfileInfoHeaderViewCls, AppUtils.decode(new byte[]{}, new byte[]{-2, -27}));
        final class HeaderViewHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object param) {
                XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
                Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{31, -106}, new byte[]{118, -30}));
                AppUtils.decode(new byte[]{}, new byte[]{110, 99});
                ProfileFollowHook.this.updateList(hookParam);
                return Unit.INSTANCE;
            }

            public HeaderViewHook() {
                super(1);
            }
        }
        // Same after-hook on the older header view class.
        Reflect.hookAfter(ProfileInfoHeaderViewCls, mProfileFollowViewClsGetBtnList, new Object[]{onShareMenuClickListenerCls}, null, new HeaderViewHook(), 4);
        String ShareWindowServiceCls = AdModuleHook.seniorAdapter.ShareWindowServiceCls;
        Intrinsics.checkNotNullExpressionValue(ShareWindowServiceCls, AppUtils.decode(new byte[]{}, new byte[]{-85, -64}));
        final class ShareWindowHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object param) {
                XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
                Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{-89, 61}, new byte[]{-50, 73}));
                AppUtils.decode(new byte[]{}, new byte[]{25, -125});
                ProfileFollowHook.this.updateList(hookParam);
                return Unit.INSTANCE;
            }

            public ShareWindowHook() {
                super(1);
            }
        }
        // Same after-hook on the share window service class, so share menus get the items too.
        Reflect.hookAfter(ShareWindowServiceCls, mProfileFollowViewClsGetBtnList, new Object[]{onShareMenuClickListenerCls}, null, new ShareWindowHook(), 4);

        String ProfileFollowViewCls16 = AdModuleHook.seniorAdapter.ProfileFollowViewCls16;
        Intrinsics.checkNotNullExpressionValue(ProfileFollowViewCls16, AppUtils.decode(new byte[]{}, new byte[]{-54, 51}));
        // Handles clicks on the injected menu buttons, telling them apart by their label
        final class MenuClickHook extends Lambda implements Function1 {
            @Override
            public Object invoke(Object param) {
                XC_MethodHook.MethodHookParam hookParam = (XC_MethodHook.MethodHookParam) param;
                Intrinsics.checkNotNullParameter(hookParam, AppUtils.decode(new byte[]{26, 62}, new byte[]{115, 74}));
                // The first argument is the tapped item view; a null view throws instead of
                // falling back to the original method.
                Object button = hookParam.args[0];
                if (button == null) {
                    throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{-97, -75}));
                }
                // The label is the first TextView found depth-first inside the item; with no
                // TextView, labelText stays null and no branch below matches.
                TextView label = ProfileFollowHook.this.findTextView((View) button);
                String filterUsers = null;
                CharSequence labelText = null;
                if (label != null) {
                    labelText = label.getText();
                }
                if (Intrinsics.areEqual(labelText, ProfileFollowHook.this.textFilter)) {
                    AppUtils.decode(new byte[]{}, new byte[]{-95, 46});
                    String name = ProfileFollowHook.this.userName;
                    update:
                    {
                        // With no name nothing is saved and filterUsers stays null, so the pattern
                        // set below is built from an empty string.
                        if (name.length() == 0) {
                            AppUtils.decode(new byte[]{}, new byte[]{-125, 62});
                            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{103, -127}), 0);
                        } else {
                            String feature = Feature.COMMENT_FILTER_USER;
                            // The stored setting is an alternation of user names joined with "|",
                            // used as a regular expression.
                            filterUsers = AppHelpers.getFeatureString(feature);
                            if (filterUsers.length() > 0) {
                                IntentHelper helper = IntentHelper.INSTANCE;
                                // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus
                                // Pattern.UNICODE_CASE (64), so a name already in the list in any
                                // letter case counts as present.
                                Pattern pattern = Pattern.compile(helper.sanitizePattern(filterUsers), 66);
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern, ensureUnicodeCase(option.value))");
                                // An existing match shows a notice and leaves the block without
                                // saving, while filterUsers keeps the stored list so FilterHook is
                                // still refreshed below.
                                if (pattern.matcher(name).find()) {
                                    StringBuilder builder = new StringBuilder();
                                    ClassFinder.appendNotice(new byte[]{}, new byte[]{}, builder, name, helper, 1);
                                    break update;
                                }
                            }
                            // For a stored "alice" and name "bob" the new value is "alice|bob";
                            // with nothing stored it is just "bob".
                            if (filterUsers.length() > 0) {
                                filterUsers = filterUsers + "|";
                            }
                            filterUsers = filterUsers + name;
                            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{89, 118}) + name + AppUtils.decode(new byte[]{}, new byte[]{-91, -30}), 1);
                            // Saved under the same key it was read from, so the next tap sees the
                            // added name.
                            PrefStore.instance.put(feature, filterUsers);
                        }
                    }
                    String users = filterUsers == null ? "" : filterUsers;
                    IntentHelper intentHelper = IntentHelper.INSTANCE;
                    String authorPattern = intentHelper.sanitizePattern(users);
                    AppUtils.decode(new byte[]{}, new byte[]{-46, 85});
                    // A non-empty pattern is passed through sanitizePattern a second time before
                    // use.
                    if (authorPattern.length() > 0) {
                        AppUtils.decode(new byte[]{}, new byte[]{-93, -84});
                        authorPattern = intentHelper.sanitizePattern(authorPattern);
                    }
                    // Assigning FilterHook.authorPattern directly makes the new list take effect
                    // without reloading FilterHook.
                    FilterHook.authorPattern = authorPattern;
                } else if (Intrinsics.areEqual(labelText, ProfileFollowHook.this.textFollow)) {
                    ProfileFollowHook hook = ProfileFollowHook.this;
                    Objects.requireNonNull(hook);
                    AppUtils.decode(new byte[]{}, new byte[]{-61, 42});
                    Object info = hook.userInfo;
                    // When a boolean field of the cached user is TRUE, a confirmation page is
                    // shown and the follow request is left to its confirm callback; otherwise the
                    // request starts at once.
                    if (info != null
                            && Intrinsics.areEqual(Reflect.getFieldValue(info, AppUtils.decode(new byte[]{}, new byte[]{}), false, 2), Boolean.TRUE)) {
                        ScrollTextPage scrollTextPage = new ScrollTextPage(AppHelpers.applicationContext, AppUtils.decode(new byte[]{}, new byte[]{15, 56}), AppUtils.decode(new byte[]{}, new byte[]{}));
                        scrollTextPage.setOnConfirm(new ConfirmCallback(hook));
                        scrollTextPage.show();
                    }
                    else {
                        ProfileFollowHook.requestFollow(hook);
                    }
                } else if (Intrinsics.areEqual(labelText, ProfileFollowHook.this.textUnfollow)) {
                    ProfileFollowHook hook = ProfileFollowHook.this;
                    Objects.requireNonNull(hook);
                    AppUtils.decode(new byte[]{}, new byte[]{46, 29});
                    String userId = hook.userId;
                    // Unfollow mirrors requestFollow inline but reports through
                    // UnfollowResultCallback and sends mode 1.
                    UnfollowResultCallback callback = new UnfollowResultCallback(hook);
                    Intrinsics.checkNotNullParameter(userId, AppUtils.decode(new byte[]{}, new byte[]{59, 62}));
                    AppUtils.decode(new byte[]{}, new byte[]{11, -79});
                    LoadingDialog loadingDialog = new LoadingDialog(AppHelpers.applicationContext, AppUtils.decode(new byte[]{}, new byte[]{}));
                    loadingDialog.show();
                    HookModule.getExecutor().execute(new FollowRequestTask(userId, callback, loadingDialog, 1));
                } else {
                    // Since the method is replaced, any label other than the three added ones must
                    // run the original so the host's own items keep working.
                    return Reflect.callOriginal(hookParam);
                }
                return Unit.INSTANCE;
            }

            public MenuClickHook() {
                super(1);
            }
        }
        // Replacing rather than hooking means the host's click code runs only through the
        // callOriginal branch, and the handler's return value becomes the method's result.
        Reflect.replace(ProfileFollowViewCls16, AppUtils.decode(new byte[]{}, new byte[]{-119, 6}), new Object[]{View.class}, null, new MenuClickHook(), 4);
    }

    /**
     * Searches depth-first and returns the first TextView found, giving null for a view that is
     * not a ViewGroup or holds no TextView; a nested group is searched before the loop moves to
     * the next child.
     */
    public final TextView findTextView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                int next;
                // next is set at the top of the body, so the loop advances one child per pass
                // exactly like i++.
                for (int i = 0; i < viewGroup.getChildCount(); i = next) {
                    next = i + 1;
                    View childAt = viewGroup.getChildAt(i);
                    // A null child inside the reported child count is treated as an out-of-range
                    // index.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    if (childAt instanceof ViewGroup) {
                        TextView found = findTextView(childAt);
                        if (found != null) {
                            return found;
                        }
                    }
                    if (childAt instanceof TextView) {
                        return (TextView) childAt;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a new menu item for the icon resource, or null when the resource still cannot be
     * found after patching; callers skip the item on null.
     */
    public final Object getIcon(int iconId) {
        Object icon = null;
        AppHelpers helper = AppHelpers.INSTANCE;
        // Resources are patched only when the id is missing, and the id is then checked again
        // below.
        if (!AppHelpers.hasResource(helper, iconId, null, 2)) {
            AppUtils.decode(new byte[]{}, new byte[]{-125, 62});
            Context context = AppHelpers.applicationContext;
            // A missing application context throws rather than continuing with null resources.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[]{}, new byte[]{-120, 36}));
                throw null;
            }
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, AppUtils.decode(new byte[]{}, new byte[]{-28, -72}));
            ModuleResources.patchResources(resources);
        }
        if (AppHelpers.hasResource(helper, iconId, null, 2)) {
            String ProfileFollowViewCls16 = AdModuleHook.seniorAdapter.ProfileFollowViewCls16;
            Intrinsics.checkNotNullExpressionValue(ProfileFollowViewCls16, AppUtils.decode(new byte[]{}, new byte[]{83, 8}));
            // The menu item is built with null, -1 and the icon id as constructor arguments.
            icon = Reflect.newInstance(ProfileFollowViewCls16, new Object[]{null, -1, Integer.valueOf(iconId)}, null, 2);
        } else {
            AppUtils.decode(new byte[]{}, new byte[]{-128, 13});
        }
        return icon;
    }

    /**
     * Must run after the hooked method returns, because the result list it edits comes from the
     * original call.
     */
    public final void updateList(XC_MethodHook.MethodHookParam param) {
        try {
            AppUtils.decode(new byte[]{62, -104}, new byte[]{87, -20});
            Object view = param.thisObject;
            Class<?> cls = view.getClass();

            String ProfileUserInfo = AdModuleHook.adAdapter.JsonUserInfo;
            Intrinsics.checkNotNullExpressionValue(ProfileUserInfo, AppUtils.decode(new byte[]{}, new byte[]{-80, 31}));
            AppUtils.decode(new byte[]{}, new byte[]{-70, -7});
            AppUtils.decode(new byte[]{}, new byte[]{20, 61});
            // The user is taken from the view's first field whose type matches the adapter's
            // user-info class name; without such a field userInfo becomes null.
            Field userField = AppHelpers.findField(ProfileUserInfo, true, cls);
            Integer relation = null;
            Object user;
            if (userField != null) {
                user = userField.get(view);
            } else {
                user = null;
            }
            this.userInfo = user;
            // Returning here leaves userName and userId at their previous values, so the click
            // handler can still act on the last user seen.
            if (user == null) {
                AppUtils.decode(new byte[]{}, new byte[]{86, -95});
                return;
            }
            String id = "";
            String name = (String) Reflect.getFieldValue(user, AppUtils.decode(new byte[]{}, new byte[]{-91, 1}), false, 2);
            // A null name is stored as empty, which suppresses the filter item below.
            this.userName = name == null ? "" : name;
            if (this.userInfo != null) {
                String value = (String) Reflect.getFieldValue(this.userInfo, AppUtils.decode(new byte[]{}, new byte[]{-15, 71}));
                if (value != null) {
                    id = value;
                }
            }
            this.userId = id;

            // The original result must be a list; null throws and is rethrown by the catch.
            Object result = param.getResult();
            if (result == null) {
                throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{-11, 90}));
            }
            ArrayList buttons = (ArrayList) result;
            // The filter item depends on FilterHook.enabled, not on filterEnabled, and needs a
            // non-empty user name.
            if (FilterHook.enabled && this.userName.length() > 0) {
                Object filterIcon = getIcon(com.calvazo.sinahelper.R.mipmap.ic_filter);
                if (filterIcon != null) {
                    Reflect.setFieldValue(filterIcon, AdModuleHook.seniorAdapter.vProfileFollowViewCls16Name, this.textFilter);
                    // Both items go in at index 1, so the follow item added later lands before the
                    // filter item: [a, b] becomes [a, filter, b] and then [a, follow, filter, b].
                    buttons.add(1, filterIcon);
                }
            }
            if (filterEnabled && !StringUtils.isNullOrEmpty(this.userId)) {
                Object info = this.userInfo;
                if (info != null) {
                    relation = Reflect.getIntField(info, AppUtils.decode(new byte[]{}, new byte[]{71, -99}), false, 2);
                }
                Object icon;
                String vProfileFollowViewCls16Name;
                String label;
                // A missing relation, or any value other than 5, gives the follow item; exactly 5
                // gives the unfollow item.
                if (relation == null || relation.intValue() != 5) {
                    icon = getIcon(com.calvazo.sinahelper.R.mipmap.ic_follow);
                    // With no icon the method returns before anything is inserted, and the filter
                    // item already added stays in the list.
                    if (icon == null) {
                        return;
                    }
                    vProfileFollowViewCls16Name = AdModuleHook.seniorAdapter.vProfileFollowViewCls16Name;
                    label = this.textFollow;
                }
                else {
                    icon = getIcon(com.calvazo.sinahelper.R.mipmap.ic_unfollow);
                    if (icon == null) {
                        return;
                    }
                    vProfileFollowViewCls16Name = AdModuleHook.seniorAdapter.vProfileFollowViewCls16Name;
                    label = this.textUnfollow;
                }
                Reflect.setFieldValue(icon, vProfileFollowViewCls16Name, label);
                buttons.add(1, icon);
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, is rethrown unchanged to the hooked caller.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows a scrolling text page built with the given title and text, then sets a fixed title and
     * uses AppListAction as the confirm action.
     */
    public final void showPage(String title, String text) {
        AppUtils.decode(new byte[]{}, new byte[]{0, -32});
        Intrinsics.checkNotNullParameter(text, AppUtils.decode(new byte[]{}, new byte[]{82, 127}));
        ScrollTextPage page = new ScrollTextPage(AppHelpers.applicationContext, title, text);
        page.setTitle(AppUtils.decode(new byte[]{}, new byte[]{-98, -15}));
        page.setOnConfirm(AppListAction.INSTANCE);
        page.show();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)" so the compiler treats the
        // path as ending.
        throw (T) thrown;
    }
}
