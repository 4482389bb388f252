/*
 * Address form built on ActionDialog: it holds an address field and a 240dp WebView, and adds a
 * tappable search line between them when the content views are requested. Taps on the search line
 * go to ClickDispatcher with this form, and confirm passes the address text to the callback and
 * always closes.
 */
package app.hook;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * PrefsDialog's address form (ITEM_6): an address field, a search line that looks the address up in a map
 * page (no address is given for it: "") and the page; confirm hands the address to the callback.
 */
public final class InputForm extends ActionDialog {
    /**
     * Kept empty, so no page address is given by this class.
     */
    public static final String SEARCH_URL = "";
    public EditText addressInput;
    public WebView webView;
    public final Function1 callback;

    public InputForm(Context context, String title, String value, Function1 callback) {
        super(context, title);
        this.callback = callback;
        EditText input = new EditText(context);
        input.setText(value);
        this.addressInput = input;
        WebView page = new WebView(context);
        // -1 is MATCH_PARENT for the width; AppHelpers.dp turns 240 into pixels for the height.
        page.setLayoutParams(new LinearLayout.LayoutParams(-1, AppHelpers.dp(240.0f)));
        this.webView = page;
        // The text is read at confirm time, and the lambda always returns TRUE, so the form closes
        // whatever the callback does.
        setConfirmCallback(() -> {
            this.callback.invoke(this.addressInput.getText().toString());
            return Boolean.TRUE;
        });
    }

    @Override
    public List<View> getContentViews() {
        // A new search line is made on every call, while the address field and page are the same
        // instances each time, so this should be called once per form.
        TextView search = createTextView();
        search.setText(AppUtils.decode(new byte[]{}, new byte[]{}));
        search.setOnClickListener(new ClickDispatcher(this, 6));
        return AppHelpers.toList(new View[]{this.addressInput, search, this.webView});
    }
}
