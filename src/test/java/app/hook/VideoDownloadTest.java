package app.hook;

import static org.junit.Assert.*;

import android.app.Activity;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvazo.hook.sina.bean.DownVideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;
    private LocalServer server;
    private LoadingDialog dialog;

    @Before
    public void setUp() throws Throwable {
        activity = HostRun.start(folder.getRoot(), "");
        server = new LocalServer();
        dialog = new LoadingDialog(activity, "");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** A video whose address must be resolved: the redirect is followed and the file it ends at downloaded. */
    @Test
    public void resolvedAddressIsDownloaded() throws Throwable {
        server.codes.put("/watch", 302);
        server.bodies.put("/watch", server.url("/v/real.mp4").getBytes("UTF-8"));
        server.bodies.put("/v/real.mp4", "MP4DATA".getBytes("UTF-8"));
        DownVideoInfo video = new DownVideoInfo(server.url("/watch"), 7, 1.0, "", "", -1);
        new VideoDownloadAction(dialog, new ContactsHook(), new ArrayList<>(Arrays.asList(video))).invoke(video);
        LocalServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        File saved = new File(ShadowToast.getTextOfLatestToast());
        assertArrayEquals("MP4DATA".getBytes("UTF-8"), Files.readAllBytes(saved.toPath()));
        assertEquals(Arrays.asList("GET /watch", "GET /v/real.mp4", "GET /v/real.mp4"), server.requests);
        assertFalse(dialog.isShowing());
    }

    /** The audio track is downloaded after the video track, then both go to TrackMuxTask and the parts are removed. */
    @Test
    public void separateTracksAreDownloadedAndMerged() throws Throwable {
        server.bodies.put("/v/audio", "AUDIO".getBytes("UTF-8"));
        File video = folder.newFile("video.part");
        Files.write(video.toPath(), "VIDEO".getBytes("UTF-8"));
        String audio = new File(folder.getRoot(), "audio.part").getPath();
        String target = new File(folder.getRoot(), "out.mp4").getPath();
        MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", 16, 16);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), videoFormat, "VIDEO".getBytes("UTF-8"));
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(audio), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), "AUDIO".getBytes("UTF-8"));
        ObjectRef<String> audioUrl = new ObjectRef<>();
        audioUrl.value = server.url("/v/audio");
        dialog.show();
        new SignedUrlRunnable(audioUrl, target, dialog, new ContactsHook(), video.getPath(), audio).run();
        LocalServer.await(() -> !dialog.isShowing());

        assertEquals(Arrays.asList("GET /v/audio"), server.requests);
        assertFalse(video.exists() || new File(audio).exists());
        assertEquals(target, ShadowToast.getTextOfLatestToast());
        // The MIME key the track loops read is a hidden string: no track is chosen, nothing is written.
        assertEquals(0, new File(target).length());
    }

    /** The player's error: the player view goes, the message is cleared, what and extra are shown (not for -38). */
    @Test
    public void playerErrorListener() {
        RelativeLayout layout = new RelativeLayout(activity);
        ViewRef player = new ViewRef();
        ViewRef message = new ViewRef();
        player.value = new View(activity);
        message.value = new TextView(activity);
        ((TextView) message.value).setText("loading");
        layout.addView((View) player.value);
        VideoErrorListener listener = new VideoErrorListener(layout, player, message);

        assertTrue(listener.onError(new MediaPlayer(), 1, -1004));
        assertEquals(0, layout.getChildCount());
        assertEquals("", ((TextView) message.value).getText().toString());
        assertEquals("1,-1004", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        listener.onError(new MediaPlayer(), -38, 0);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingTrackFileEndsWithTheDialogClosedAndThePartsRemoved() throws Throwable {
        File audio = folder.newFile("audio.part");
        String video = new File(folder.getRoot(), "none.part").getPath();
        dialog.show();
        new TrackMuxTask(new ContactsHook(), video, audio.getPath(), new File(folder.getRoot(), "o.mp4").getPath(), dialog).run();
        LocalServer.await(() -> !dialog.isShowing());
        assertFalse(audio.exists());
    }

    /** The address is tried three times; then "" is handed on and its download fails with the dialog closed. */
    @Test
    public void anAddressThatNeverAnswersIsTriedThreeTimes() throws Throwable {
        server.codes.put("/bad", 500);
        DownVideoInfo video = new DownVideoInfo(server.url("/bad"), 0, 0.0, "", "", -1);
        new VideoDownloadAction(dialog, new ContactsHook(), new ArrayList<>(Arrays.asList(video))).invoke(video);
        LocalServer.await(() -> !dialog.isShowing());
        assertEquals(Arrays.asList("GET /bad", "GET /bad", "GET /bad"), server.requests);
    }
}
