/*
 * Covers HookRegistrar's two hooks after a full start. The channel list must still receive the
 * JSON it is given, and the operation button's click listener must still reach its button, with
 * one hook registered on each. The second test clears the request list, switches the ad module off
 * and calls onInit again, so that only the channel-list class is asked for.
 */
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HookRegistrar from the module's start: the channel-list hook and the operation-button click. */
@RunWith(RobolectricTestRunner.class)
public class HookRegistrarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void channelListAndOperationButtonClickGoOn() throws Throwable {
        start(folder.getRoot(), "");
        // Two entries; json() is called again for the comparison, so the check compares contents,
        // not one shared object.
        String channels = "{'':[{'':'news'},{'':'hot'}]}";
        ChannelList host = new ChannelList();
        java.lang.reflect.Method init = method(ChannelList.class, "initFromJsonObject", JSONObject.class);
        XposedBridge.callHooked(init, host, json(channels));
        // Equal text proves the hook passed the channels through without dropping an entry.
        assertEquals(json(channels).toString(), host.json.toString());

        WeiboOperationButton button = new WeiboOperationButton();
        java.lang.reflect.Method click = method(WeiboOperationButton.c.class, "onClick", View.class);
        // button.new c() binds the listener to this button, so the button's click count shows
        // whether the host body ran; the cast keeps null as one argument instead of a null varargs
        // array.
        XposedBridge.callHooked(click, button.new c(), (Object) null);
        assertEquals(1, button.clicks);
        // One hook on each method, counted together.
        assertEquals(2, XposedBridge.getHooks(init).size() + XposedBridge.getHooks(click).size());
    }

    @Test
    public void aModuleNotEnabledAsksForTheChannelListHookOnly() throws Throwable {
        start(folder.getRoot(), "");
        XposedBridge.reset();
        // Set before onInit, so the registrar sees the disabled module when it chooses which hooks
        // to ask for.
        AdModuleHook.current.enabled = false;
        new HookRegistrar().onInit();
        assertTrue(WeiboStart.asked(ChannelList.class));
        assertFalse(WeiboStart.asked(WeiboOperationButton.c.class));
    }
}
