package app.hook;

import android.view.View;

/** A launcher icon tapped in IconChooserDialog: it becomes the chosen one, and confirm switches the enabled alias to it. */
public final class ItemClickListener implements View.OnClickListener {
    public final IconChooserDialog dialog;
    public final IconChooserDialog.ShortcutItem item;
    public final IconChooserDialog.ShortcutAdapter adapter;
    public final int kind;

    public ItemClickListener(IconChooserDialog dialog, IconChooserDialog.ShortcutItem item,
                             IconChooserDialog.ShortcutAdapter adapter, int kind) {
        this.dialog = dialog;
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.enabledAlias = this.item.alias;
        this.adapter.notifyDataSetChanged();
        final ComponentToggleTask task = new ComponentToggleTask(this.item.alias, this.dialog);
        this.dialog.setConfirmCallback(() -> (Boolean) task.invoke());
    }
}
