/*
 * One View.OnClickListener class serves many views: onClick switches on kind and casts target to
 * the type that branch needs. The branches run an item callback, toggle a switch, flip a view's
 * visibility, open a reply link, request an update check, flip a category toggle, start an address
 * search, or show a sheet.
 */
package app.hook;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Click listener shared by several views; kind selects the action and the type of target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * kind must match the runtime type of target; a mismatched pair fails with a
     * ClassCastException only when the view is clicked.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String link = null;
        EditText editText;
        WebView webView;
        switch (this.kind) {
            case 0:
                ItemModel item = (ItemModel) this.target;
                Intrinsics.checkNotNullParameter(item, AppUtils.decode(new byte[0], new byte[]{24, -4}));
                // If the item has no clickListener, the click does nothing.
                Function1<ItemModel, Unit> function1 = item.clickListener;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return;
            case 1:
                ItemAdapter.Holder optionHolder = (ItemAdapter.Holder) this.target;
                Intrinsics.checkNotNullParameter(optionHolder, AppUtils.decode(new byte[0], new byte[]{86, -57}));
                optionHolder.switchView.toggle();
                return;
            case 2:
                TextView textView = (TextView) this.target;
                Intrinsics.checkNotNullParameter(textView, AppUtils.decode(new byte[0], new byte[]{23, -25}));
                // A visible view becomes GONE (8), and any other state becomes VISIBLE (0).
                textView.setVisibility(textView.getVisibility() == 0 ? 8 : 0);
                return;
            case 3:
                ServerReply reply = (ServerReply) this.target;
                IntentHelper intentHelper = IntentHelper.INSTANCE;
                Metadata metadata = reply.metadata;
                // A reply with no metadata or no link leaves link null, and checkNotNull then
                // throws, so this kind needs a reply that carries a link.
                if (metadata != null) {
                    link = metadata.link;
                }
                Intrinsics.checkNotNull(link);
                intentHelper.openLink(link);
                return;
            case 4:
                ModulePanelDialog panel = (ModulePanelDialog) this.target;
                Intrinsics.checkNotNullParameter(panel, AppUtils.decode(new byte[0], new byte[]{0, -122}));
                AppUtils.decode(new byte[0], new byte[]{-27, 79});
                // The info text is reset to the default mode before the panel is asked for an
                // update, using the installed version code and a string built from adAdapter.init.
                panel.infoView.setText(PanelStatus.Mode.DEFAULT.value);
                int version = AppHelpers.versionCode;
                StringBuilder sb = new StringBuilder();
                sb.append(AppUtils.decode(new byte[0], new byte[]{-101, 84}));
                sb.append(AdModuleHook.adAdapter.init);
                panel.requestUpdate(version, sb.toString());
                return;
            case 5:
                CategoryDialog.CategoryViewHolder holder = (CategoryDialog.CategoryViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, AppUtils.decode(new byte[0], new byte[]{44, 22}));
                ToggleView circle = holder.circle;
                // Sets the opposite of the toggle's current checked field, so an unchecked toggle
                // becomes checked and a checked one becomes unchecked.
                boolean toggled = !circle.checked;
                circle.setChecked(toggled);
                return;
            case 6:
                InputForm form = (InputForm) this.target;
                Intrinsics.checkNotNullParameter(form, "");
                editText = form.addressInput;
                if (editText == null) {
                    // A property that was never assigned throws Kotlin's uninitialized-property
                    // error, naming the field.
                    Intrinsics.throwUninitializedPropertyAccessException("mEditAddr");
                    throw null;
                }
                String input = editText.getText().toString();
                // Input that is empty or only whitespace counts as blank and shows a toast instead
                // of starting a search.
                boolean blank = StringUtils.trim(input).toString().length() == 0;
                if (blank) {
                    IntentHelper.INSTANCE.showToast("\u641c\u7d22\u8bf7\u8f93\u5165\u5730\u5740\uff0c\u4f8b\u5982\uff1a\u5317\u4eac", 0);
                } else {
                    webView = form.webView;
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                        throw null;
                    }
                    // The search is posted to the WebView's message queue, and ActionRunnable kind
                    // 12 receives the form and the untrimmed input.
                    webView.post(new ActionRunnable(form, input, 12));
                }
                return;
            default:
                // Every other kind, unknown values included, treats target as an ActionSheet.
                ActionSheet sheet = (ActionSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, AppUtils.decode(new byte[0], new byte[]{97, -13}));
                sheet.show(null);
                return;
        }
    }
}
