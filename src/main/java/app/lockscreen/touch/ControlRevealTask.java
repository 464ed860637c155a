/*
 * Performs the mirror of ControlHideTask for an OverlayController, again chosen by mode. Mode 0
 * makes the overlay's views visible for its overlayType and calls the update method of one of
 * them. It then sets the TouchUnlockState to state 2, schedules its gesture helper and marks the
 * controller attached. Mode 1 sets fadeStage to 2, and any other mode hides the tip view.
 */
package app.lockscreen.touch;

import app.edge.EdgeGlowView;
import app.edge.EdgeSwipeView;
import app.edge.PanelWindow;

import app.progress.TouchUnlockState;

import animation2.Action;
import animation2.CompletionCallback;
import animation2.ProgressCallback;

import android.view.View;

public final class ControlRevealTask implements Action, CompletionCallback, ProgressCallback {

    public final int mode;
    public final OverlayController owner;

    public ControlRevealTask(OverlayController ctrl, int mode) {
        this.mode = mode;
        this.owner = ctrl;
    }

    @Override
    public final void perform() {
        switch (mode) {
            case 0:
                final OverlayController c0 = owner;
                if (c0.overlayType == 2) {
                    for (int i = 0; i < owner.itemViews.size(); i++) {
                        PanelWindow v = (PanelWindow) owner.itemViews.get(i);
                        v.view.setVisibility(View.VISIBLE);
                        // notifyListeners runs once, on the last item, after every earlier item is
                        // already visible. An empty list skips it.
                        if (i == owner.itemViews.size() - 1) {
                            ((EdgeSwipeView) v.view).notifyListeners();
                        }
                    }
                } else if (c0.overlayType == 1) {
                    c0.buttonA.view.setVisibility(View.VISIBLE);
                    owner.buttonB.view.setVisibility(View.VISIBLE);
                    owner.buttonC.view.setVisibility(View.VISIBLE);
                    owner.buttonD.view.setVisibility(View.VISIBLE);
                    ((EdgeGlowView) owner.buttonA.view).dispatchPositionUpdate();
                } else {
                    c0.hintView.view.setVisibility(View.VISIBLE);
                    ((EdgeGlowView) owner.hintView.view).dispatchPositionUpdate();
                }
                TouchUnlockState un = (TouchUnlockState) owner.touchHandler.controller;
                // State 2, the scheduled helper and attached = true undo the state 0, cancelled
                // task and attached = false that ControlHideTask mode 0 leaves behind.
                un.state = 2;
                un.gestureHelper.schedule();
                owner.attached = true;
                return;
            case 1:
                ((TouchUnlockState) owner.touchHandler.controller).fadeStage = 2;
                return;
            default:
                owner.tipView.view.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void setProgress(int n) {
    }
}
