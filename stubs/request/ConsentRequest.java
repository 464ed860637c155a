package request;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the consent SDK's consent request: what the network client sends; the collections
 * are never null.
 */
public final class ConsentRequest {
    public Object appId;
    public Object deviceInfo;
    public Object languageCode;
    public Object underAgeOfConsent;
    public Object storedInfos = new HashMap();
    public Object screenInfo;
    public Object appInfo;
    public Object sdkInfo;
    public Object debugParams = new ArrayList();
}
