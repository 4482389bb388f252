/*
 * finish is called once a merge has ended, with null or the error. It removes the video and audio
 * part files on the caller's thread, then posts the dialog, toast and media scan to the main
 * handler.
 */
package app.hook;

import java.io.File;

/** The end of a track merge, on the main thread: the parts are removed, the dialog closes, the file (or the error) is shown. */
public final class MuxResult {
    public final String videoPath;
    public final String audioPath;
    public final LoadingDialog dialog;
    public final String outputPath;

    public MuxResult(String videoPath, String audioPath, LoadingDialog dialog, String outputPath) {
        this.videoPath = videoPath;
        this.audioPath = audioPath;
        this.dialog = dialog;
        this.outputPath = outputPath;
    }

    public void finish(final Exception error) {
        // delete's result is not checked. A part that is already gone or cannot be removed does
        // not stop the result being shown.
        new File(videoPath).delete();
        new File(audioPath).delete();
        HookModule.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                if (error == null) {
                    IntentHelper.INSTANCE.showToast(outputPath, 1);
                    IntentHelper.INSTANCE.scanMediaFile(outputPath);
                } else {
                    // String.valueOf shows a null error message as the text "null".
                    IntentHelper.INSTANCE.showToast(String.valueOf(error.getMessage()), 1);
                }
            }
        });
    }
}
