/*
 * Starts the module in a temporary folder with chosen preference XML, then calls Weibo's hooked
 * comment methods through XposedBridge.callHooked. Each test checks what the hooks dropped, added
 * or changed. requestComments is the shared path: it runs the hooked request-bundle builder on the
 * param, then the hooked loader j.a on an engine whose root holds the given entries, and returns
 * that root.
 */
package app.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.sina.weibo.feed.business.j;
import com.sina.weibo.feed.list.DetailBlogInteractView;
import com.sina.weibo.feed.o.d;
import com.sina.weibo.feed.o.t;
import com.sina.weibo.feed.r.g;
import com.sina.weibo.feed.view.DetailWeiboHeaderView;
import com.sina.weibo.models.JsonComment;
import com.sina.weibo.models.JsonMBlogCRNum;
import com.sina.weibo.utils.eg;

import de.robv.android.xposed.XposedBridge;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** CommentFilterHook and its CommentListHook, started with the module in Weibo. */
@RunWith(RobolectricTestRunner.class)
public class CommentHooksTest {
    /** Every hidden feature name is "", so a set holding "" turns all of them on. */
    static final String ALL_ON = "<set name=\"ALL_FEATURES\"><string></string></set>\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static j.Root requestComments(g param, Object... data) throws Throwable {
        // The same param goes through both hooked calls, so a value put into its bundle beforehand
        // is seen by both.
        XposedBridge.callHooked(g.class.getDeclaredMethod("createGetRequestBundle"), param);
        j engine = new j();
        engine.root = new j.Root();
        engine.root.data.addAll(Arrays.asList(data));
        XposedBridge.callHooked(j.class.getDeclaredMethod("a", g.class), engine, param);
        return engine.root;
    }

    @Test
    public void dividerRecommendedAndAdEntriesAreDroppedAndTheSortGroupAdded() throws Throwable {
        // The preferences turn on every feature and the comment hook.
        WeiboStart.start(folder.getRoot(), ALL_ON + "<boolean name=\"COMMENT_HOOK\" value=\"true\" />\n");
        JsonComment comment = new JsonComment(0, null);
        JsonComment reply = new JsonComment(3, null);
        j.Root root = requestComments(new g(), comment, new JsonComment(1, null), new JsonComment(5, null),
                new JsonComment(6, new d("recommend")), new JsonComment(8, null), new JsonComment(15, null), reply);

        // Of the seven entries, only types 0 and 3 survive, in their order; types 1, 5, 8 and 15
        // and the entry carrying a recommend object are dropped.
        assertEquals(Arrays.asList(comment, reply), root.data);
        assertEquals("", root.g);
        assertEquals(t.b.class, root.i.getClass());
        List<?> items = (List<?>) root.j;
        assertEquals(2, items.size());
        // The added sort group holds two items, and the second has value 1.
        assertEquals("1", ((t.c) items.get(1)).d);
    }

    @Test
    public void theSortGroupIsAddedOnlyToRequestsWithoutASortValue() throws Throwable {
        // Only COMMENT_HOOK is on here, which is enough for the sort group.
        WeiboStart.start(folder.getRoot(), "<boolean name=\"COMMENT_HOOK\" value=\"true\" />\n");
        g param = new g();
        param.bundle.putString("", "1");
        j.Root root = requestComments(param);
        // With the sort entry set to 1, no group is added and root.i stays null.
        assertNull(root.i);

        param.bundle.putString("", "");
        root = requestComments(param, new JsonComment(0, null));
        List<?> items = (List<?>) root.j;
        assertEquals(0, ((t.c) items.get(0)).c);
        // With the entry emptied, the group is added, its first item's c is 0 and root.g keeps
        // next.
        assertEquals("next", root.g);
    }

    @Test
    public void withoutTheSettingsNothingIsDroppedOrAdded() throws Throwable {
        WeiboStart.start(folder.getRoot(), "");
        JsonComment divider = new JsonComment(1, null);
        j.Root root = requestComments(new g(), divider, new JsonComment(5, null));
        // With empty preferences, the divider and the type-5 entry both stay and root.g keeps its
        // value.
        assertEquals(2, root.data.size());
        assertNull(root.i);
        assertEquals("next", root.g);
    }

    @Test
    public void commentTextPatternsCannotBeReadUnderHiddenFieldNames() throws Throwable {
        WeiboStart.start(folder.getRoot(), "<boolean name=\"COMMENT_FILTER\" value=\"true\" />\n"
                + "<string name=\"COMMENT_FILTER_TEXT\">.*</string>\n");
        j.Root root = requestComments(new g(), new JsonComment(0, null));
        // Although the pattern matches anything, the comment is kept and shouldFilter answers
        // false.
        assertEquals(1, root.data.size());
        assertEquals(false, CommentFilterHook.shouldFilter(JsonComment.class, new d("x")));
    }

    @Test
    public void detailHeaderItemsAreNulledAndTheFollowWindowHidden() throws Throwable {
        WeiboStart.start(folder.getRoot(), ALL_ON);
        DetailWeiboHeaderView header = new DetailWeiboHeaderView();
        XposedBridge.callHooked(DetailWeiboHeaderView.class.getDeclaredMethod("al"), header);
        assertNull(XposedBridge.callHooked(DetailWeiboHeaderView.class.getDeclaredMethod("c", String.class), header, "text"));
        // c returns null and header.filled stays 0, so the header item is not filled.
        assertEquals(0, header.filled);

        DetailBlogInteractView interact = new DetailBlogInteractView(new View(RuntimeEnvironment.getApplication()));
        XposedBridge.callHooked(DetailBlogInteractView.class.getDeclaredMethod("d", int.class), interact, 0);
        assertEquals(0, interact.view.getLayoutParams().width);
        // The follow window is hidden by giving its view zero width and height.
        assertEquals(0, interact.view.getLayoutParams().height);
    }

    @Test
    public void topicCountFieldsAndTextPatternsAreStripped() throws Throwable {
        WeiboStart.start(folder.getRoot(), ALL_ON);
        JsonMBlogCRNum counts = new JsonMBlogCRNum();
        XposedBridge.callHooked(JsonMBlogCRNum.class.getDeclaredMethod("initFromJsonObject", JSONObject.class),
                counts, new JSONObject("{\"\":3,\"comments\":5}"));
        // The entry under the empty key is removed and comments is kept.
        assertEquals("{\"comments\":5}", counts.json.toString());
        // eg.a hands the text back unchanged here.
        assertEquals("text", XposedBridge.callHooked(eg.class.getDeclaredMethod("a", CharSequence.class), null, "text"));
    }
}
