package app.hook;

/** OptionItem's switch and click rows under the name PrefsDialog uses. */
public final class SettingItem extends OptionItem {
    public SettingItem(Feature feature, String title, String detail, kotlin.jvm.functions.Function1 onChange, String parentKey, int mask) {
        super(feature, title, detail, onChange, parentKey, mask);
    }

    public SettingItem(Feature feature, String title, String detail, kotlin.jvm.functions.Function1 onChange, String parentKey) {
        super(feature, title, detail, onChange, parentKey);
    }

    public SettingItem(String title, String detail, Feature feature, String parentKey, kotlin.jvm.functions.Function1 action, int mask) {
        super(title, detail, feature, parentKey, action, mask);
    }
}
