package ads.mediation;

import app.sdk.core.net.bean.UserInfo;

import org.json.JSONObject;

/**
 * User session interface.
 * <p>
 * This interface encapsulates a logged-in session and provides
 * calls for user data and result callbacks.
 * <p>
 */
public interface Session
{

	/**
	 * Returns the logged-in user.
	 */
	UserInfo getUser();

	/**
	 * Fetches data and reports the result to the given callback.
	 */
	void fetchConfig(ResultListener callback);

	/**
	 * Stores a key/value pair.
	 */
	void putValue(String key, String value);

	/**
	 * Registers a callback that receives key/value results.
	 */
	void registerCallback(Callback2 callback);

	/**
	 * Logs the user out of their profile.
	 */

	void logout();

	public void request(String path, ResultListener listener);

	void postJson(String path, JSONObject data, ResultListener listener);

	public interface ResultListener
	{
		public void onSuccess(UserInfo user, String sessionCookie);

		public void onFailure(String message);
	}

	/**
	 * Receives key/value results.
	 */
	public interface Callback2
	{
		void onResult(String key, String value);
	}
}
