// Stand-in for the ad SDK's network request on its embedded HTTP queue (volley): its headers and body.
package ads;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import ads.util.DebugState;
import app.appset.MultiTypeHolder;

import java.util.HashMap;
import java.util.Map;

public class AdNetworkRequest extends Request<Object> {
    public final ResponseFuture future;
    public final byte[] body;
    public final HashMap headers;

    public AdNetworkRequest(int method, String url, ResponseFuture future, MultiTypeHolder errorHolder, byte[] body,
            HashMap headers, DebugState debugState) {
        super(method, url, null);
        this.future = future;
        this.body = body;
        this.headers = headers;
    }

    public Map private__2() throws AuthFailureError {
        return getHeaders();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return body;
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, null);
    }

    /**
     * Volley hands the parsed result to deliverResponse, but this stub's is empty, so future never
     * receives a response through this request.
     */
    @Override
    protected void deliverResponse(Object response) {
    }
}
