package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A blog-list item after update: it changes nothing (its class and method names are not in
 * SinaCls, so the hook is requested and skipped).
 */
public final class MBlogListCallback extends Lambda implements Function1 {
    public final FeatureHooks hooks;

    public MBlogListCallback(FeatureHooks hooks) {
        super(1);
        this.hooks = hooks;
    }

    @Override
    public Object invoke(Object param) {
        return Unit.INSTANCE;
    }
}
