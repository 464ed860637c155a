package app.service.client;

import com.google.android.gms.common.ConnectionResult;

/**
 * Task that passes connection results to the client's connectionReporter.
 */
public final class ClientStatusTask extends ClientTask {
    public final BaseClient client;

    public ClientStatusTask(BaseClient baseClient, int code) {
        super(baseClient, code, null);
        this.client = baseClient;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        BaseClient baseClient = this.client;
        baseClient.connectionReporter.report(connectionResult);
        // the timestamp is not stored
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleNoResult() {
        // With no result to read, the binding is reported as a success.
        this.client.connectionReporter.report(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
