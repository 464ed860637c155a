package actions;

import consent.ConsentActionListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's dispatch of a form action: the first listener that handles it
 * wins.
 */
public final class ActionDispatchTask implements Runnable {
    public final String action;
    public final String args;
    public final ConsentActionListener[] listeners;

    public ActionDispatchTask(String action, String args, ConsentActionListener[] listeners) {
        this.action = action;
        this.args = args;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            return;
        }
        for (ConsentActionListener listener : listeners) {
            if (listener.handleAction(action, json)) {
                return;
            }
        }
    }
}
