/*
 * Callback that receives a permission request's code, the permission names and the result codes.
 */
package app.hook;

public interface PermissionCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results);
}
