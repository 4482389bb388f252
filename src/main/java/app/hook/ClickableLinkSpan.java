/*
 * Binds a fixed URL when it is built, so every click passes that same URL and the clicked widget
 * to the handler, whose return value is dropped.
 */
package app.hook;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** A link in a text view that hands its URL and the clicked view to a handler. */
public final class ClickableLinkSpan extends ClickableSpan {
    private final String url;
    private final Function2<String, View, ?> handler;

    public ClickableLinkSpan(String url, Function2<String, View, ?> handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onClick(View widget) {
        handler.invoke(url, widget);
    }
}
