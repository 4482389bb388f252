package app.hook;

/**
 * After the video track is downloaded to videoPath: the audio track (audioUrl.value) is downloaded
 * to audioPath, then TrackMuxTask merges the two into targetPath off the main thread.
 */
public final class AudioTrackDownload implements Runnable {
    public final ObjectRef audioUrl;
    public final String targetPath;
    public final LoadingDialog dialog;
    public final VideoDownloads contacts;
    public final String videoPath;
    public final String audioPath;

    public AudioTrackDownload(ObjectRef audioUrl, String targetPath, LoadingDialog dialog, VideoDownloads contacts, String videoPath, String audioPath) {
        this.audioUrl = audioUrl;
        this.targetPath = targetPath;
        this.dialog = dialog;
        this.contacts = contacts;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
    }

    @Override
    public void run() {
        VideoDownloads.download(dialog, (String) audioUrl.value, audioPath, "", new Runnable() {
            @Override
            public void run() {
                HookModule.getExecutor().execute(new TrackMuxTask(contacts, videoPath, audioPath, targetPath, dialog));
            }
        });
    }
}
