// Stands for androidx ads-adservices' TopicsManagerImplCommon (its convertRequest is Kotlin-internal): the device's topics service is not asked, so no topics come back.
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public class TopicsManagerBase {
    public final TopicsManager manager;

    public TopicsManagerBase(TopicsManager manager) {
        this.manager = manager;
    }

    public GetTopicsRequest convertRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    public static Object getTopics(TopicsManagerBase base, TopicsRequest request, Continuation continuation) {
        return new TopicList(new ArrayList());
    }
}
