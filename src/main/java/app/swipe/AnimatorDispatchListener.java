/*
 * Routes each animator lifecycle callback to one of several receivers, choosing the action by the
 * type number fixed at construction and casting the target to the class that type expects, so a
 * mismatched pair fails with ClassCastException when the callback runs. Type 1 disables a
 * SwitchToggle and its labels at start and re-enables both on cancel or end; type 2 finishes a
 * FinishAction; type 3 applies tints from a TintList's entries; type 4 starts a ProgressAnimator
 * once this animation ends.
 */
package app.swipe;

import app.tint.TintEntry;

import app.tint.TintState;

import app.ui2.SwitchToggle;

import app.action.FinishAction;

import app.widget.TintList;

import app.progress.ProgressAnimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import java.util.ArrayList;

import app.drawable.TintUtils;

/**
 * A multi-purpose animator listener that uses an integer type to dispatch 
 * lifecycle callbacks (start, end, cancel) to various receiver objects.
 */
public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
	
	/**
	 * Selects the branch in every callback; values with no case do nothing beyond the adapter's
	 * defaults.
	 */
	public final int type;
    public final Object target;

    public AnimatorDispatchListener(Object receiver, int type) {
    	super();
    	this.type = type;
        this.target = receiver;
    }

    @Override // AnimatorListenerAdapter
    public void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 1 -> {
                SwitchToggle receiver = (SwitchToggle) this.target;
                // The platform calls onAnimationEnd after a cancel, so this re-enable runs again
                // there with the same outcome.
                receiver.setEnabled(true);
                receiver.labels.setEnabled(true);
            }
            case 5 -> { // AnimatorDispatchListenerLibraryRoles
            }
            default -> super.onAnimationCancel(animation);
        }
    }

    @Override // AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
    	
        switch (type) {
        	
            case 0 -> { // AnimatorDispatchListenerLibraryRoles
            }
            
            case 1 -> {
                SwitchToggle receiver = (SwitchToggle) target;
                receiver.setEnabled(true);
                receiver.labels.setEnabled(true);
            }
            
            case 2 -> {
                FinishAction receiver = (FinishAction) target;
                receiver.finish();
                // Removing this listener inside its own callback means a later run of the same
                // animator no longer calls finish.
                animation.removeListener(this);
            }
            
            case 3 -> {
            	
                TintList receiver = (TintList) this.target;
                
                // The loop walks a snapshot, so changes to receiver.entries during the tint calls
                // do not shift its indices or count.
                ArrayList<TintEntry> tintList = new ArrayList<>(receiver.entries);
                int count = tintList.size();
                for (int i = 0; i < count; i++) {
                	
                    TintState tintState = tintList.get(i).state;
                    
                    ColorStateList tint = tintState.tint;
                    if (tint != null) {
                    	
                    	// At end the whole ColorStateList is applied, whereas onAnimationStart
                    	// applies one color resolved from it.
                    	TintUtils.setTintList(receiver, tint);
                    }
                }
            }
            
            case 4 -> {
            	
                ProgressAnimator receiver = (ProgressAnimator) this.target;
                
                // The receiver is prepared before its animator starts, chaining a second animation
                // onto the end of this one.
                receiver.prepare();
                
                receiver.animator.start();
            }
            
            // Type 5 and every unlisted type: in AnimatorDispatchListenerLibraryRoles.
            default -> {
            }
        }
    }

    @Override // AnimatorListenerAdapter
    public void onAnimationStart(Animator animation) {
    	
        switch (this.type) {
        
        	case 1 -> {
        		
                SwitchToggle receiver = (SwitchToggle) this.target;
                
                // Disabling at start blocks input to the toggle while the animation runs; end or
                // cancel turns it back on.
                receiver.setEnabled(false);
                receiver.labels.setEnabled(false);
            }
            
            case 3 -> {
            	
                TintList receiver = (TintList) this.target;
                
                ArrayList<TintEntry> tintList = new ArrayList<>(receiver.entries);
                int count = tintList.size();
                for (int i = 0; i < count; i++) {
                	
                    TintState tintState = tintList.get(i).state;
                    
                    ColorStateList tint = tintState.tint;
                    if (tint != null) {
                    	
                    	// getColorForState falls back to the default color when stateSet matches
                    	// none of the list's states, so the call always gets a color.
                    	TintUtils.setTint(receiver, tint.getColorForState(tintState.stateSet, tint.getDefaultColor()));
                    }
                }
            }
            
            default -> super.onAnimationStart(animation);
        }
    }
}
