/*
 * Callback run after each start of the feed video player view. It applies full volume when the
 * shared toggle is on, then ensures the player's FrameLayout parent holds one tagged ImageView
 * button just before its last child. The button's icon is updated, and a fresh VolumeClickListener
 * shares the same BooleanRef, player and drawables. Repeat calls reuse the button by tag instead
 * of adding another.
 */
package app.hook;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class VolumeButtonInstaller extends Lambda implements Function1 {
    /**
     * Shared with installVolumeButton and every click listener; true means sound on.
     */
    public final BooleanRef state;
    /**
     * Provides tagKey, which marks and recognises the injected button.
     */
    public final FeatureHooks2 host;
    public final Drawable onDrawable;
    public final Drawable offDrawable;
    
    @Override
    public Object invoke(Object o) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) o;
        Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{57, -103}, new byte[]{80, -19}));
        AppUtils.decode(new byte[]{}, new byte[]{-52, -97});
        
        if (state.element) {
            Object player = param.args[0];
            if (player != null) {
                // With the toggle on, volume 1.0 is applied to the player passed to the start
                // call; a null player is skipped.
                Reflect.callMethod(player, AdModuleHook.strengAdapter.mWBMediaPlayerClsSetVolume, 1.0F);
            }
        }
        
        Object feedVideo = param.thisObject;
        Intrinsics.checkNotNull(feedVideo, AppUtils.decode(new byte[]{}, new byte[]{26, 2}));
        
        Object parentObj = Reflect.getFieldValue(feedVideo, 
            AdModuleHook.strengAdapter.vFeedVideoPlayerViewClsbGetParent, false, 2);
        
        if (parentObj != null) {
            // The parent field must hold a FrameLayout, otherwise this cast throws.
            FrameLayout parent = (FrameLayout) parentObj;
            // A parent with one child or none gets no button.
            if (parent.getChildCount() > 1) {
                Object vmPlayer = Reflect.getFieldValue(parent, 
                    AdModuleHook.strengAdapter.vmPlayer, false, 2);
                
                // The button is inserted just before the last child, so it always sits at count
                // minus 2 afterwards. Example: 3 children → the button is added at index 2 → 4
                // children, and the next call finds it at 4 − 2 = 2.
                View prevView = parent.getChildAt(parent.getChildCount() - 2);
                
                ImageView btn;
                // If the tag differs, no button was added yet, so a new one is built.
                if (!Intrinsics.areEqual(prevView.getTag(), host.tagKey)) {
                    AppUtils.decode(new byte[]{}, new byte[]{51, 19});
                    
                    btn = new ImageView(parent.getContext());
                    
                    int size = (int) ClassFinder.applyDimension(1, 50.0f);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
                    // 85 is Gravity.BOTTOM (80) combined with Gravity.RIGHT (5), placing the
                    // button in the bottom-right corner.
                    lp.gravity = 85;
                    btn.setLayoutParams(lp);
                    
                    int padStart = (int) ClassFinder.applyDimension(1, 15.0f);
                    int padEnd = (int) ClassFinder.applyDimension(1, 15.0f);
                    int padBottom = (int) ClassFinder.applyDimension(1, 20.0f);
                    btn.setPadding(padStart, 0, padEnd, padBottom);
                    
                    btn.setTag(host.tagKey);
                    // Inserting at count minus 1 keeps the previous last child on top and puts the
                    // button where the tag check looks on later calls.
                    parent.addView(btn, parent.getChildCount() - 1);
                    
                } else {
                    btn = (ImageView) prevView;
                }
                
                // The icon is refreshed on every start, so it follows toggles made while another
                // video was playing.
                btn.setImageDrawable(state.element ? onDrawable : offDrawable);
                // A new listener replaces the old one each time, so clicks act on the player read
                // from the current parent.
                btn.setOnClickListener(new VolumeClickListener(state, vmPlayer, btn, onDrawable, offDrawable, host));
            }
        } else {
            AppUtils.decode(new byte[]{}, new byte[]{-30, 62});
        }
        
        return Unit.INSTANCE;
    }
    
    public VolumeButtonInstaller(BooleanRef state, FeatureHooks2 host, 
                          Drawable onDrawable, Drawable offDrawable) {
        // 1 is the arity Lambda expects for a one-argument function.
        super(1);
        this.state = state;
        this.host = host;
        this.onDrawable = onDrawable;
        this.offDrawable = offDrawable;
    }
}
