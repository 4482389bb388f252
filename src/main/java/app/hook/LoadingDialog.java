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

public final class LoadingDialog extends BaseAlertDialog {

  public static final class MessageViewFactory extends LambdaBase implements Func0 {
    public final String message;
    public final Context context;

    @Override
    public Object invoke() {
        TextView $this$apply = new TextView(this.context);
        String it = message;
        $this$apply.setTextSize(13.0F);
        $this$apply.setText(it);
        $this$apply.setGravity(17);
        $this$apply.setTextColor(Color.DKGRAY);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0F, Resources.getSystem().getDisplayMetrics());
        $this$apply.setPadding(0, padding, 0, 0);
        return $this$apply;
    }

    public MessageViewFactory(Context context, String message) {
        super(0);
        this.context = context;
        this.message = message;
    }
    }

    public static final class ProgressBarFactory extends LambdaBase implements Func0 {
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

    public final Lazy messageView$delegate;
    public final Lazy progressBar$delegate;

    public LoadingDialog(Context context, String message) {
        super(context, 0);
        AppUtils.checkParameterIsNotNull(context, AppUtils.decode(new byte[]{}, new byte[]{12, -30}));
        AppUtils.checkParameterIsNotNull(message, AppUtils.decode(new byte[]{}, new byte[]{-41, 29}));
        this.messageView$delegate = AppUtils.lazy(new MessageViewFactory(context, message));
        this.progressBar$delegate = AppUtils.lazy(new ProgressBarFactory(context));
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
        LinearLayout $this$apply = new LinearLayout(this.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        $this$apply.setLayoutParams(layoutParams);
        $this$apply.setGravity(17);
        $this$apply.setOrientation(1);
        float radius = 10.0F;
        int it = (int)TypedValue.applyDimension(1, radius, Resources.getSystem().getDisplayMetrics());
        int realWith = it;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setCornerRadius((float)realWith);
        drawable.setColor(-1);
        $this$apply.setBackground(drawable);
        int padding = (int)TypedValue.applyDimension(1, 10.0F, Resources.getSystem().getDisplayMetrics());
        $this$apply.setPadding(padding, padding, padding, padding);
        $this$apply.addView((ProgressBar) this.progressBar$delegate.getValue());
        $this$apply.addView((TextView) this.messageView$delegate.getValue());
        return $this$apply;
    }

    @Override
    public void show() {
        super.show();
    }

    public final LoadingDialog showSized() {
        int width = (int)ClassFinder.toPixels(1, 120F);
        int height = (int)ClassFinder.toPixels(1, 120F);
        this.dialogWidth = width;
        this.dialogHeight = height;
        this.show();
        return this;
    }

    public final void setMessage(String message) {
        AppUtils.checkParameterIsNotNull(message, AppUtils.decode(new byte[]{}, new byte[]{73, 108}));
        ((TextView) this.messageView$delegate.getValue()).setText(message);
    }

}
