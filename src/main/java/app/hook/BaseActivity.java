package app.hook;

import android.app.Activity;

/** A reference the comment-button callbacks share: the activity a like was last confirmed in. */
public final class BaseActivity {
    public Activity element;
}
