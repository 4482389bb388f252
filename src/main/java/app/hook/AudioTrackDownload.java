/*
 * Runs the second half of a split video download: run starts the audio download, and its
 * completion runnable queues TrackMuxTask on the shared executor with both track paths and the
 * target path.
 */
package app.hook;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * After the video track is downloaded to videoPath: the audio track (audioUrl.value) is downloaded
 * to audioPath, then TrackMuxTask merges the two into targetPath off the main thread.
 */
public final class AudioTrackDownload implements Runnable {
    public final ObjectRef audioUrl;
    public final String targetPath;
    public final LoadingDialog dialog;
    public final VideoDownloads downloads;
    public final String videoPath;
    public final String audioPath;

    public AudioTrackDownload(ObjectRef audioUrl, String targetPath, LoadingDialog dialog, VideoDownloads downloads, String videoPath, String audioPath) {
        this.audioUrl = audioUrl;
        this.targetPath = targetPath;
        this.dialog = dialog;
        this.downloads = downloads;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
    }

    @Override
    public void run() {
        // audioUrl is read when run executes, so the ObjectRef may be filled after this object is
        // built, but it must be set by then.
        VideoDownloads.download(dialog, (String) audioUrl.element, audioPath, "", new Runnable() {
            @Override
            public void run() {
                // The merge is queued on the executor, not run on the calling thread, and the same
                // LoadingDialog is handed on to the merge task.
                HookModule.getExecutor().execute(new TrackMuxTask(downloads, videoPath, audioPath, targetPath, dialog));
            }
        });
    }
}
