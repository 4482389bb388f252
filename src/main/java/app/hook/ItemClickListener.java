package app.hook;

import android.view.View;

/** A launcher icon tapped in IconChooserDialog: it becomes the chosen one, and confirm switches the enabled alias to it. */
public final class ItemClickListener implements View.OnClickListener {
    public final IconChooserDialog shortcut;
    public final IconChooserDialog.ShortcutItem item;
    public final IconChooserDialog.ShortcutAdapter adapter;
    public final int kind;

    public ItemClickListener(IconChooserDialog shortcut, IconChooserDialog.ShortcutItem item,
                             IconChooserDialog.ShortcutAdapter adapter, int kind) {
        this.shortcut = shortcut;
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.shortcut.enabledPackage = this.item.packageName;
        this.adapter.notifyDataSetChanged();
        final ComponentToggleTask task = new ComponentToggleTask(this.item.packageName, this.shortcut);
        this.shortcut.setConfirmCallback(() -> (Boolean) task.invoke());
    }
}
