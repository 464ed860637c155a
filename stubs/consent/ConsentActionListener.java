package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's handler of an action that the consent form's page sends.
 */
public interface ConsentActionListener {
    boolean handleAction(String action, JSONObject args);

    Executor getExecutor();
}
