/*
 * Moves a resolved video address onto the main-thread helper. It wraps the address, the download
 * store and the loading dialog into a ResolvedVideoAction and posts it.
 */
package app.hook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The resolved video address, handed to ResolvedVideoAction (the download) on the main thread. */
public final class ResolvedUrlHandler extends Lambda implements Function1 {
    public final VideoDownloads downloads;
    public final LoadingDialog dialog;

    public ResolvedUrlHandler(VideoDownloads downloads, LoadingDialog dialog) {
        super(1);
        this.downloads = downloads;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object url) {
        // The cast requires a String argument, and a null address passes through to the action
        // unchanged.
        AppHelpers.mainThread.post(new ResolvedVideoAction((String) url, downloads, dialog));
        return Unit.INSTANCE;
    }
}
