/*
 * A no-argument action that passes its ProfileFollowHook to the static requestFollow and keeps no
 * state of its own.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Confirming the follow notice page: the follow request is sent. */
public final class ConfirmCallback extends Lambda implements Function0 {
    public final ProfileFollowHook hook;

    public ConfirmCallback(ProfileFollowHook hook) {
        super(0);
        this.hook = hook;
    }

    @Override
    public Object invoke() {
        ProfileFollowHook.requestFollow(hook);
        return Unit.INSTANCE;
    }
}
