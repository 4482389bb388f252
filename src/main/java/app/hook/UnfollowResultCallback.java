/*
 * Handles the text answer of a cancel-follow call. Non-empty text is taken as an error and shown
 * through the hook; empty text means success.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The answer to a cancel-follow request: an error is shown in a page; on success the user is marked as not followed. */
public final class UnfollowResultCallback extends Lambda implements Function1 {
    public final ProfileFollowHook hook;

    public UnfollowResultCallback(ProfileFollowHook hook) {
        super(1);
        this.hook = hook;
    }

    @Override
    public Object invoke(Object answer) {
        String response = (String) answer;
        Intrinsics.checkNotNullParameter(response, AppUtils.decode(new byte[]{31, 54}, new byte[]{118, 66}));
        if (response.length() > 0) {
            hook.showPage(AppUtils.decode(new byte[]{}, new byte[]{-8, 74}), response);
        } else if (hook.userInfo != null) {
            // A field of the hook's cached user object, named by a string from AppUtils.decode, is
            // set to 0 by reflection; with no cached user nothing changes.
            Reflect.setFieldValue(hook.userInfo, AppUtils.decode(new byte[]{}, new byte[]{-72, 45}), 0);
        }
        return Unit.INSTANCE;
    }
}
