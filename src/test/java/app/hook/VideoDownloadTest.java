package app.hook;

import static org.junit.Assert.*;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;
    private LocalServer server;

    @Before
    public void setUp() throws Throwable {
        activity = HostRun.start(folder.getRoot(), "");
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The address of a video resolved: the redirect is followed to the file's address. (The download
     * after it, and the track merge, need the caller's LoadingDialog, which the hidden colours stop.)
     */
    @Test
    public void videoAddressIsResolved() throws Throwable {
        server.codes.put("/watch", 302);
        server.bodies.put("/watch", server.url("/v/real.mp4").getBytes("UTF-8"));
        server.bodies.put("/v/real.mp4", "MP4DATA".getBytes("UTF-8"));
        String[] resolved = new String[1];
        RetryPlanner planner = new RetryPlanner();
        planner.fetch(server.url("/watch"), url -> resolved[0] = (String) url);
        LocalServer.await(() -> resolved[0] != null);
        assertEquals(server.url("/v/real.mp4"), resolved[0]);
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
}
