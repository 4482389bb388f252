/*
 * Shows a dialog of four labeled rows, each with a toggle on the right, and marks one toggle as
 * selected from a JSON settings string. Each toggle is built lazily once, so onCreate and
 * getContentViews work on the same four instances. The rows receive ItemListener indexes 0 to 3 in
 * top-down order. The type field starts at 1 in the constructor and is overwritten from the JSON
 * in onCreate, and runAsync hands a VideoChoiceRequest to the module's shared executor.
 */
package app.hook;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class VideoChooserDialog extends ActionDialog {
    public static boolean shown;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy tertiaryLazy;
    public final Lazy quaternaryLazy;
    public final String json;
    public int type;

    /**
     * Builds a square toggle sized Dimens.itemSize, with no left margin and itemMargin on the
     * other sides. Rules 11 and 15 (ALIGN_PARENT_RIGHT, CENTER_VERTICAL) pin it to the right edge
     * and vertical middle of its row.
     */
    public static final ToggleView createView(VideoChooserDialog dialog) {
        Objects.requireNonNull(dialog);
        ToggleView toggleView = new ToggleView(dialog.getContext());
        int size = Dimens.itemSize;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        int margin = Dimens.itemMargin;
        params.setMargins(0, margin, margin, margin);
        params.addRule(11);
        params.addRule(15);
        toggleView.setLayoutParams(params);
        return toggleView;
    }

    public final RelativeLayout createItemLayout(
            String label,
            ToggleView toggle,
            ToggleView.OnCheckedChangeListener onCheckedChangeListener) {
        AppUtils.decode(new byte[]{}
                ,new byte[]{127, 54});
        Intrinsics.checkNotNullParameter(toggle, AppUtils.decode(new byte[]{}
                ,new byte[]{-58, -8}));
        AppUtils.decode(new byte[]{}
                ,new byte[]{127, -76});
        RelativeLayout layout = new RelativeLayout(this.getContext());
        layout.setPadding(Dimens.itemPadding, Dimens.itemInset, Dimens.itemInset, Dimens.itemPadding);
        TextView labelView = new TextView(this.getContext());
        labelView.setTextSize(16.0F);
        labelView.setText(label);
        labelView.setGravity(16);
        labelView.setTextColor(Color.DKGRAY);
        // -2 is WRAP_CONTENT for the width, and the height matches the toggle's itemSize. Rules 9
        // and 15 pin the label to the left edge, vertically centered, and gravity 16 centers its
        // text vertically.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, Dimens.itemSize);
        params.addRule(9);
        params.addRule(15);
        labelView.setLayoutParams(params);
        layout.addView(labelView);
        // Both the toggle's change callback and the whole row's click handler receive the toggle,
        // so a tap anywhere on the row reaches code that knows its toggle.
        toggle.setOnCheckedChangeListener(new MultiCallback(toggle, onCheckedChangeListener, 0));
        layout.addView(toggle);
        layout.setOnClickListener(new ViewClickAction(toggle, 0));
        return layout;
    }

    public final ToggleView getPrimaryView() {
        return (ToggleView) primaryLazy.getValue();
    }

    public final ToggleView getSecondaryView() {
        return (ToggleView) secondaryLazy.getValue();
    }

    public final ToggleView getTertiaryView() {
        return (ToggleView) tertiaryLazy.getValue();
    }

    public final ToggleView getQuaternaryView() {
        return (ToggleView) quaternaryLazy.getValue();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        try {
            super.onCreate(bundle);

            // A malformed json string throws JSONException here, and the catch below rethrows it
            // unchanged.
            JSONObject settings = new JSONObject(json);
            // optInt yields 0 for a missing key, so JSON without this key sets type to 0 rather
            // than keeping the constructor's 1.
            this.type = settings.optInt(AppUtils.decode(new byte[]{}
                    ,new byte[]{}));
            ToggleView view;
            // Only when both of these keys are nonzero does type choose the row; otherwise the
            // first row is checked. For example, type 2 with both keys nonzero checks the third
            // toggle, while type 0 or 4 returns early with no toggle checked.
            if (settings.optInt(AppUtils.decode(new byte[]{}
                    ,new byte[]{})) != 0
                    && settings.optInt(AppUtils.decode(new byte[]{}
                    ,new byte[]{})) != 0) {
                int current = this.type;
                if (current != 1) {
                    if (current != 2) {
                        if (current != 3) {
                            return;
                        }

                        view = getQuaternaryView();
                    } else {
                        view = getTertiaryView();
                    }
                } else {
                    view = getSecondaryView();
                }
            } else {
                view = getPrimaryView();
            }

            view.setChecked(true, false);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from JSON parsing leave onCreate, which cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List<View> getContentViews() {
        // The row order here fixes the on-screen order, and each ItemListener index matches its
        // toggle's position, from 0 for the primary toggle to 3 for the quaternary.
        return AppHelpers.toList(new View[]{
            this.createItemLayout(
                AppUtils.decode(new byte[]{}
                    ,new byte[]{-20, 42}),
                this.getPrimaryView(),
                new ItemListener(this, 0)) ,
            this.createItemLayout(
                AppUtils.decode(new byte[]{}
                    ,new byte[]{-34, -83}),
                this.getSecondaryView(),
                new ItemListener(this, 1)
            ),
            this.createItemLayout(
                AppUtils.decode(new byte[]{}
                    ,new byte[]{-106, -42}),
                this.getTertiaryView(),
                new ItemListener(this, 2)
            ),
            this.createItemLayout(
                AppUtils.decode(new byte[]{}
                    ,new byte[]{96, 75}),
                this.getQuaternaryView(),
                new ItemListener(this, 3)
            )
    });
    }

    public final void runAsync(boolean newUrl, int status, Function1<? super Boolean, Unit> callback) {
        // The argument order differs from this method's parameters: the request's constructor
        // takes status first and newUrl second.
        HookModule.getExecutor().execute(new VideoChoiceRequest(status, newUrl, callback));
    }

    public VideoChooserDialog(Context context, String json) {
        super(context, AppUtils.decode(new byte[]{}
                ,new byte[]{}));
        AppUtils.decode(new byte[]{}
                ,new byte[]{-70, -40});
        AppUtils.decode(new byte[]{}
                ,new byte[]{31, 48});
        this.json = json;
        // Each lazy holder creates its toggle on first access and returns the same one afterwards,
        // so repeated getter calls never add a second view.
        this.primaryLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return createView(VideoChooserDialog.this);
            }
        });
        this.secondaryLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return createView(VideoChooserDialog.this);
            }
        });
        this.tertiaryLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return createView(VideoChooserDialog.this);
            }
        });
        this.quaternaryLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return createView(VideoChooserDialog.this);
            }
        });
        // This default choice is used until onCreate reads the real value from json.
        this.type = 1;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
