/*
 * Builds a fixed list of shortcut entries for the icon chooser, with every text field produced by
 * AppUtils.decode, and keeps only those whose resource name resolves to a resource in the
 * application's package. A shared singleton is exposed as a zero-argument Kotlin function, so
 * callers obtain the filtered list by calling invoke. Each call builds fresh items, looks each one
 * up through the application context's Resources, stores the found identifier on the item and
 * drops the items that were not found.
 */
package app.hook;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShortcutItemsFactory
    extends Lambda
    implements Function0 {

    /**
     * Shared instance; it holds no state, so every invoke call builds its list from scratch.
     */
    public static final ShortcutItemsFactory instance = new ShortcutItemsFactory();

    public ShortcutItemsFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // Only the first entry passes a third string, where the others pass null; it also passes 8
        // where the others pass 12.
        ArrayList<IconChooserDialog.ShortcutItem> list = AppHelpers.toList(new IconChooserDialog.ShortcutItem[]{
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{-104, -30}),
                        AppUtils.decode(new byte[]{}, new byte[]{-86, -65}),
                        AppUtils.decode(new byte[]{}, new byte[]{-71, 125}), 0, 8),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{-85, -43}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{-111, 21}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{-55, 44}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{42, 61}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{-17, 126}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{-51, 52}),
                        AppUtils.decode(new byte[]{}, new byte[]{-118, -47}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{87, 100}),
                        AppUtils.decode(new byte[]{}, new byte[]{-95, 39}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{-46, 3}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{-24, 70}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{-26, 85}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{-14, 57}), null, 0, 12),
                new IconChooserDialog.ShortcutItem(AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}), null, 0, 12)});
        // On an empty list the loop is skipped and the empty list is returned.
        if (list.size() > 0) {
            // Walks backwards so entries without an icon resource can be removed in place.
            for (int i = AppHelpers.lastIndex(list); -1 < i; --i) {
                // Removing index i only shifts the entries after it, which have already been
                // handled, so entries still to be visited keep their indices.
                IconChooserDialog.ShortcutItem item = (IconChooserDialog.ShortcutItem) list.get(i);
                Context appContext = AppHelpers.applicationContext;
                // A null application context stops the call with a NullPointerException from
                // Intrinsics.throwNpe, so no partly filtered list is returned; the plain throw
                // makes sure the code below never runs with a null context.
                if (appContext == null) {
                    Intrinsics.throwNpe(AppUtils.decode(new byte[]{}, new byte[]{-120, 36}));
                    throw null;
                }
                // The context is read on every pass, so the lookup uses whatever
                // AppHelpers.applicationContext holds at that moment.
                Resources resources = appContext.getResources();

                // getIdentifier returns 0 when no resource matches the name, type and package it
                // is given.
                int identifier = resources.getIdentifier(item.getResourceName(),
                        AppUtils.decode(new byte[]{}, new byte[]{}),
                        AppUtils.decode(new byte[]{}, new byte[]{}));
                // For example, a lookup that yields 0 sends the item to the else branch and
                // removes it, while any positive identifier is stored on the item.
                if (identifier > 0) {
                    item.setIconRes(identifier);
                } else {
                    AppUtils.decode(new byte[]{}, new byte[]{98, -120});
                    list.remove(i);
                }
            }
        }

        // The result holds only the resolved items, in their original order, and can be empty if
        // none resolve.
        return list;
    }
}
