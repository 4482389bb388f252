/*
 * Derives a file name and a lower-case extension from a URL string, and creates directories.
 */
package app.hook;

import java.io.File;

/** File names taken from picture URLs, and folders made for them. */
public final class UrlFiles {
    private UrlFiles() {
    }

    /** The URL's file name: the last path segment, without query or fragment. */
    public static String toFileName(String url) {
        String path = url;
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        // Whichever of '?' and '#' comes first ends the path: for a/b/x.JPG?w=1#top the path is
        // a/b/x.JPG, the name x.JPG and the extension jpg.
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end);
        // With no slash the whole path is the name; with a trailing slash the name is empty.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension of the URL's file name (lower case, without the dot), or "" when it has none. */
    public static String getExtension(String url) {
        String name = toFileName(url);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    /** Makes the folder and its parents when missing. */
    public static void ensureDir(String dir) {
        if (dir != null) {
            new File(dir).mkdirs();
        }
    }
}
