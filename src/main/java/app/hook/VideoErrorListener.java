package app.hook;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final ObjectRef playerView;
    public final ObjectRef messageView;
    public final RelativeLayout layout;

    public VideoErrorListener(RelativeLayout layout, ObjectRef playerView, ObjectRef messageView) {
        this.layout = layout;
        this.playerView = playerView;
        this.messageView = messageView;
    }

    @Override
    final public boolean onError(MediaPlayer player, int what, int code) {
        layout.removeView((View) playerView.element);
        final TextView textView = (TextView) messageView.element;
        if (textView != null) {
            textView.setText("");
        }

        if (what != -38) {
            IntentHelper.INSTANCE.showToast(AppUtils.decode(new byte[]{}, new byte[]{-43, 32}) + what + ',' + code, 0);
        }
        return true;
    }
}
