/*
 * One static field shared across the process; nothing in this class sets or reads it.
 */
package app.hook;

/** The picture item the image viewer shows now, as the viewer hooks last saw it (ImageBatchDownloader's originalPic); the share sheet shares it. */
public final class ViewerPicture {
    public static Object currentItem;

    private ViewerPicture() {
    }
}
