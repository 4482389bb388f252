package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A choice row's follow-up: the action MultiCallback (kind 2) runs after the row is selected. */
public final class ItemToggle {
    public Function0<Unit> action;

    public ItemToggle(Function0<Unit> action) {
        this.action = action;
    }
}
