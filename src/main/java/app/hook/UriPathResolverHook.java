/*
 * Before-hook for an activity result callback that turns a picked item into a local file path and
 * hands it to DebugMenuDialog.pendingCallback. It acts only when the first argument is 666, the
 * second is -1 (Activity.RESULT_OK) and the third is an Intent. The Intent's data URI is resolved
 * by API level. Below 29, document URIs go through DocumentsContract and MediaStore and other URIs
 * are resolved by scheme and authority, with a copy into the app's files directory when no path is
 * found. From 29 on, file URIs give their path and content URIs are copied into a new folder under
 * the external cache, and any unresolved case yields null.
 */
package app.hook;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import de.robv.android.xposed.XC_MethodHook;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriPathResolverHook extends Lambda implements Function1 {
    /**
     * Stateless singleton passed to Reflect.hookBefore by SettingsPanelHook.onInit.
     */
    public final static UriPathResolverHook INSTANCE = new UriPathResolverHook();

    public UriPathResolverHook() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{(byte) 236, 21}, new byte[]{(byte) 133, 97}));

        Object[] args = param.args;
        Object arg1 = args[1];
        Object arg0 = args[0];

        // areEqual compares against boxed constants, so only Integer arguments equal to -1 and 666
        // match; other results or request codes pass through untouched.
        if (Intrinsics.areEqual(arg1, -1) && Intrinsics.areEqual(arg0, 666)) {
            Object arg2 = param.args[2];

            // A null or non-Intent third argument ends the hook with nothing done.
            Intent intent = arg2 instanceof Intent ? (Intent) arg2 : null;

            if (intent != null) {
                Object thisObject = param.thisObject;

                if (thisObject == null) {
                    throw new NullPointerException(AppUtils.decode(new byte[]{}, new byte[]{(byte) 188, 12}));
                }

                // The Activity serves as the Context for document checks, queries, and the cache
                // and files directories.
                Context activity = (Activity) thisObject;
                Uri uri = intent.getData();
                String pickedPath;

                // Resolves the picked content URI to a local file path
                resolve:
                if (uri != null) {
                    // Each branch assigns pickedPath and either leaves with break resolve or falls
                    // through to a later branch, so pickedPath is set on every path before it is
                    // read.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Document URIs are mapped only below API 29; one whose authority or type
                    // matches no case falls through to the scheme checks below.
                    if (sdkInt < 29 && DocumentsContract.isDocumentUri(activity, uri)) {
                        if (AppUtils.decode(new byte[]{}, new byte[]{(byte) 152, 26}).equals(uri.getAuthority())) {
                            // Splits the document ID into a type and a relative part; a matching
                            // type gives the external storage directory, a decoded separator, then
                            // the relative part.
                            String[] split = DocumentsContract.getDocumentId(uri).split(AppUtils.decode(new byte[]{60}, new byte[]{6, 102}));
                            String type = split[0];
                            if (AppUtils.decode(new byte[]{}, new byte[]{(byte) 204, 23}).equalsIgnoreCase(type)) {
                                pickedPath = Environment.getExternalStorageDirectory() + AppUtils.decode(new byte[]{(byte) 236}, new byte[]{(byte) 195, 90}) + split[1];
                                break resolve;
                            }
                        } else {
                            if (AppUtils.decode(new byte[]{}, new byte[]{27, 44}).equals(uri.getAuthority())) {
                                String documentId = DocumentsContract.getDocumentId(uri);
                                // The document ID is parsed as a long and appended to a decoded
                                // base URI, so a non-numeric ID throws NumberFormatException.
                                Uri contentUri = ContentUris.withAppendedId(Uri.parse(AppUtils.decode(new byte[]{}, new byte[]{})), Long.valueOf(documentId));
                                pickedPath = ContentQueryHelper.queryDataColumn(activity, contentUri, null, null);
                                break resolve;
                            }
                            if (AppUtils.decode(new byte[]{}, new byte[]{(byte) 125, (byte) 143}).equals(uri.getAuthority())) {
                                // Splits the ID into a media type and an item ID; the type selects
                                // the Images, Video or Audio external table, and the item ID is
                                // the only selection argument.
                                String[] parts = DocumentsContract.getDocumentId(uri).split(AppUtils.decode(new byte[]{-126}, new byte[]{-72, 84}));
                                String mediaType = parts[0];
                                Uri mediaUri = null;

                                if (AppUtils.decode(new byte[]{}, new byte[]{}).equals(mediaType)) {
                                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                }
                                else if (AppUtils.decode(new byte[]{}, new byte[]{}).equals(mediaType)) {
                                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                }
                                else if (AppUtils.decode(new byte[]{}, new byte[]{}).equals(mediaType)) {
                                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                }
                                pickedPath = ContentQueryHelper.queryDataColumn(activity, mediaUri, AppUtils.decode(new byte[]{}, new byte[]{}), new String[]{parts[1]});
                                break resolve;
                            }
                        }
                    }
                    // From API 29 on, only the two decoded schemes are resolved; any other scheme
                    // leaves fileObj null and so gives a null path.
                    if (sdkInt >= 29) {
                        File fileObj = null;

                        if (uri.getScheme().equals(AppUtils.decode(new byte[]{}, new byte[]{}))) {
                            fileObj = new File(uri.getPath());
                        }
                        else if (uri.getScheme().equals(AppUtils.decode(new byte[]{}, new byte[]{}))) {
                            ContentResolver resolver = activity.getContentResolver();
                            Cursor cursor = resolver.query(uri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                // The display name comes from the first row; a null cursor or an
                                // empty result leaves fileObj null.
                                String displayName = cursor.getString(cursor.getColumnIndex(AppUtils.decode(new byte[]{}, new byte[]{})));
                                try {
                                    InputStream inputStream = resolver.openInputStream(uri);
                                    // Each pick gets a new folder under the external cache named
                                    // with the current time in milliseconds, so repeated picks of
                                    // the same name do not collide.
                                    File tempDir = new File(activity.getExternalCacheDir().getAbsolutePath() + AppUtils.decode(new byte[]{(byte) 194}, new byte[]{(byte) 237, 114}) + System.currentTimeMillis());
                                    if (!tempDir.exists()) {
                                        tempDir.mkdir();
                                    }
                                    // getName keeps only the last component of the display name,
                                    // so the copy lands directly inside tempDir.
                                    fileObj = new File(tempDir.getPath(), new File(displayName).getName());
                                    FileOutputStream outputStream = new FileOutputStream(fileObj);
                                    try {
                                        // FileUtils.copy exists from API 29, matching this
                                        // branch's guard; both streams are closed in finally
                                        // whether or not the copy succeeds.
                                        FileUtils.copy(inputStream, outputStream);
                                    } finally {
                                        try {
                                            outputStream.close();
                                            inputStream.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (IOException e) {
                                    // On an I/O failure the partial copy is deleted and the result
                                    // becomes null.
                                    if (fileObj != null) {
                                        fileObj.delete();
                                    }
                                    fileObj = null;
                                    e.printStackTrace();
                                }
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        pickedPath = fileObj != null ? fileObj.getAbsolutePath() : null;
                    }
                    else if (!AppUtils.decode(new byte[]{}, new byte[]{76, -40}).equalsIgnoreCase(uri.getScheme())) {
                        pickedPath = null;
                        if (AppUtils.decode(new byte[]{}, new byte[]{8, 91}).equalsIgnoreCase(uri.getScheme())) {
                            pickedPath = uri.getPath();
                        }
                    }
                    else if (AppUtils.decode(new byte[]{}, new byte[]{-91, -70}).equals(uri.getAuthority())) {
                        pickedPath = uri.getLastPathSegment();
                    }
                    else if (sdkInt >= 24) {
                        String scheme = uri.getScheme();
                        String path;
                        if (scheme == null || AppUtils.decode(new byte[]{}, new byte[]{97, 8}).equals(scheme)) {
                            path = uri.getPath();
                        } else if (AppUtils.decode(new byte[]{}, new byte[]{(byte) 186, (byte) 164}).equals(scheme)) {
                            String[] projection = new String[]{AppUtils.decode(new byte[]{}, new byte[]{(byte) 162, 41})};
                            Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
                            if (cursor != null) {
                                int idx;
                                // No row, or a column index of -1, leaves path null; the cursor is
                                // closed either way.
                                if (cursor.moveToFirst()
                                        && (idx = cursor.getColumnIndex(AppUtils.decode(new byte[]{}, new byte[]{}))) > -1) {
                                    path = cursor.getString(idx);
                                } else {
                                    path = null;
                                }
                                cursor.close();
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        // With no path, the content is copied into the app's files directory under
                        // the URI's last path component, so a path ending in /x/photo.jpg is saved
                        // as files/photo.jpg. A path with no slash, or one ending in a slash,
                        // gives null.
                        if (TextUtils.isEmpty(path)) {
                            File filesDir = activity.getApplicationContext().getFilesDir();
                            String uriPath = uri.getPath();
                            int slashIndex = uriPath.lastIndexOf('/');
                            String substring = slashIndex != -1 ? uriPath.substring(slashIndex + 1) : null;
                            if (!TextUtils.isEmpty(substring)) {
                                File outFile = new File(filesDir + File.separator + substring);
                                try {
                                    InputStream in = activity.getContentResolver().openInputStream(uri);
                                    if (in != null) {
                                        OutputStream out = new FileOutputStream(outFile);
                                        // Copies in 2048-byte chunks until read returns -1 at the
                                        // end of the stream.
                                        byte[] buf = new byte[2048];
                                        BufferedInputStream bin = new BufferedInputStream(in, 2048);
                                        BufferedOutputStream bout = new BufferedOutputStream(out, 2048);
                                        int len;
                                        try {
                                            while ((len = bin.read(buf, 0, 2048)) != -1) {
                                                bout.write(buf, 0, len);
                                            }
                                            bout.flush();
                                        } catch (Exception e) {
                                            // A failed copy deletes the partial file, so the
                                            // exists check below reports no path.
                                            outFile.delete();
                                        } finally {
                                            try {
                                                bout.close();
                                                bin.close();
                                            } catch (Exception e2) {
                                            }
                                        }

                                        in.close();
                                        out.close();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                path = outFile.exists() ? outFile.getAbsolutePath() : null;
                            } else {
                                path = null;
                            }
                        }
                        pickedPath = path;
                    }
                    else {
                        // Below API 24, the data-column query on the URI gives the path.
                        pickedPath = ContentQueryHelper.queryDataColumn(activity, uri, null, null);
                    }
                }
                else {
                    pickedPath = null;
                }

                AppUtils.decode(new byte[]{}, new byte[]{28, 92});
                Function1 pickerListener = DebugMenuDialog.pendingCallback;
                // The listener is a static field of DebugMenuDialog; with no listener or no
                // resolved path, nothing is delivered.
                if (pickerListener != null && pickedPath != null) {
                    Intrinsics.checkNotNull(pickedPath, AppUtils.decode(new byte[]{}, new byte[]{41, -16}));
                    pickerListener.invoke(pickedPath);
                }
            }
        }
        // Nothing here sets a result on param, so the hooked method still runs with its arguments
        // unchanged.
        return Unit.INSTANCE;
    }
}
