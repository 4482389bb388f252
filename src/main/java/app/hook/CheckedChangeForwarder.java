/*
 * Adapts ToggleView's one-argument callback to a two-argument function by adding the view the
 * listener was built for.
 */
package app.hook;

import kotlin.jvm.functions.Function2;

/** A check view's change handed on as (checked, view). */
public final class CheckedChangeForwarder implements ToggleView.OnCheckedChangeListener {
    public final Function2<Object, Object, ?> onChecked;
    public final ToggleView view;

    @SuppressWarnings("unchecked")
    public CheckedChangeForwarder(Function2 onChecked, ToggleView view) {
        this.onChecked = onChecked;
        this.view = view;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        // The boolean is boxed, and the function's own result is dropped.
        onChecked.invoke(isChecked, view);
    }
}
