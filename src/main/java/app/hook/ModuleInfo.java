/*
 * An immutable value holding a module's enabled and hidden flags, name, numeric and display
 * version, author, description, url and sort position. equals compares all nine fields, using
 * null-safe Intrinsics.areEqual for the strings. hashCode combines them with the usual
 * multiply-by-31 scheme, and toString prints each field after a label.
 */
package app.hook;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleInfo {

    public final boolean enabled;
    public final boolean hidden;
    public final String name;
    public final int version;
    public final String versionName;
    public final String author;
    public final String description;
    public final String url;
    public final int sortOrder;

    public ModuleInfo(boolean enabled, boolean hidden, String name, int version, String versionName, String author, String description, String url, int sortOrder) {
        // The results of these calls are discarded; the arguments are stored unchanged below.
        AppUtils.decode(new byte[]{29, -77}, new byte[]{107, -35});
        AppUtils.decode(new byte[]{87, 63}, new byte[]{51, 74});
        AppUtils.decode(new byte[]{-49, -14}, new byte[]{-85, -122});
        AppUtils.decode(new byte[]{}, new byte[]{3, -46});
        AppUtils.decode(new byte[]{}, new byte[]{-17, -61});
        this.enabled = enabled;
        this.hidden = hidden;
        this.name = name;
        this.version = version;
        this.versionName = versionName;
        this.author = author;
        this.description = description;
        this.url = url;
        this.sortOrder = sortOrder;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo moduleInfo = (ModuleInfo) obj;
        if (this.enabled != moduleInfo.enabled) {
            return false;
        }
        if (this.hidden != moduleInfo.hidden) {
            return false;
        }
        // areEqual treats two null names as equal, so equals accepts null strings.
        if (!Intrinsics.areEqual(this.name, moduleInfo.name)) {
            return false;
        }
        if (this.version != moduleInfo.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, moduleInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, moduleInfo.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, moduleInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, moduleInfo.url)) {
            return false;
        }
        return this.sortOrder == moduleInfo.sortOrder;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes 1 or 0. hiddenHash starts at 1 and is reset to 0 only when
        // hidden is false. For example, enabled true and hidden false give (1×31 + 0)×31 before
        // the name's hash is added.
        boolean enabledValue = this.enabled;
        int hiddenHash = 1;
        int enabledHash = enabledValue ? 1 : 0;
        int result = enabledHash * 31;
        boolean hiddenValue = this.hidden;
        if (!hiddenValue) {
            hiddenHash = hiddenValue ? 1 : 0;
        }
        // The five strings are dereferenced directly here, so hashing requires all of them to be
        // non-null, even though equals tolerates nulls.
        return ((((((((((((((result + hiddenHash) * 31) + this.name.hashCode()) * 31) + this.version) * 31) + this.versionName.hashCode()) * 31) + this.author.hashCode()) * 31) + this.description.hashCode()) * 31) + this.url.hashCode()) * 31) + this.sortOrder;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each preceded by a label string and followed by a
        // closing ")".
        return AppUtils.decode(new byte[]{}, new byte[]{-53, 95}) + this.enabled + AppUtils.decode(new byte[]{}, new byte[]{-97, 90}) + this.hidden + AppUtils.decode(new byte[]{}, new byte[]{116, 9}) + this.name + AppUtils.decode(new byte[]{}, new byte[]{-117, 0}) + this.version + AppUtils.decode(new byte[]{}, new byte[]{-42, 81}) + this.versionName + AppUtils.decode(new byte[]{}, new byte[]{-22, -109}) + this.author + AppUtils.decode(new byte[]{}, new byte[]{-62, 43}) + this.description + AppUtils.decode(new byte[]{}, new byte[]{-116, 44}) + this.url + AppUtils.decode(new byte[]{}, new byte[]{5, 124}) + this.sortOrder + ")";
    }
}
