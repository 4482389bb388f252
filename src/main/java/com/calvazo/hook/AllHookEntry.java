/*
 * Supplies this module's hooks as a freshly built list. An AdModuleHook comes first, then a
 * PackageHook constructed from null, null and 3.
 */
package com.calvazo.hook;

import app.hook.AdModuleHook;
import app.hook.AppHelpers;
import app.hook.Hook;
import app.hook.ModuleEntry;
import app.hook.PackageHook;

import java.util.ArrayList;

public final class AllHookEntry extends ModuleEntry {

    @Override
    public ArrayList<Hook> getHooks() {
        return AppHelpers.toList(new Hook[]{new AdModuleHook(), new PackageHook(null, null, 3)});
    }
}
