/*
 * Saves a copy of the module's settings file into the folder the user typed. The path must be an
 * existing directory. A separator is added when missing, a name built with IntentHelper.formatDate
 * is appended, the file is created, and the settings are copied over it. On success the folder is
 * stored in PrefStore so BackupAction offers it next time, and a toast shows the target path.
 * Every failure shows a toast and returns false; success returns true.
 */
package app.hook;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupSaver extends Lambda implements Function1 {
    public final DebugMenuDialog host;

    @Override
    public Object invoke(Object arg) {
        String path = (String) arg;
        Intrinsics.checkNotNull(path, AppUtils.decode(new byte[]{}, new byte[]{22, 43}));
        // isDirectory is false both for a missing path and for a plain file, so either case ends
        // in the else branch.
        boolean isDirectory = new File(path).isDirectory();
        boolean saved = false;
        Boolean result;
        if (isDirectory) {
            DebugMenuDialog dialog = host;
            Function1<? super String, Unit> callback = DebugMenuDialog.pendingCallback;
            Objects.requireNonNull(dialog);
            // The source is the file behind PrefStore, so the backup holds the settings the module
            // saved.
            String sourcePath = PrefStore.instance.getFilePath();
            File source = new File(sourcePath);
            // The labelled block lets a failure to create the target leave early with saved still
            // false, which skips the copy.
            copy: {
                if (!source.exists()) {
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-41, 101}), 0);
                    AppUtils.decode(new byte[]{}, new byte[]{33, 115});
                } else {
                    // Make sure the chosen directory ends with a separator before appending the file name
                    StringBuilder builder = new StringBuilder(path.charAt(kotlin.text.StringsKt.getLastIndex(path)) != File.separatorChar
                            ? new StringBuilder(path).append(File.separator).toString() : path)
                            .append(AppUtils.decode(new byte[]{}, new byte[]{}));
                    IntentHelper helper = IntentHelper.INSTANCE;
                    StringBuilder named = builder.append(helper.formatDate(AppUtils.decode(new byte[]{}, new byte[]{})));
                    String targetPath = ClassFinder.buildString(new byte[]{}, new byte[]{75, -22}, named);
                    try {
                        // createNewFile returns false without an error when the file already
                        // exists. That case continues, and the copy below overwrites the file.
                        new File(targetPath).createNewFile();
                    } catch (Exception e) {
                        IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{11, -80}), 0);
                        break copy;
                    }
                    File target = new File(targetPath);
                    // overwrite must be true because the target was just created, and copyTo would
                    // otherwise refuse an existing target.
                    kotlin.io.FilesKt.copyTo(source, target, true, 8192);
                    // Success is judged only by the target existing after the copy.
                    if (target.exists()) {
                        // The chosen folder is remembered, not the file, so the next backup starts
                        // from that folder.
                        PrefStore.instance.put(AppUtils.decode(new byte[]{}, new byte[]{10, -102}), path);
                        StringBuilder logBuilder = new StringBuilder();
                        helper.showToast(ClassFinder.buildString(new byte[]{}, new byte[]{}, logBuilder, targetPath), 1);
                        saved = true;
                    } else {
                        helper.showToast(AppUtils.decode(new byte[]{}, new byte[]{-82, 108}), 0);
                    }
                }
            }
            // saved stays false on every path except a finished copy.
            result = saved;
        } else {
            AppUtils.decode(new byte[]{}, new byte[]{-36, 117});
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{107, 117}), 0);
            result = Boolean.FALSE;
        }

        return result;
    }

    public BackupSaver(DebugMenuDialog host) {
        super(1);
        this.host = host;
    }
}
