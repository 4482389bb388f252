/*
 * Callback for a menu item that suggests a file to restore. It reads a folder path from the
 * preference store, defaulting to the shared external storage path plus a suffix. It then picks
 * the most recently modified file there whose name ends with a given suffix, and opens an
 * InputDialog prefilled with that path. ExistingFileChecker, bound to the menu dialog, handles
 * what is entered.
 */
package app.hook;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RestoreLatestAction extends Lambda implements Function1 {

    /**
     * This is the same ObjectRef that createItems filled, and it is read at click time.
     */
    public final ObjectRef<String> holder;

    public final DebugMenuDialog dialog;

    public RestoreLatestAction(ObjectRef<String> holder, DebugMenuDialog dialog) {
        super(1);
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((ItemModel) item, AppUtils.decode(new byte[]{60, -11}, new byte[]{85, -127}));
        String path = PrefStore.instance.getString(AppUtils.decode(new byte[]{}, new byte[]{51, -32}), (String) this.holder.element + AppUtils.decode(new byte[]{}, new byte[]{100, -125}));
        File file = new File(path);
        String latest = "";
        // If the path is not a directory, or listFiles returns null, latest stays empty and the
        // input starts blank.
        if (file.isDirectory()) {
            long latestTime = 0L;
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    String name = child.getName();
                    Intrinsics.checkNotNullParameter(name, AppUtils.decode(new byte[]{}, new byte[]{15, 80}));
                    // Strict greater-than keeps the earlier-listed file when modification times
                    // tie. For example, with matching files at times 100 and 200, the loop ends on
                    // the 200 file.
                    if (StringUtils.endsWith(name, AppUtils.decode(new byte[]{}, new byte[]{-70, -105}), false, 2) && child.lastModified() > latestTime) {
                        latest = child.getAbsolutePath();
                        Intrinsics.checkNotNullParameter(latest, AppUtils.decode(new byte[]{}, new byte[]{-38, -107}));
                        latestTime = child.lastModified();
                    }
                }
            }
        }
        new InputDialog(this.dialog.context,
                AppUtils.decode(new byte[]{}, new byte[]{94, 119}),
                latest,
                AppUtils.decode(new byte[]{}, new byte[]{-121, -99}),
                new ExistingFileChecker(this.dialog)).show();
        return Unit.INSTANCE;
    }
}
