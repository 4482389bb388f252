/*
 * Installs hooks on the image viewer's activity, menu group constructor, menu view click, choice
 * dialog and current-picture lookup, then saves pictures under a lazily computed storage
 * directory. The downloads read viewer state from the items, menuView, pagerItemView and
 * originalPic fields. There are two batch paths. startDownload and processItem walk a URL list
 * through AppHelpers.downloader with IntRef counters. start and downloadNext walk the stored items
 * one at a time, recursing from each completion callback. startSingle saves one picture.
 * downloadUrl feeds Companion.loadBitmap, which fetches on the executor and reports through
 * DownloadListener.
 */
package app.hook;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.calvazo.hookhand.SinaSeniorAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * 图片批量下载器
 *
 * hook 图片查看器的菜单，将图片逐个下载并保存到外部存储目录
 */
public final class ImageBatchDownloader extends FeatureModule {

    /**
     * Holds the shared helpers: the storage path, bitmap loading and bitmap saving.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on the first getStorageDir call and cached after that, so the external storage path
     * is read only once per process.
     */
    public static final Lazy<String> storageDir = LazyKt.lazy(DefaultDirSupplier.INSTANCE);

    /**
     * Items walked by start/downloadNext. this.index points into this list during a run.
     */
    public List<? extends Object> items;
    public Object menuView;
    public Object pagerItemView;
    /**
     * Picture used by startSingle. startSingle returns silently while this is null.
     */
    public Object originalPic;
    /**
     * One dialog is shared by both batch paths and startSingle. A new run replaces it, and
     * ProgressReporter writes progress text into it.
     */
    public LoadingDialog progressDialog;
    /**
     * Only start sets total. ProgressReporter drops the "/total" part while it is 0.
     */
    public int total;
    /**
     * start sets index to -1, so the first increment in downloadNext lands on item 0.
     */
    public int index;
    public int successCount;
    public int failCount;
    /**
     * Label strings are decoded once per instance when it is created.
     */
    public final String labelPrefix = AppUtils.decode(new byte[]{}, new byte[]{80, -47});
    public final String saveAllLabel = AppUtils.decode(new byte[]{}, new byte[]{-103, 12});
    public final String saveOneLabel = AppUtils.decode(new byte[]{}, new byte[]{17, 5});
    public final String text3 = AppUtils.decode(new byte[]{}, new byte[]{-41, 81});
    public final String text4 = AppUtils.decode(new byte[]{}, new byte[]{53, -7});
    public final String text5 = AppUtils.decode(new byte[]{}, new byte[]{-125, 56});
    public final String text6 = AppUtils.decode(new byte[]{}, new byte[]{41, -59});

    /**
     * Constructs a new instance of the viewer menu view class. The current menuView, the given
     * string and int, pagerItemView and originalPic are passed as constructor arguments.
     */
    public static final Object invokeViewerMethod(ImageBatchDownloader owner, String method, int array) {
        String className = AdModuleHook.seniorAdapter.ImageViewerMenuViewCls10;
        Intrinsics.checkNotNullExpressionValue(className, AppUtils.decode(new byte[]{}, new byte[]{46, 119}));
        return Reflect.newInstance(className, new Object[]{owner.menuView, method, array, owner.pagerItemView, owner.originalPic}, null, 2);
    }

    /**
     * Turns items into a URL list and hands it to processItem at index 0. A null or empty list
     * shows a toast and returns. If AppUtils.isAvailable is false, it returns with no feedback.
     */
    public final void startDownload(List<? extends Object> items) {
        if ((items != null ? items.size() : 0) <= 0) {
            AppUtils.decode(new byte[]{}, new byte[]{70, -50});
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-49, 12}), 0);
            return;
        }
        if (!AppUtils.isAvailable()) {
            return;
        }

        ArrayList<String> urls = new ArrayList<String>();
        if (items != null) {
            for (Object item : items) {
                // The picture object is read from each item reflectively. A missing picture leaves
                // both URLs null, and the item is dropped below.
                Object pic = Reflect.getFieldValue(item, AppUtils.decode(new byte[]{}, new byte[]{43, -60}), false, 2);
                String originalUrl = pic != null ? (String) Reflect.getFieldValue(pic, AppUtils.decode(new byte[]{}, new byte[]{-3, 18}), true) : null;
                String largeUrl = pic != null ? (String) Reflect.getFieldValue(pic, AppUtils.decode(new byte[]{}, new byte[]{-102, 119}), true) : null;
                // The large URL is used only when the original URL equals the decoded marker. A
                // null original stays selected and is then dropped by the null check.
                boolean noOriginal = Intrinsics.areEqual(originalUrl, AppUtils.decode(new byte[]{}, new byte[]{}));
                String url = noOriginal ? largeUrl : originalUrl;
                // Only URLs that pass the prefix check are kept. For example, 5 items with 2
                // unusable URLs yield a list of 3, and only those 3 are counted later.
                boolean isValidUrl = url != null ? StringUtils.startsWith(url, AppUtils.decode(new byte[]{}, new byte[]{36, 73}), false, 2) : false;
                if (isValidUrl) {
                    urls.add(url);
                }
            }
        }

        AppUtils.decode(new byte[]{}, new byte[]{-29, 39});

        // If every item was dropped, a toast is shown and no dialog is opened.
        if (urls.size() <= 0) {
            AppUtils.decode(new byte[]{}, new byte[]{3, -79});
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-93, 106}), 0);
            return;
        }

        // The counters are IntRef objects so the nested callback classes can update the same
        // values across asynchronous steps.
        IntRef success = new IntRef();
        IntRef failed = new IntRef();
        processItem(this, urls, failed, success, 0);
    }

    /**
     * Moves to the next item and either finishes the run or handles that item. Completion
     * callbacks re-enter this method, so items are processed strictly one after another. With
     * total 3, calls handle index 0, 1 and 2, then 3 >= 3 finishes.
     */
    public final void downloadNext(boolean showToast, boolean cleanUrl) {
        this.index++;
        // Finish: dismiss the dialog, then toast the success count. The fail count is added only
        // when it is non-zero, and the storage directory is always appended.
        if (this.index >= this.total) {
            AlertDialog loadingDialog = this.progressDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            String message = AppUtils.decode(new byte[]{}, new byte[]{103, 2}) + this.successCount + "";
            if (this.failCount > 0) {
                StringBuilder stringBuilder = new StringBuilder(message);
                stringBuilder.append(AppUtils.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(this.failCount);
                stringBuilder.append('\uff0c');
                message = stringBuilder.toString();
            }
            StringBuilder stringBuilder = new StringBuilder(message);
            stringBuilder.append(AppUtils.decode(new byte[]{}, new byte[]{}));
            stringBuilder.append(Companion.getStorageDir());
            message = stringBuilder.toString();
            IntentHelper.INSTANCE.showToast(message, 1);
            return;
        }
        List<? extends Object> list = this.items;
        Intrinsics.checkNotNull(list);
        Object data = list.get(this.index);
        String currentUrl = this.extractUrl(data);
        // Items whose URL extension equals the decoded marker are not fetched. They are handed to
        // the app's own save-GIF method and counted as a success whether or not menuView is set.
        // The recursion here is synchronous, so a run of such items grows the call stack by one
        // frame each.
        if (Intrinsics.areEqual(UrlFiles.getExtension(currentUrl), AppUtils.decode(new byte[]{}, new byte[]{}))) {
            // A null field value becomes "" so the write-back below never stores null.
            String url = (String) Reflect.getFieldAsString(data, AppUtils.decode(new byte[]{}, new byte[]{56, -1}));
            if (url == null) {
                url = "";
            }
            Reflect.setFieldValue(data, AppUtils.decode(new byte[]{}, new byte[]{}), url);
            AppUtils.decode(new byte[]{}, new byte[]{7, -125});
            Object menuView = this.menuView;
            if (menuView != null) {
                Reflect.callMethod(menuView, AdModuleHook.seniorAdapter.mImageViewerMenuViewClsSaveGif, this.pagerItemView, data);
            }
            this.successCount++;
            this.downloadNext(showToast, cleanUrl);
        } else {
            // 每张图片处理完后计数，并继续下一张
            final class NextItemCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object result) {
                    if ((Boolean) result) {
                        ImageBatchDownloader.this.successCount++;
                    } else {
                        ImageBatchDownloader.this.failCount++;
                    }
                    ImageBatchDownloader.this.downloadNext(showToast, cleanUrl);
                    return Unit.INSTANCE;
                }

                public NextItemCallback() {
                    super(1);
                }
            }
            this.downloadUrl(data, showToast, cleanUrl, new NextItemCallback());
        }
    }

    /**
     * Walks urls by index. Index 0 opens the dialog, and an index past the end posts
     * FinishedAction. A valid URL starts an asynchronous download, and BatchFileDoneAction
     * receives the list, index and counters when that download ends. An invalid URL counts as a
     * failure and recurses straight to index + 1.
     */
    public static final void processItem(ImageBatchDownloader owner, ArrayList<String> urls, IntRef failed, IntRef success, int index) {

        // Example with 2 URLs: the call at index 0 opens the dialog, and the call at index 2 (2 >=
        // 2) posts the summary.
        if (index == 0) {
            owner.progressDialog = new LoadingDialog(AppHelpers.mainThread.getActivity(), null, 2);
            owner.progressDialog.show();
        }
        if (index >= urls.size()) {
            // Runs on the main thread with an Activity. It toasts success, failure (when above 0)
            // and the storage directory, then dismisses the dialog.
            final class FinishedAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object activity) {
                    Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{104, -36}, new byte[]{1, -88}));
                    String message = AppUtils.decode(new byte[]{}, new byte[]{72, -77}) + success.element + "";
                    StringBuilder builder = new StringBuilder(failed.element > 0
                            ? new StringBuilder(message)
                            .append(AppUtils.decode(new byte[]{}, new byte[]{}))
                            .append(failed.element).append('\uff0c').toString() : message)
                            .append(AppUtils.decode(new byte[]{}, new byte[]{}))
                            .append(ImageBatchDownloader.Companion.getStorageDir());
                    String text = ClassFinder.buildString(new byte[]{}, new byte[]{-52, 92}, builder);
                    IntentHelper.INSTANCE.showToast(text, 1);
                    AlertDialog dialog = owner.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }

                public FinishedAction() {
                    super(1);
                }
            }
            AppHelpers.mainThread.post(new FinishedAction());
            return;
        }
        // The URL is percent-decoded before the prefix check, so the check, the file name and the
        // download all use the decoded form.
        String url = URLDecoder.decode(urls.get(index));
        AppUtils.decode(new byte[]{}, new byte[]{-61, 115});
        Intrinsics.checkNotNullExpressionValue(url, AppUtils.decode(new byte[]{}, new byte[]{-33, -58}));
        boolean isValidUrl = StringUtils.startsWith(url, AppUtils.decode(new byte[]{}, new byte[]{-39, -66}), false, 2);
        if (isValidUrl) {
            StringBuilder stringBuilder = new StringBuilder();
            Companion companion = ImageBatchDownloader.Companion;
            stringBuilder.append(companion.getStorageDir());
            // Target path = storage directory + encoded separator + file name derived from the
            // URL.
            stringBuilder.append(AppUtils.decode(new byte[]{}, new byte[]{-31, -59}));
            stringBuilder.append(UrlFiles.toFileName(url));
            String absPath = stringBuilder.toString();
            AppUtils.decode(new byte[]{}, new byte[]{-114, 18});
            final class ProgressHandler extends Lambda implements Function2 {
                @Override
                public Object invoke(Object loaded, Object size) {
                    // Float math truncated to int: 512 of 2048 gives 25. A size of 0 makes the
                    // division infinite (cast to Integer.MAX_VALUE) or NaN when loaded is also 0
                    // (cast to 0).
                    int percent = (int) (((Number) loaded).intValue() * 1.0F / ((Number) size).intValue() * 100);
                    AppHelpers.mainThread.post(new DownloadProgressAction(owner, index, urls, percent));
                    return Unit.INSTANCE;
                }

                public ProgressHandler() {
                    super(2);
                }
            }
            final class FileDoneHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object error) {
                    Exception exception = (Exception) error;
                    // The single argument is cast to Exception (null passes through), and handling
                    // moves to the main thread.
                    AppHelpers.mainThread.post(new BatchFileDoneAction(exception, failed, success, index, owner, urls));
                    return Unit.INSTANCE;
                }

                public FileDoneHandler() {
                    super(1);
                }
            }
            AppHelpers.downloader.download(url, absPath, new ProgressHandler(), new FileDoneHandler());
            return;
        }
        // URLs that fail the prefix check count as failed, and the next index is handled
        // immediately in the same call.
        ++failed.element;
        ImageBatchDownloader.processItem(owner, urls, failed, success, index + 1);
        AppUtils.decode(new byte[]{}, new byte[]{16, 25});
    }

    /**
     * Does nothing while the module is disabled. Otherwise it registers two hook installers under
     * the MENU_INIT and PIC_INIT feature keys instead of hooking immediately.
     */
    @Override
    public void onInit() {
        if (!AdModuleHook.Companion.isEnabled()) {
            return;
        }
        final class MenuHookInstaller extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String activityClass = AdModuleHook.seniorAdapter.BaseImageViewerActivityCls;
                Intrinsics.checkNotNullExpressionValue(activityClass, AppUtils.decode(new byte[]{}, new byte[]{42, 16}));
                // Hooks, before it runs, the activity method that takes a Bundle. The handler
                // receives this instance so it can record viewer state.
                Reflect.hookBefore(activityClass, AppUtils.decode(new byte[]{}, new byte[]{}),
                        new Object[]{Bundle.class}, null, new ViewerCreateHook(ImageBatchDownloader.this), 4);
                String menusGroupClass = AdModuleHook.seniorAdapter.MenusGroupCls;
                Intrinsics.checkNotNullExpressionValue(menusGroupClass, AppUtils.decode(new byte[]{}, new byte[]{2, 118}));
                AppHelpers.hookConstructor(menusGroupClass, new Object[]{List.class}, null, new MenusGroupHook(ImageBatchDownloader.this), 2);
                String menuViewClass = AdModuleHook.seniorAdapter.ImageViewerMenuViewCls10;
                Intrinsics.checkNotNullExpressionValue(menuViewClass, AppUtils.decode(new byte[]{}, new byte[]{40, 118}));
                Reflect.hookAfter(menuViewClass, AdModuleHook.adAdapter.mOnClick, new Object[]{View.class}, null, new MenuClickHook(ImageBatchDownloader.this), 4);
                String choiceDialogClass = AdModuleHook.seniorAdapter.ChoiceDialogClsa;
                Intrinsics.checkNotNullExpressionValue(choiceDialogClass, AppUtils.decode(new byte[]{}, new byte[]{-76, 116}));
                SinaSeniorAdapter adapter = AdModuleHook.seniorAdapter;
                String mChoiceDialogClsaCreate = adapter.mChoiceDialogClsaCreate;
                Object[] paramTypes = new Object[2];
                paramTypes[0] = List.class;
                String clickClass = adapter.ChoiceDialogClsIClick;
                // The click interface type is resolved through ClassFinder so the hooked method is
                // matched by its (List, click type) signature.
                paramTypes[1] = ClassFinder.findClass(new byte[]{}, new byte[]{-48, 93}, clickClass, clickClass, null, false, 3);
                Reflect.hookBefore(choiceDialogClass, mChoiceDialogClsaCreate, paramTypes, null, new ChoiceDialogHook(ImageBatchDownloader.this), 4);
                return Unit.INSTANCE;
            }

            public MenuHookInstaller() {
                super(0);
            }
        }
        AppHelpers.register(Feature.MENU_INIT, new MenuHookInstaller());
        final class PicHookInstaller extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String picItemClass = AdModuleHook.otherAdapter.OriginalPicItemCls;
                Intrinsics.checkNotNullExpressionValue(picItemClass, AppUtils.decode(new byte[]{}, new byte[]{-34, -120}));
                Reflect.hookBefore(picItemClass, AdModuleHook.otherAdapter.mGetCurrentPic, new Object[0], null, new CurrentPicHook(ImageBatchDownloader.this), 4);
                return Unit.INSTANCE;
            }

            public PicHookInstaller() {
                super(0);
            }
        }
        AppHelpers.register(Feature.PIC_INIT, new PicHookInstaller());
    }

    /**
     * Resolves the URL for view, optionally strips one segment from it, builds the target path and
     * starts an asynchronous load. An empty URL reports FALSE at once and never reaches the
     * loader.
     */
    public final void downloadUrl(Object view, boolean showToast, boolean cleanUrl, Function1<? super Boolean, Unit> function) {
        AppUtils.decode(new byte[]{}, new byte[]{3, 60});
        AppUtils.decode(new byte[]{}, new byte[]{-64, 25});
        String url = this.extractUrl(view);
        if (url.length() == 0) {
            function.invoke(Boolean.FALSE);
            return;
        }
        if (cleanUrl && StringUtils.startsWith(url, AppUtils.decode(new byte[]{}, new byte[]{115, 112}), false, 2)) {
            // When cleanUrl is set and the prefix matches, the characters from start up to end are
            // removed. For example, afterIndex 10, start 15 and end 22 keep characters 0 to 14 and
            // everything from 22 on.
            int afterIndex = StringUtils.indexOf(url, AppUtils.decode(new byte[]{-65, 13}, new byte[]{-112, 34}), 0, false, 6) + 2;
            int start = StringUtils.indexOf(url, AppUtils.decode(new byte[]{40}, new byte[]{7, -35}), afterIndex, false, 4);
            int end = StringUtils.indexOf(url, AppUtils.decode(new byte[]{-115}, new byte[]{-94, 60}), start + 1, false, 4);
            String head = url.substring(0, start);
            Intrinsics.checkNotNullExpressionValue(head, AppUtils.decode(new byte[]{}, new byte[]{-41, 70}));
            String tail = url.substring(end);
            Intrinsics.checkNotNullExpressionValue(tail, AppUtils.decode(new byte[]{}, new byte[]{24, 90}));
            StringBuilder builder = new StringBuilder().append(head);
            url = ClassFinder.buildString(new byte[]{}, new byte[]{98, 77}, builder, tail);
            AppUtils.decode(new byte[]{}, new byte[]{97, -35});
        }
        Companion companion = ImageBatchDownloader.Companion;
        // The separator between the directory and the file name is added only when showToast is
        // true.
        String absPath = new StringBuilder().append(companion.getStorageDir())
                .append(showToast ? AppUtils.decode(new byte[]{}, new byte[]{}) : "")
                .append(UrlFiles.toFileName(url))
                .toString();
        // Loading is asynchronous. The result reaches function through DownloadListener, which
        // also receives absPath for saving.
        companion.loadBitmap(url, new DownloadListener(function, showToast, absPath, this));
    }

    /**
     * Returns the trimmed string form of the first field. If that is null or empty, it falls back
     * to the second field's string form. The result is "" rather than null when neither yields
     * text.
     */
    public final String extractUrl(Object view) {
        Object field = Reflect.getFieldValue(view, AppUtils.decode(new byte[]{}, new byte[]{}));

        String text = "";
        if (field != null) {
            String value = field.toString();
            if (value != null) {
                text = value;
            }
            text = StringUtils.trim(text).toString();
        }
        if ((text.length() == 0)) {
            Object query = Reflect.getFieldValue(view, AppUtils.decode(new byte[]{}, new byte[]{40, -114}), false, 2);
            String result = query != null ? query.toString() : null;
            text = result != null ? result : "";
        }
        return text;
    }

    /**
     * Resets all run state and begins the item walk. It returns silently when the app is
     * unavailable or there are no items, in which case no dialog is opened.
     */
    public final void start(boolean showToast, boolean cleanUrl) {
        if (!AppUtils.isAvailable()) {
            return;
        }
        Collection<? extends Object> collection = this.items;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        this.progressDialog = new LoadingDialog(AppHelpers.mainThread.getActivity(), null, 2);
        this.progressDialog.show();
        List<? extends Object> list = this.items;
        Intrinsics.checkNotNull(list);
        this.total = list.size();
        // index must be -1 here because downloadNext increments before reading.
        this.index = -1;
        this.successCount = 0;
        this.failCount = 0;
        this.downloadNext(showToast, cleanUrl);
    }

    /**
     * Downloads only originalPic, using the same loader path as the batch. total is left as it is,
     * so progress text depends on the value left by any earlier start run.
     */
    public final void startSingle(boolean showToast, boolean cleanUrl) {
        if (!AppUtils.isAvailable()) {
            return;
        }
        if (this.originalPic == null) {
            return;
        }
        this.progressDialog = new LoadingDialog(AppHelpers.mainThread.getActivity(), null, 2);
        this.progressDialog.show();
        Object picture = this.originalPic;
        Intrinsics.checkNotNull(picture);
        final class SingleResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                // The outcome is posted to the main thread, where SingleDownloadDoneAction
                // receives the result and this instance.
                AppHelpers.mainThread.post(new SingleDownloadDoneAction((Boolean) result, ImageBatchDownloader.this));
                return Unit.INSTANCE;
            }

            public SingleResultCallback() {
                super(1);
            }
        }
        this.downloadUrl(picture, showToast, cleanUrl, new SingleResultCallback());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The first call runs DefaultDirSupplier, and later calls return the cached path.
         */
        public final String getStorageDir() {
            return storageDir.getValue();
        }

        /**
         * Fetches url on the shared executor. The IntRef starts at 0 and is shared with
         * ProgressCallback, so only rising percentages are forwarded to listener.
         * BitmapDoneCallback delivers the final bitmap or error.
         */
        public final void loadBitmap(String url, ResultListener listener) {
            Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[]{}, new byte[]{53, -50}));
            AppUtils.decode(new byte[]{}, new byte[]{22, -121});
            IntRef progress = new IntRef();
            ProgressCallback progressCallback = new ProgressCallback(progress, listener, url);
            BitmapDoneCallback doneCallback = new BitmapDoneCallback(listener, url);
            AppUtils.decode(new byte[]{}, new byte[]{-74, -121});
            AppUtils.decode(new byte[]{}, new byte[]{70, 83});
            AppUtils.decode(new byte[]{}, new byte[]{21, 73});
            HookModule.getExecutor().execute(new BitmapFetchTask(url, progressCallback, doneCallback, 4));
        }

        /**
         * Creates the parent directory, writes the bitmap as JPEG and optionally toasts and
         * triggers a media scan. These follow-ups run only after a successful write.
         */
        public final void saveBitmap(Bitmap bitmap, String path, boolean showToast, boolean scanMedia) {
            Intrinsics.checkNotNullParameter(bitmap, AppUtils.decode(new byte[]{}, new byte[]{-9, 56}));
            Intrinsics.checkNotNullParameter(path, AppUtils.decode(new byte[]{}, new byte[]{-49, 54}));
            try {
                UrlFiles.ensureDir(new File(path).getParent());
                FileOutputStream outputStream = new FileOutputStream(path);
                try {
                    // JPEG at quality 100, the highest setting. JPEG has no alpha channel, so any
                    // transparency is not kept.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    // Closing in finally releases the file even if compress or flush throws.
                    outputStream.close();
                }
                AppUtils.decode(new byte[]{}, new byte[]{-8, -50});
                if (showToast) {
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{23, -37}) + getStorageDir(), 0);
                }
                if (scanMedia) {
                    IntentHelper.INSTANCE.scanMediaFile(path);
                }
            } catch (IOException e) {
                if (showToast) {
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-85, -122}), 0);
                }
                AppUtils.decode(new byte[]{}, new byte[]{-66, 111});
                e.getMessage();
            }
        }
    }
}
