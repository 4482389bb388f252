/*
 * Handles the user's pick of one DownVideoInfo by starting the matching download path, showing the
 * shared loading dialog first. Type -1 entries are first resolved through the shared
 * VideoUrlResolver, whose result goes to ResolvedUrlHandler. Type 2 entries are downloaded
 * straight to a timestamped file and passed to VideoSavedAction. Any other type looks in videos
 * for the first type-2 entry. If one is found, its URL travels with the video download into
 * AudioTrackDownload; otherwise a class looked up by name is built reflectively and handed the
 * URL.
 */
package app.hook;

import android.os.Environment;

import com.calvazo.hook.sina.bean.DownVideoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VideoDownloadAction extends Lambda implements Function1 {
    /**
     * One dialog is reused by every branch and passed on to each follow-up handler.
     */
    public final LoadingDialog dialog;
    public final VideoDownloads downloads;
    /**
     * The whole list offered to the user, searched for a type-2 entry only when the chosen video
     * is of another type.
     */
    public final ArrayList<DownVideoInfo> videos;

    @Override
    public Object invoke(Object item) {
        DownVideoInfo video = (DownVideoInfo) item;
        Intrinsics.checkNotNullParameter(video, AppUtils.decode(new byte[]{}
                ,new byte[]{118, -123}));
        if (video.getType() == -1) {
            AppUtils.decode(new byte[]{}
                    ,new byte[]{1, -11});
            dialog.setMessage(AppUtils.decode(new byte[]{}
                    ,new byte[]{57, 10}));
            dialog.show();
            String downUrl = video.getDownUrl();
            String prefix = AppUtils.decode(new byte[]{}
                    ,new byte[]{25, -89});
            // Matching URLs have one substring swapped for another before resolving, and all other
            // URLs are fetched as given.
            if (StringUtils.startsWith(downUrl, prefix, false, 2)) {
                String url2https = AppUtils.decode(new byte[]{}
                        ,new byte[]{-53, 72});
                String url3https = AppUtils.decode(new byte[]{}
                        ,new byte[]{15, -7});
                downUrl = StringUtils.replace(
                        downUrl,
                        url2https,
                        url3https,
                        false,
                        4
                );
            }
            VideoUrlResolver resolver = VideoUrlResolver.instance.getValue();
            ResolvedUrlHandler handler = new ResolvedUrlHandler(downloads, dialog);
            Objects.requireNonNull(resolver);
            AppUtils.decode(new byte[]{}
                    ,new byte[]{82, -95});
            AppUtils.decode(new byte[]{}
                    ,new byte[]{-11, 117});
            // The resolver is a shared lazy singleton, so its global stop flag is cleared and
            // triesLeft is refilled to maxTries before every fetch, giving each request a fresh
            // start.
            VideoUrlResolver.stopped = false;
            resolver.triesLeft = resolver.maxTries;
            resolver.fetch(downUrl, handler);
        } else {
            // The millisecond timestamp keeps file names from clashing across picks made at
            // different times.
            StringBuilder pathBuilder = (new StringBuilder()).append(Environment.getExternalStorageDirectory().getAbsolutePath());
            String targetPath = ClassFinder.buildString(
                    new byte[]{}
                    ,new byte[]{3, -115},
                    pathBuilder.append(AppUtils.decode(new byte[]{}
                            ,new byte[0])).append(System.currentTimeMillis())
            );
            if (video.getType() != 2) {
                // ObjectRef is a mutable holder, so the loop can fill in the found URL and hand it
                // to AudioTrackDownload. The empty initial value is what the length check below
                // treats as no match.
                ObjectRef holder = new ObjectRef<>();
                holder.element = "";
                Iterator iterator = (videos).iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownVideoInfo candidate = (DownVideoInfo) element;
                    if (candidate.getType() == 2) {
                        holder.element = candidate.getDownUrl();
                        // The loop stops at the first type-2 entry, so any later ones are ignored.
                        break;
                    }
                }

                if (((CharSequence) holder.element).length() > 0) {
                    AppUtils.decode(new byte[]{}
                            ,new byte[]{4, -69});
                    // The video part and the output file both live in downloads.partsDir, each
                    // named from its own clock reading.
                    String videoPath = ClassFinder.buildString(
                            new byte[]{}
                            ,new byte[]{77, -122},
                            new StringBuilder().append(((String) downloads.partsDir.getValue()))
                                    .append(System.currentTimeMillis())
                    );
                    String outputPath = ClassFinder.buildString(
                            new byte[]{}
                            ,new byte[]{-47, -107},
                            new StringBuilder().append(((String) downloads.partsDir.getValue()))
                                    .append(AppUtils.decode(new byte[]{}
                                            ,new byte[0])).append(System.currentTimeMillis())
                    );
                    dialog.setMessage(AppUtils.decode(new byte[]{}
                            ,new byte[]{19, 80}));
                    dialog.show();
                    // Only the video part is fetched here; AudioTrackDownload receives the audio
                    // URL holder and all three paths for the next step.
                    VideoDownloads.download(
                            dialog,
                            video.getDownUrl(),
                            videoPath,
                            AppUtils.decode(new byte[]{}
                                    ,new byte[]{111, -51}),
                            new AudioTrackDownload(
                                    holder, targetPath, dialog, downloads, videoPath, outputPath));
                } else {
                    AppUtils.decode(new byte[]{}
                            ,new byte[]{-48, -76});
                    DeviceEnv deviceEnv = DeviceEnv.INSTANCE;
                    String videoUrl = video.getDownUrl();
                    NoOpListener listener = NoOpListener.INSTANCE;
                    Objects.requireNonNull(deviceEnv);
                    Intrinsics.checkNotNullParameter(videoUrl, AppUtils.decode(new byte[]{}
                            ,new byte[]{115, 65}));
                    AppUtils.decode(new byte[]{}
                            ,new byte[]{-77, 95});
                    // The proxy is backed by a ProxyMethodHandler around NoOpListener and is
                    // passed to the constructor together with the current activity.
                    Object proxy = Reflect.newProxy(AppUtils.decode(new byte[]{}
                            ,new byte[]{120, -100}), null, new ProxyMethodHandler(listener, 1), 1);
                    Object downloadDialog = Reflect.newInstance(
                            AppUtils.decode(new byte[]{}
                                    ,new byte[]{104, -127}),
                            new Object[]{AppHelpers.INSTANCE.getActivity(), proxy},
                            null,
                            2
                    );
                    // If the reflective construction yields null, the URL is dropped and nothing
                    // further happens.
                    if (downloadDialog != null) {
                        Reflect.callMethod(downloadDialog, AppUtils.decode(new byte[]{}
                                ,new byte[0]), "", videoUrl, Boolean.FALSE);
                    }
                }
            } else {
                dialog.setMessage(AppUtils.decode(new byte[]{}
                        ,new byte[]{12, 78}));
                dialog.show();
                // Type 2 entries need no companion track and are saved directly to targetPath.
                VideoDownloads.download(
                        dialog,
                        video.getDownUrl(),
                        targetPath,
                        AppUtils.decode(new byte[]{}
                                ,new byte[]{94, -88}),
                        new VideoSavedAction(dialog, targetPath));
            }
        }

        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public VideoDownloadAction(LoadingDialog dialog, VideoDownloads downloads, ArrayList<DownVideoInfo> videos) {
        super(1);
        this.dialog = dialog;
        this.downloads = downloads;
        this.videos = videos;
    }
}
