package app.hook;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialog extends BaseAlertDialog {

  public static final class MessageViewFactory extends Lambda implements Function0 {
    public final String message;
    public final Context context;

    @Override
    public Object invoke() {
        TextView textView = new TextView(this.context);
        textView.setTextSize(13.0F);
        textView.setText(message);
        textView.setGravity(17);
        textView.setTextColor(Color.DKGRAY);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, Resources.getSystem().getDisplayMetrics());
        textView.setPadding(0, padding, 0, 0);
        return textView;
    }

    public MessageViewFactory(Context context, String message) {
        super(0);
        this.context = context;
        this.message = message;
    }
    }

    public static final class ProgressBarFactory extends Lambda implements Function0 {
    public final Context context;

    @Override
    public Object invoke() {
        return new ProgressBar(this.context);
    }

    public ProgressBarFactory(Context context) {
        super(0);
        this.context = context;
    }
    }

    public final Lazy messageView;
    public final Lazy progressBar;

    public LoadingDialog(Context context, String message) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, AppUtils.decode(new byte[]{}, new byte[]{12, -30}));
        Intrinsics.checkNotNullParameter(message, AppUtils.decode(new byte[]{}, new byte[]{-41, 29}));
        this.messageView = LazyKt.lazy(new MessageViewFactory(context, message));
        this.progressBar = LazyKt.lazy(new ProgressBarFactory(context));
    }

    // Bit 2 of the mask selects the default message.
    public LoadingDialog(Context context, String message, int mask) {
        this(context, (mask & 2) != 0 ? AppUtils.decode(new byte[]{}, new byte[]{}) : message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public View createContentView() {
        LinearLayout layout = new LinearLayout(this.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        layout.setLayoutParams(layoutParams);
        layout.setGravity(17);
        layout.setOrientation(1);
        float radius = 10.0F;
        int radiusPx = (int)TypedValue.applyDimension(1, radius, Resources.getSystem().getDisplayMetrics());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius((float)radiusPx);
        drawable.setColor(-1);
        layout.setBackground(drawable);
        int padding = (int)TypedValue.applyDimension(1, 10.0F, Resources.getSystem().getDisplayMetrics());
        layout.setPadding(padding, padding, padding, padding);
        layout.addView((ProgressBar) this.progressBar.getValue());
        layout.addView((TextView) this.messageView.getValue());
        return layout;
    }

    @Override
    public void show() {
        super.show();
    }

    public final LoadingDialog showSized() {
        int width = (int)ClassFinder.applyDimension(1, 120F);
        int height = (int)ClassFinder.applyDimension(1, 120F);
        this.dialogWidth = width;
        this.dialogHeight = height;
        this.show();
        return this;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, AppUtils.decode(new byte[]{}, new byte[]{73, 108}));
        ((TextView) this.messageView.getValue()).setText(message);
    }

}
