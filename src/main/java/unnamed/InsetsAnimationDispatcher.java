/*
 * Dispatches window insets animation events through a view tree to the listener each view stores
 * under the insets-animation tag. Prepare, start, progress and end each recurse depth first
 * through ViewGroup children. A listener whose dispatchMode is 0 keeps prepare, progress and end
 * from reaching its subtree, and at start it passes down a flag that stops descendants from being
 * marked running. Progress hands CONSUMED insets to the children once a holder consumes them. The
 * interpolators are built once when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.eyadmkv.masroofy.R;

public final class InsetsAnimationDispatcher extends AnimationImplBase {

    public static final PathInterpolator OVERSHOOT_INTERPOLATOR;
    public static final FastOutInterpolator CALLBACK_CHAIN;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;

    static {
        // The control points (0, 1.1) and (0, 1) let the curve rise past its end value before
        // settling at 1.
        OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        CALLBACK_CHAIN = new FastOutInterpolator();
        // A factor of 1.5 makes both curves steeper than the default factor of 1.
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
        ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    }

    /** Walks the view tree; a listener with dispatch mode 0 stops the descent into its children. */
    public static final void dispatchPrepare(final InsetsAnimation animation, final View view) {
        final InsetsAnimationListener callback = InsetsAnimationDispatcher.findCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
			if (callback.dispatchMode == 0) {
				return;
			}
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); ++index) {
                dispatchPrepare(animation, ((ViewGroup) view).getChildAt(index));
            }
        }
    }

    /**
     * isRunningAnimatingChild is true below an ancestor whose mode-0 listener has started.
     * Listeners under such an ancestor still get savedInsets but are not marked prepared or
     * running. For example, a mode-0 root starts itself and passes true, so its children only
     * record the insets.
     */
    public static final void dispatchStart(final View view, final InsetsCompat insets, boolean isRunningAnimatingChild) {
        final InsetsAnimationListener callback = InsetsAnimationDispatcher.findCallback(view);
        if (callback != null) {
            callback.savedInsets = insets;
            if (!isRunningAnimatingChild) {
                callback.prepared = true;
                callback.runningAnimation = true;
                if (callback.dispatchMode != 0) {
					isRunningAnimatingChild = false;
				}
				else {
				    isRunningAnimatingChild = true;
				}
            }
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); ++index) {
                dispatchStart(((ViewGroup) view).getChildAt(index), insets, isRunningAnimatingChild);
            }
        }
    }

    public static final void dispatchProgress(final View view, InsetsCompat incomingInsets) {
        final InsetsAnimationListener callback = InsetsAnimationDispatcher.findCallback(view);
        int index = 0;
        if (callback != null) {
            final InsetsHolder animatedInsets = callback.holder;
            // The holder takes the new insets before its consumes flag is checked.
            InsetsHolder.update(animatedInsets, incomingInsets);
            // Children see consumed insets once this holder consumes them.
            if (animatedInsets.consumes) {
                incomingInsets = InsetsCompat.CONSUMED;
            }
            if (callback.dispatchMode == 0) {
				return;
			}
        }
        if (view instanceof ViewGroup) {
            while (index < ((ViewGroup) view).getChildCount()) {
                dispatchProgress(((ViewGroup) view).getChildAt(index), incomingInsets);
                ++index;
            }
        }
    }

    public static final void dispatchEnd(final View view) {
        final InsetsAnimationListener callback = InsetsAnimationDispatcher.findCallback(view);
        int index = 0;
        if (callback != null) {
            // prepared is cleared on every listener reached, including a mode-0 one, before the
            // descent stops there.
            callback.prepared = false;
            if (callback.dispatchMode == 0) {
				return;
			}
        }
        if (view instanceof ViewGroup) {
            while (index < ((ViewGroup) view).getChildCount()) {
                dispatchEnd(((ViewGroup) view).getChildAt(index));
                ++index;
            }
        }
    }

    public static final InsetsAnimationListener findCallback(final View view) {
        // Only a CallbackWrapper stored under this tag counts; any other tag value, or no tag at
        // all, gives null.
        final Object tag = view.getTag(R.id.tag_window_insets_animation_callback);

        final CallbackWrapper wrapper = (CallbackWrapper) ((tag instanceof CallbackWrapper) ? tag : null);
        InsetsAnimationListener callback;
        if (wrapper != null) {
            callback = wrapper.callback;
        }
        else {
            callback = null;
        }
        return callback;
    }

    public InsetsAnimationDispatcher(final Interpolator interpolator, final long durationMillis) {
        super(interpolator, durationMillis);
    }
}
