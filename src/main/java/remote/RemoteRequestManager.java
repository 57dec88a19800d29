package remote;

import org.json.JSONObject;

import app.http.HttpClient;
import app.network.ResponseCallback;

/**
 * 非本地的 HttpRequest 经此发到后台：GET 把参数放在查询串，POST 发 JSON
 */
public class RemoteRequestManager {

    private static volatile RemoteRequestManager instance;

    private HttpClient client;

    public static RemoteRequestManager getInstance() {
        if (instance == null) {
            synchronized (RemoteRequestManager.class) {
                if (instance == null) {
                    instance = new RemoteRequestManager();
                }
            }
        }
        return instance;
    }

    private synchronized HttpClient client() {
        if (client == null) {
            client = new HttpClient();
        }
        return client;
    }

    public void get(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        client().send(baseUrl + path, params, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        client().fetchAsync(baseUrl + path, params == null ? null : params.toString(), callback);
    }
}
