package app.hook;

import static org.junit.Assert.*;

import com.calvazo.sinahelper.R;
import com.sina.weibo.page.view.ProfileFollowView$16;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProfileFollowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ProfileFollowHook hook;
    private LocalServer server;

    @Before
    public void setUp() throws Throwable {
        HostRun.start(folder.getRoot(), "<boolean name=\"filterKey\" value=\"true\" />\n");
        hook = HostRun.feature(ProfileFollowHook.class);
        server = new LocalServer();
        System.setProperty(AuthRedirectTask.URL_PROPERTY, server.url("/api"));
        hook.userId = "42";
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(AuthRedirectTask.URL_PROPERTY);
    }

    /** The three menu buttons are Weibo's own button items made with the module's icons. */
    @Test
    public void buttonsCarryTheirIcons() {
        for (int icon : new int[]{R.mipmap.ic_filter, R.mipmap.ic_follow, R.mipmap.ic_unfollow}) {
            assertEquals(icon, ((ProfileFollowView$16) hook.getIcon(icon)).icon);
        }
    }

    /**
     * Follow and cancel follow reach the follow service with the user (the menu's own path starts with
     * a LoadingDialog, which the hidden colours stop); a refusal or a missing address is handed on.
     */
    @Test
    public void followAndCancelReachTheService() throws Throwable {
        server.bodies.put("/api/friendships/create", new byte[0]);
        server.bodies.put("/api/friendships/destroy", new byte[0]);
        String[] answer = new String[1];
        new AuthRedirectTask(hook.userId, (Function1) a -> answer[0] = (String) a, null, 0).run();
        new AuthRedirectTask(hook.userId, new TextSubmitAction(hook), null, 1).run();
        LocalServer.await(() -> answer[0] != null);
        assertEquals("", answer[0]);
        assertEquals(Arrays.asList("POST /api/friendships/create uid=42", "POST /api/friendships/destroy uid=42"), server.requests);
    }

    @Test
    public void theServiceRefusalOrNoAddressIsHandedOn() throws Throwable {
        server.codes.put("/api/friendships/create", 403);
        server.bodies.put("/api/friendships/create", "{\"error\":\"refused\"}".getBytes("UTF-8"));
        String[] answer = new String[1];
        new AuthRedirectTask("42", (Function1) a -> answer[0] = (String) a, null, 0).run();
        LocalServer.await(() -> answer[0] != null);
        assertEquals("{\"error\":\"refused\"}", answer[0]);

        System.clearProperty(AuthRedirectTask.URL_PROPERTY);
        new AuthRedirectTask("42", (Function1) a -> answer[0] = (String) a, null, 0).run();
        LocalServer.await(() -> answer[0].endsWith("is not set"));
    }
}
