package app.hook;

import static app.hook.WeiboStart.json;
import static app.hook.WeiboStart.method;
import static app.hook.WeiboStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sina.weibo.base_component.button.WeiboOperationButton;
import com.sina.weibo.models.ChannelList;

import de.robv.android.xposed.XposedBridge;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** HookRegistrar from the module's start: the channel-list hook and the operation-button click. */
@RunWith(RobolectricTestRunner.class)
public class HookRegistrarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        Logger.debug = false;
    }

    private static String log() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SinaHelper")) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void channelListKeysAreLoggedAndTheListGoesOn() throws Throwable {
        start(folder.getRoot(), "");
        Logger.debug = true;
        String channels = "{'':[{'':'news'},{'':'hot'}]}";
        JSONObject list = json(channels);
        ChannelList host = new ChannelList();
        XposedBridge.callHooked(method(ChannelList.class, "initFromJsonObject", JSONObject.class), host, list);
        assertEquals(json(channels).toString(), host.json.toString());
        assertTrue(log().contains("channels: [news, hot]"));
    }

    @Test
    public void operationButtonClickIsLoggedAndRuns() throws Throwable {
        start(folder.getRoot(), "");
        Logger.debug = true;
        WeiboOperationButton button = new WeiboOperationButton();
        button.e = "follow";
        XposedBridge.callHooked(method(WeiboOperationButton.c.class, "onClick", View.class), button.new c(), (Object) null);
        assertEquals(1, button.clicks);
        assertTrue(log().contains("operation button: follow"));

        // a module that is not enabled asks for the channel-list hook only
        XposedBridge.reset();
        AdModuleHook.current.enabled = false;
        new HookRegistrar().onInit();
        assertTrue(WeiboStart.asked(ChannelList.class));
        assertFalse(WeiboStart.asked(WeiboOperationButton.c.class));
    }
}
