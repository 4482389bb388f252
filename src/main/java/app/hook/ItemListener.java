package app.hook;

/** One row of the video chooser turned on: its index becomes the dialog's type and the other rows turn off. */
public final class ItemListener implements ToggleView.OnCheckedChangeListener {
    public final VideoChooserDialog dialog;
    public final int index;

    public ItemListener(VideoChooserDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        dialog.type = index;
        ToggleView[] views = {dialog.getPrimaryView(), dialog.getSecondaryView(), dialog.getTertiaryView(), dialog.getQuaternaryView()};
        for (int i = 0; i < views.length; i++) {
            if (i != index) {
                views[i].setChecked(false, false);
            }
        }
    }
}
