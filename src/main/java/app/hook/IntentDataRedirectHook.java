/*
 * Kotlin one-argument function used as a hook on an activity's onCreate: when the launching intent
 * carries a specific extra value and its data contains either of two URL-encoded markers, it
 * rewrites the data URI. The rewrite replaces every match of a regular expression with a prefix,
 * the URL-encoded redirectUrl and "&", and stores the result back on the intent before the
 * activity reads it. Checked exceptions are rethrown unchanged through sneakyThrow, because
 * Function1.invoke declares none.
 */
package app.hook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.robv.android.xposed.XC_MethodHook;

import java.net.URLEncoder;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** In an activity's onCreate: points the intent's data at the redirect URL. */
public final class IntentDataRedirectHook extends Lambda implements Function1 {
  public final String redirectUrl;

  @Override
  public Object invoke(Object obj) {
    try {
      XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) obj;
      Intent intent = ((Activity) param.thisObject).getIntent();
      // Intrinsics.areEqual is null-safe, so an intent without the extra simply gets no rewrite.
      if (Intrinsics.areEqual(intent.getStringExtra(
          AppUtils.decode(new byte[]{}, new byte[]{})),
          AppUtils.decode(new byte[]{}, new byte[]{}))) {
        // String.valueOf gives "null" when the intent has no data, which contains neither marker,
        // so the method returns without changes.
        String data = String.valueOf(intent.getData());
        String encode = URLEncoder.encode(
            AppUtils.decode(new byte[]{}, new byte[]{}),
            AppUtils.decode(new byte[]{}, new byte[]{}));
        if (!StringUtils.contains(data, encode, false, 2)) {
          String encode2 = URLEncoder.encode(AppUtils.decode(new byte[]{}, new byte[]{}),
              AppUtils.decode(new byte[]{}, new byte[]{}));
          if (!StringUtils.contains(data, encode2, false, 2)) {
            // Neither encoded marker is present: the intent is left as it was.
            return Unit.INSTANCE;
          }
        }
        AppUtils.decode(new byte[]{}, new byte[]{47, 127});
        Pattern pattern = Pattern.compile(AppUtils.decode(new byte[]{}, new byte[]{}));
        String replacement = AppUtils.decode(new byte[]{}, new byte[]{102, 98})
            + URLEncoder.encode(this.redirectUrl, AppUtils.decode(new byte[]{}, new byte[]{}))
            + "&";
        // replaceAll rewrites every match; the URL-encoded redirectUrl cannot itself contain a raw
        // & or ?, so it cannot be mistaken for extra query parameters.
        intent.setData(Uri.parse(pattern.matcher(data).replaceAll(replacement)));
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public IntentDataRedirectHook(String redirectUrl) {
    super(1);
    this.redirectUrl = redirectUrl;
  }

  // rethrows checked exceptions (from URLEncoder) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable, including a checked
    // UnsupportedEncodingException from URLEncoder, is thrown as is; the RuntimeException return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
