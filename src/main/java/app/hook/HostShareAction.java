/*
 * Kotlin two-argument function that shares a picture: it reflectively wraps the bitmap in an image
 * object, places it in an attachment object, and puts that attachment on a message object. The
 * message also gets a string field made from the current time and the index given at construction,
 * and is then handed to a method on the chooser that ShareSheet creates for the context. A toast
 * is shown before the work begins, and any exception along the way is caught and shown as a toast
 * with its message instead of propagating.
 */
package app.hook;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostShareAction extends Lambda implements Function2 {
    public final int index;
    public final Context context;

    public HostShareAction(int index, Context context) {
        super(2);
        this.index = index;
        this.context = context;
    }

    @Override
    public Object invoke(Object bitmap, Object url) {

        Bitmap picture = (Bitmap) bitmap;
        String link = (String) url;
        // Both arguments must be non-null; Kotlin's checks throw a NullPointerException naming the
        // parameter otherwise.
        Intrinsics.checkNotNull(picture, AppUtils.decode(new byte[]{}, new byte[]{-16, -27}));
        Intrinsics.checkNotNull(link, AppUtils.decode(new byte[]{}, new byte[]{52, -102}));

        IntentHelper.showToastDefault(IntentHelper.INSTANCE, AppUtils.decode(new byte[]{}, new byte[]{}), 0, 1);
        AppUtils.decode(new byte[]{}, new byte[]{-99, -105});

        try {

            // Reflect.newInstance builds each object by class name; the attachment and message
            // instances are null-checked because later field writes need them.
            Object image = Reflect.newInstance(AppUtils.decode(new byte[]{}, new byte[]{91, 74}), new Object[]{picture}, null, 2);
            Object attachment = Reflect.newInstance(AppUtils.decode(new byte[]{}, new byte[]{-63, -127}), new Object[0], null, 2);
            Intrinsics.checkNotNull(attachment);
            Reflect.setFieldValue(attachment, AppUtils.decode(new byte[]{}, new byte[]{83, 76}), image);

            Object emailMessage = Reflect.newInstance(AppUtils.decode(new byte[]{}, new byte[]{-1, -123}), new Object[0], null, 2);
            Intrinsics.checkNotNull(emailMessage);

            // Appending currentTimeMillis gives each share a different value for this field, e.g.
            // the same prefix followed by 1700000000000 and later by 1700000000123.
            Reflect.setFieldValue(emailMessage, AppUtils.decode(new byte[]{}, new byte[]{119, 62}), AppUtils.decode(new byte[]{}, new byte[]{98, -84}) + System.currentTimeMillis());
            Reflect.setFieldValue(emailMessage, AppUtils.decode(new byte[]{}, new byte[]{-50, 76}), attachment);
            // The index is boxed, because reflective field writes take an Object.
            Reflect.setFieldValue(emailMessage, AppUtils.decode(new byte[]{}, new byte[]{117, -62}), Integer.valueOf(index));

            Object chooser = ShareSheet.createInstance(context);
            Intrinsics.checkNotNull(chooser);
            // Must come last: the message has to be filled in before the chooser gets it.
            Reflect.callMethod(chooser, AppUtils.decode(new byte[]{}, new byte[]{}), emailMessage);
        } catch (Exception e) {

            AppUtils.decode(new byte[]{}, new byte[]{-54, -67});
            e.getMessage();
            IntentHelper.showToastDefault(IntentHelper.INSTANCE, AppUtils.decode(new byte[]{}, new byte[]{}) + e.getMessage(), 0, 1);
        }

        return Unit.INSTANCE;
    }
}
