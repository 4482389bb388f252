package app.hook;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final ViewRef playerView;
    public final ViewRef messageView;
    public final RelativeLayout layout;

    public VideoErrorListener(RelativeLayout layout, ViewRef playerView, ViewRef messageView) {
        this.layout = layout;
        this.playerView = playerView;
        this.messageView = messageView;
    }

    @Override
    final public boolean onError(MediaPlayer player, int what, int code) {
        layout.removeView((View) playerView.value);
        final TextView textView = (TextView) messageView.value;
        if (textView != null) {
            textView.setText("");
        }

        if (what != -38) {
            IntentHelper.INSTANCE.showToast(Checks.decode(new byte[]{}, new byte[]{-43, 32}) + what + ',' + code, 0);
        }
        return true;
    }
}
