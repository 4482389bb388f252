package app.hook;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base dialogs: their colours are parsed from hidden strings (""), so no dialog class can start. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {
    @Test
    public void loadingDialogIsStoppedByTheHiddenColours() {
        AppHelpers.applicationContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // First use: ExceptionInInitializerError (Color.parseColor("")); later uses in this sandbox: NoClassDefFoundError.
        LinkageError error = assertThrows(LinkageError.class, () -> new LoadingDialog(activity, "x").showSized());
        assertTrue(error instanceof NoClassDefFoundError
                || error.getCause() instanceof StringIndexOutOfBoundsException);
    }
}
