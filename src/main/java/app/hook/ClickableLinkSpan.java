package app.hook;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link in a text view that hands its URL and the clicked view to a handler. */
public final class ClickableLinkSpan extends ClickableSpan {
    private final String url;
    private final BiFunction<String, View, ?> handler;

    public ClickableLinkSpan(String url, BiFunction<String, View, ?> handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onClick(View widget) {
        handler.apply(url, widget);
    }
}
