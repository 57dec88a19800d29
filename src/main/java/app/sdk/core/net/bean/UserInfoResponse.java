/*
 * Response type built on BaseResponse that exposes a user model with an id, a time string and a
 * new-member flag.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

	private QfqUserInfoModel model;

	/**
	 * Non-static inner class, so each instance can only be created through an enclosing
	 * UserInfoResponse.
	 */
	public class QfqUserInfoModel implements Serializable {
		private boolean isNewMember;
		private String id;
		private String time;

		public String getId() {
			return id;
		}

		public String getTime() {
			return time;
		}

		public boolean isNewMember() {
			return isNewMember;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setNewMember(boolean newMember) {
			isNewMember = newMember;
		}

		public void setTime(String time) {
			this.time = time;
		}
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
		return null;
	}

	public QfqUserInfoModel getModel() {
		return model;
	}
}
