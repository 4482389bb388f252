/*
 * Closeable HTTP client contract. send issues a request with a URL, method and headers, uses a
 * ResponseHandler and a DataCallback, and returns a Response2. stop halts the client.
 */
package app.hook;

import java.io.Closeable;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;

public interface HttpClient extends Closeable {
    void stop();

    Response2 send(String url, String method, Map<String, String> headers, ResponseHandler responseHandler, DataCallback dataCallback);

    public interface ResponseHandler {
        String getBody() throws JSONException;

        void open(URL url, Map<String, String> errorHeaders);
    }
}
