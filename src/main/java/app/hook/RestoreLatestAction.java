package app.hook;

import java.io.File;

public final class RestoreLatestAction extends LambdaBase implements Function1 {

    public final SignedUrlHolder<String> holder;

    public final DebugMenuDialog dialog;

    public RestoreLatestAction(SignedUrlHolder<String> holder, DebugMenuDialog dialog) {
        super(1);
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object item) {
        AppUtils.checkParameter((ItemModel) item, AppUtils.decodeString(new byte[]{60, -11}, new byte[]{85, -127}));
        String path = PrefStore.instance.getString(AppUtils.decodeString(new byte[]{}, new byte[]{51, -32}), (String) this.holder.value + AppUtils.decodeString(new byte[]{}, new byte[]{100, -125}));
        File file = new File(path);
        String latest = "";
        if (file.isDirectory()) {
            long latestTime = 0L;
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    String name = child.getName();
                    AppUtils.checkStringParameter(name, AppUtils.decodeString(new byte[]{}, new byte[]{15, 80}));
                    if (StringSearchKt.endsWith(name, AppUtils.decodeString(new byte[]{}, new byte[]{-70, -105}), false, 2) && child.lastModified() > latestTime) {
                        latest = child.getAbsolutePath();
                        AppUtils.checkStringParameter(latest, AppUtils.decodeString(new byte[]{}, new byte[]{-38, -107}));
                        latestTime = child.lastModified();
                    }
                }
            }
        }
        new InputDialog(this.dialog.context,
                AppUtils.decodeString(new byte[]{}, new byte[]{94, 119}),
                latest,
                AppUtils.decodeString(new byte[]{}, new byte[]{-121, -99}),
                new ExistingFileChecker(this.dialog)).show();
        return Unit.INSTANCE;
    }
}
