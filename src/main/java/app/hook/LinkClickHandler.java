package app.hook;

import android.view.View;
import android.widget.TextView;

public final class LinkClickHandler extends LambdaBase implements BiFunction {
    public final TextView textView;

    @Override
    public Object apply(Object link, Object clicked) {
        String url = (String) link;
        View view = (View) clicked;
        AppUtils.checkNotNullParameter(url, AppUtils.decode(new byte[]{-107}, new byte[]{-31, 44}));
        AppUtils.checkNotNullParameter(view, AppUtils.decode(new byte[0], new byte[]{37, 86}));
        TextView textView = this.textView;
        IntentHelper.INSTANCE.openLink(url);
        textView.setHighlightColor(0);
        return Unit.INSTANCE;
    }

    public LinkClickHandler(TextView textView) {
        super(2);
        this.textView = textView;
    }
}
