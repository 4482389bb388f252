/*
 * Shows a dialog with two labeled text fields for editing a pair of hex colors, each shown as the
 * text color of its label. getContentViews builds the labels and inputs, fills them from the
 * serialized colors string, and attaches text watchers that call updateColor on every edit.
 * updateColor and refreshColors keep color1, color2 and the label colors in step. onCreate
 * registers a confirm action that validates both fields and passes one combined string to onSave.
 * input1, input2, label1 and label2 are only assigned in getContentViews, so code that reads them
 * must run after it.
 */
package app.hook;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorInputDialog extends ActionDialog {
    /**
     * Serialized starting value read in getContentViews; it is split on a decoded separator and
     * its parts are picked out by two decoded prefixes.
     */
    public final String colors;
    /**
     * Receives the combined color string when confirmation succeeds, or an empty string when
     * neither color is set.
     */
    public final Function1<String, Unit> onSave;
    /**
     * Accepted hex value for the first color (color2 likewise for the second), or an empty string
     * when none is accepted; refreshColors shows a label in dark gray when its value is empty.
     */
    public String color1;
    public String color2;
    /**
     * Assigned in getContentViews; every read checks for null and throws an uninitialized-property
     * exception if that has not run yet.
     */
    public TextView label1;
    public EditText input1;
    public TextView label2;
    public EditText input2;
    /**
     * Used only as keys of the map built in getContentViews to hold the parsed first and second
     * color.
     */
    public static final String KEY1 = AppUtils.decode(new byte[0], new byte[]{-66, 59});
    public static final String KEY2 = AppUtils.decode(new byte[0], new byte[]{94, 6});
    public static final Companion Companion = new Companion(null);

    /**
     * context and colors go through Intrinsics.checkNotNull and throw on null; title goes to the
     * superclass, and onSave is stored as given.
     */
    public ColorInputDialog(Context context, String title, String colors, Function1<? super String, Unit> onSave) {
        super(context, title);
        Intrinsics.checkNotNull(context, AppUtils.decode(new byte[0], new byte[]{-19, 79}));
        AppUtils.decode(new byte[0], new byte[]{-122, -99});
        Intrinsics.checkNotNull(colors, AppUtils.decode(new byte[0], new byte[]{118, -51}));
        AppUtils.decode(new byte[0], new byte[]{-73, -12});
        this.colors = colors;
        this.onSave = (Function1<String, Unit>) onSave;
        this.color1 = "";
        this.color2 = "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM (131080) lets the dialog window
        // take focus and work with the input method, which the EditText fields need for typing.
        Window window = this.getWindow();
        if (window != null) {
            window.clearFlags(131080);
        }

        // Soft input mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard is not shown automatically
        // when the dialog opens.
        window = this.getWindow();
        if (window != null) {
            window.setSoftInputMode(2);
        }

        // Validates both inputs and hands the combined value to onSave; returns whether the dialog may close
        final class ConfirmAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ColorInputDialog dialog = ColorInputDialog.this;
                EditText first = dialog.input1;
                if (first == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-32, -37}));
                    throw null;
                }

                String text1 = first.getText().toString();
                EditText second = dialog.input2;
                if (second == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-92, -51}));
                    throw null;
                }

                String text2 = second.getText().toString();
                String prefix = AppUtils.decode(new byte[]{52}, new byte[]{23, 84});
                String result = "";
                // Both field texts go through StringUtils.replace with a decoded prefix and an
                // empty replacement before parsing; an empty result leaves the matching color
                // field unchanged.
                String hex1 = StringUtils.replace(text1, prefix, "", false, 4);
                String hex2 = StringUtils.replace(text2, AppUtils.decode(new byte[]{-110}, new byte[]{-79, 89}), "", false, 4);
                boolean valid;

                // Color.parseColor throws IllegalArgumentException for text it cannot read, which
                // the catch turns into valid = false; it accepts six or eight hex digits after the
                // '#', so an eight-digit value passes here even though updateColor clears one.
                try {
                    if (!StringUtils.isEmpty(hex1)) {
                        Color.parseColor("#" + hex1);
                        dialog.color1 = hex1;
                    }

                    if (!StringUtils.isEmpty(hex2)) {
                        Color.parseColor("#" + hex2);
                        dialog.color2 = hex2;
                    }

                    valid = true;
                } catch (Exception e) {
                    valid = false;
                }

                Boolean saved;
                // On failure a toast is shown and FALSE is returned without calling onSave.
                if (!valid) {
                    IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{-4, -61}), 0);
                    saved = Boolean.FALSE;
                } else {
                    // The result is a decoded tag plus color1 and a decoded tag plus color2, with
                    // '|' between them only when both are present; for example ff0000 and 00ff00
                    // give tag1 ff0000 | tag2 00ff00, while only color2 set gives tag2 00ff00
                    // alone.
                    ColorInputDialog owner = ColorInputDialog.this;
                    Function1<String, Unit> callback = owner.onSave;
                    if (!StringUtils.isEmpty(owner.color1)) {
                        result = AppUtils.decode(new byte[]{-119, -56}, new byte[]{-28, -14}) + owner.color1;
                    }

                    if (!StringUtils.isEmpty(owner.color2)) {
                        if (!StringUtils.isEmpty(result)) {
                            result = result + "|";
                        }

                        result = new StringBuilder(result).append(AppUtils.decode(new byte[]{21, 77}, new byte[]{98, 119})).append(owner.color2)
                                .toString();
                    }

                    // onSave is invoked before TRUE is returned, so it sees the final combined
                    // string.
                    callback.invoke(result);
                    saved = Boolean.TRUE;
                }

                return saved;
            }

            public ConfirmAction() {
                super(0);
            }
        }
        // The confirm action is wrapped so that setConfirmCallback receives a lambda returning the
        // Boolean result of invoke.
        final ConfirmAction confirm = new ConfirmAction(); this.setConfirmCallback(() -> (Boolean) confirm.invoke());
    }

    /**
     * Builds the two labels and two inputs, loads the starting colors, attaches the watchers and
     * returns the views in the order label1, input1, label2, input2.
     */
    @Override
    public List<View> getContentViews() {
        TextView label = this.createLabelView();
        label.setText(AppUtils.decode(new byte[0], new byte[0]));
        this.label1 = label;
        label = this.createLabelView();
        label.setText(AppUtils.decode(new byte[0], new byte[0]));
        this.label2 = label;
        this.input1 = this.createInputView();
        this.input1.setHint(AppUtils.decode(new byte[0], new byte[0]));
        EditText input = this.input1;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{114, -79}));
            throw null;
        }

        this.input2 = this.createInputView();
        this.input2.setHint(AppUtils.decode(new byte[0], new byte[0]));
        input = this.input2;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{25, -27}));
            throw null;
        }

        // With an empty colors string both fields start blank, and color1 and color2 keep the
        // empty values set by the constructor.
        if (!StringUtils.isEmpty(this.colors)) {
            String source = this.colors;
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            Iterable<String> parts;
            if (source != null) {
                parts = StringUtils.split(source, new String[]{AppUtils.decode(new byte[]{-58}, new byte[]{-70, 78})}, false, 0, 6);
            } else {
                parts = null;
            }

            // Each part carries one of the two stored colors behind its prefix
            if (parts != null) {
                for (String part : parts) {
                    String key;
                    String prefix;
                    // The first prefix is tested before the second, so a part matching both is
                    // read as the first color; parts matching neither are skipped.
                    if (StringUtils.startsWith(part, AppUtils.decode(new byte[]{-24, 67}, new byte[]{-123, 121}), false, 2)) {
                        key = KEY1;
                        prefix = AppUtils.decode(new byte[]{10, 59}, new byte[]{103, 1});
                    } else {
                        if (!StringUtils.startsWith(part, AppUtils.decode(new byte[]{-60, -65}, new byte[]{-77, -123}), false, 2)) {
                            continue;
                        }

                        key = KEY2;
                        prefix = AppUtils.decode(new byte[]{116, -18}, new byte[]{3, -44});
                    }

                    // put overwrites, so when several parts carry the same prefix the last one
                    // wins.
                    values.put(key, StringUtils.replace(part, prefix, "", false, 4));
                }
            }

            String value = values.get(KEY1);
            this.color1 = value == null ? "" : value;
            value = values.get(KEY2);
            this.color2 = value != null ? value : "";
            // The fields are filled before the text watchers are attached, so these setText calls
            // do not trigger updateColor; refreshColors is called directly afterward to color the
            // labels.
            input = this.input1;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{67, -125}));
                throw null;
            }

            input.setText(this.color1);
            input = this.input2;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-75, 78}));
                throw null;
            }

            input.setText(this.color2);
            // refreshColors runs Color.parseColor on each non-empty loaded value, so a stored
            // value it cannot read raises an exception here.
            this.refreshColors();
        }

        input = this.input1;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-48, -83}));
            throw null;
        }

        // Each watcher reacts in onTextChanged, so updateColor runs on every edit; the boolean
        // selects input1 (true) or input2 (false).
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ColorInputDialog.updateColor(ColorInputDialog.this, true);
            }
        });
        input = this.input2;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-114, 109}));
            throw null;
        }

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ColorInputDialog.updateColor(ColorInputDialog.this, false);
            }
        });
        TextView[] views = new TextView[4];
        TextView view = this.label1;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{48, 43}));
            throw null;
        }

        views[0] = view;
        input = this.input1;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-108, 32}));
            throw null;
        }

        views[1] = input;
        view = this.label2;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-27, 44}));
            throw null;
        }

        views[2] = view;
        input = this.input2;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{94, -115}));
            throw null;
        }

        views[3] = input;
        return AppHelpers.toList(views);
    }

    /**
     * Gravity 1 is CENTER_HORIZONTAL, and the layout params are MATCH_PARENT wide by WRAP_CONTENT
     * high; the view is focusable in touch mode so it can be typed into.
     */
    public final EditText createInputView() {
        EditText input = new EditText(this.context);
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.setGravity(1);
        input.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return input;
    }

    /**
     * Labels start in dark gray (-12303292, Color.DKGRAY), the same color refreshColors restores
     * when a value is empty, and use the shared text size and top padding from BaseAlertDialog.
     */
    public final TextView createLabelView() {
        TextView label = new TextView(this.context);
        label.setGravity(1);
        label.setTextColor(-12303292);
        label.setTextSize(BaseAlertDialog.TEXT_SIZE);
        label.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        label.setPadding(0, BaseAlertDialog.PADDING, 0, 0);
        return label;
    }

    // Takes the value only once it is a complete six-digit hex color, otherwise clears it
    public static final void updateColor(ColorInputDialog dialog, boolean first) {
        EditText input;
        if (first) {
            input = dialog.input1;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{24, -124}));
                throw null;
            }
        } else {
            input = dialog.input2;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{16, -14}));
                throw null;
            }
        }

        String text = input.getText().toString();
        // A six- or seven-character text goes through StringUtils.replace with a decoded prefix
        // and an empty replacement, so a prefixed seven-character value can shrink to the six
        // digits checked next.
        if (text.length() == 7 || text.length() == 6) {
            text = StringUtils.replace(text, AppUtils.decode(new byte[]{-59}, new byte[]{-26, -111}), "", false, 4);
        }

        // Only exactly six characters are tried: for example ff8800 parses, becomes the stored
        // color and recolors the label, while ff88 skips this block and clears the color.
        if (text.length() == 6) {
            try {
                Color.parseColor("#" + text);
                if (first) {
                    dialog.color1 = text;
                } else {
                    dialog.color2 = text;
                }

                dialog.refreshColors();
                return;
            } catch (Exception e) {
                AppUtils.decode(new byte[0], new byte[]{11, -124});
                IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[0], new byte[]{117, -19}), 0);
            }
        }

        // Reached for any length other than six or after a parse failure; refreshColors then
        // returns the label to dark gray.
        if (first) {
            dialog.color1 = "";
        } else {
            dialog.color2 = "";
        }

        dialog.refreshColors();
    }

    /**
     * Sets each label's text color from its stored value, after StringUtils.replace with a decoded
     * prefix rewrites that value in place; an empty value gives dark gray. Color.parseColor is not
     * guarded here, so each non-empty value must be readable by it.
     */
    public final void refreshColors() {
        TextView label;
        if (!StringUtils.isEmpty(this.color1)) {
            this.color1 = StringUtils.replace(this.color1, AppUtils.decode(new byte[]{119}, new byte[]{84, -42}), "", false, 4);
            label = this.label1;
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{64, 43}));
                throw null;
            }

            label.setTextColor(Color.parseColor("#" + this.color1));
        } else {
            label = this.label1;
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-52, -113}));
                throw null;
            }

            label.setTextColor(-12303292);
        }

        if (!StringUtils.isEmpty(this.color2)) {
            this.color2 = StringUtils.replace(this.color2, AppUtils.decode(new byte[]{106}, new byte[]{73, 101}), "", false, 4);
            label = this.label2;
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-90, 11}));
                throw null;
            }

            label.setTextColor(Color.parseColor("#" + this.color2));
        } else {
            label = this.label2;
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException(AppUtils.decode(new byte[0], new byte[]{-27, -118}));
                throw null;
            }

            label.setTextColor(-12303292);
        }

    }

    /**
     * Holds no members; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
