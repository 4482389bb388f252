package app.hook;

import android.os.Environment;

public final class DefaultDirSupplier extends LambdaBase implements Function0 {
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
