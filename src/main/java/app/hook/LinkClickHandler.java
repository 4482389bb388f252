/*
 * Handles a link tap: both arguments are checked for null, the link is passed to IntentHelper for
 * opening, then the captured TextView's highlight colour is set to zero.
 */
package app.hook;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkClickHandler extends Lambda implements Function2 {
    public final TextView textView;

    @Override
    public Object invoke(Object link, Object clicked) {
        String url = (String) link;
        View view = (View) clicked;
        Intrinsics.checkNotNullParameter(url, AppUtils.decode(new byte[]{-107}, new byte[]{-31, 44}));
        Intrinsics.checkNotNullParameter(view, AppUtils.decode(new byte[0], new byte[]{37, 86}));
        TextView textView = this.textView;
        IntentHelper.INSTANCE.openLink(url);
        // A colour of zero is fully transparent, so no tap highlight stays on the text.
        textView.setHighlightColor(0);
        return Unit.INSTANCE;
    }

    public LinkClickHandler(TextView textView) {
        super(2);
        this.textView = textView;
    }
}
