/*
 * The kind of row follows from which constructor built it and so which fields are set. keys is
 * non-null only for choice rows and multi-select options, which is how OptionsDialog tells them
 * apart.
 */
package app.hook;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A row of the module's option screens (OptionsPage, PrefsDialog). A switch row saves its flag under its
 * Feature's key (ItemAdapter); a choice row opens its dialog over the string set saved under the key (keys);
 * an option of a multi-select is switched on while the shared set holds its key; a single-choice option while
 * it is the chosen value; a row with only a label is a section title.
 */
public class OptionItem extends ItemModel {
    public Set<String> keys;
    public final String parentKey;

    /** A switch row; onChange (if any) hears each change; parentKey names the switch it belongs under. */
    public OptionItem(Feature feature, String title, String detail, Function1 onChange, String parentKey, int mask) {
        super(null, feature.getKey(), title, detail, null, null, false, null,
                PrefStore.instance.getBoolean(feature.getKey(), false), (Function1) on -> {
                    if (onChange != null) {
                        onChange.invoke(on);
                    }
                    return null;
                }, null, null, false, mask);
        this.parentKey = parentKey;
    }

    public OptionItem(Feature feature, String title, String detail, Function1 onChange, String parentKey) {
        this(feature, title, detail, onChange, parentKey, 0);
    }

    /** A choice row: a click runs action (its dialog); keys is the set saved under the Feature's key. */
    public OptionItem(Feature feature, String title, String detail, Function1 action, int type, int mask) {
        super(null, feature.getKey(), title, detail, null, null, false, (Function1) action::invoke, null, null, null, null, false, mask);
        // keys is filled from preferences when the row is built. A later change shows only when
        // OptionsDialog.save replaces it.
        this.keys = savedSet(feature.getKey());
        this.parentKey = null;
    }

    public OptionItem(Feature feature, String title, String detail, Function1 action, int mask) {
        // The 4 fills the type parameter, which that constructor does not read.
        this(feature, title, detail, action, 4, mask);
    }

    /** A click row under a parent switch (PrefsDialog's colour row). */
    public OptionItem(String title, String detail, Feature feature, String parentKey, Function1 action, int mask) {
        // The row's shown value is the string saved under the Feature's key, or "" when none is
        // saved.
        super(null, feature.getKey(), title, detail, PrefStore.instance.getString(feature.getKey(), ""), null, false,
                (Function1) action::invoke, null, null, null, null, false, mask);
        this.parentKey = parentKey;
    }

    /** An option of a multi-select over the shared set. */
    public OptionItem(String key, String label, Set<String> set) {
        // The option keeps the very set it was given, not a copy. So every option of one dialog
        // shares one set and sees the others' changes.
        super(null, key, label, null, null, null, false, null, set.contains(key), null, null, null, false, 0);
        this.keys = set;
        this.parentKey = null;
    }

    /** An option of a single choice whose chosen value is current. */
    public OptionItem(String key, String label, String current) {
        // The option is checked only when key equals current, so a null current leaves every
        // option unchecked.
        super(null, key, label, null, null, null, false, null, key.equals(current), null, null, null, false, 0);
        this.parentKey = null;
    }

    /** A section title inside an option list. */
    public OptionItem(String label) {
        super(null, null, label, null, null, null, false, null, null, null, null, null, false, 0);
        this.parentKey = null;
    }

    /**
     * SharedPreferences forbids changing the set getStringSet returns, so it is copied into a new
     * HashSet. When nothing is saved, an empty set is returned.
     */
    static Set<String> savedSet(String key) {
        Set<String> saved = PrefStore.instance.getPrefs().getStringSet(key, null);
        return saved == null ? new HashSet<>() : new HashSet<>(saved);
    }
}
