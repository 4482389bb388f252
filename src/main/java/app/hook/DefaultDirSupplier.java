/*
 * Builds a directory path from the absolute path of the external storage root plus an encoded
 * suffix. ImageBatchDownloader evaluates it once, lazily, as its save location.
 */
package app.hook;

import android.os.Environment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDirSupplier extends Lambda implements Function0 {
    public static final DefaultDirSupplier INSTANCE = new DefaultDirSupplier();

    @Override
    public Object invoke() {
        StringBuilder stringBuilder = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath());
        return ClassFinder.buildString(new byte[]{}, new byte[]{112, -71}, stringBuilder);
    }

    public DefaultDirSupplier() {
        super(0);
    }
}
