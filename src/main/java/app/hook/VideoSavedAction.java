/*
 * Closes the loading dialog, shows the saved path in a toast and asks for the file to be scanned,
 * in that order.
 */
package app.hook;

/** A finished video download: the dialog closes, the file's path is shown and the media scanner told. */
public final class VideoSavedAction implements Runnable {
    public final LoadingDialog dialog;
    public final String path;

    public VideoSavedAction(LoadingDialog dialog, String path) {
        this.dialog = dialog;
        this.path = path;
    }

    @Override
    public void run() {
        dialog.dismiss();
        IntentHelper.INSTANCE.showToast(path, 1);
        IntentHelper.INSTANCE.scanMediaFile(path);
    }
}
