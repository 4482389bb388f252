/*
 * List dialog that shows only its header. createItems returns a fresh empty list on every call, so
 * no rows ever appear.
 */
package app.hook;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The module panel's settings row. The module has no such screen (its preferences,
 * CustomEditPreference/LocationEditPreference, stay out of the build): it opens with a header and no rows.
 */
public final class SettingsDialog extends RecyclerDialog {
    public SettingsDialog(Context context) {
        super(context, 0, 2);
    }

    @Override
    public List<ItemModel> createItems() {
        return new ArrayList<>();
    }

    @Override
    public View createHeader() {
        return createHeaderView(AppUtils.decode(new byte[]{}, new byte[]{}), true);
    }
}
