/*
 * Turns the update server's JSON reply into a status code, message and optional UpdateInfo. parse
 * catches its own errors: null or empty input gives code -2, malformed JSON or a missing data
 * object gives code -1, and otherwise code and msg come from the JSON itself.
 */
package app.update.entry;

import org.json.JSONObject;

public class UpdateResponse {
	public int code;
	public String info;
	public UpdateInfo data;
	
	public static class UpdateInfo{
		public int versionCode;
		public String versionName;
		
		public int appSize;
		public int appUpdateMode;
		public int status;
		public String appIcon;
		public String updateContent;
		public String mustVersionCode;
		public String downloadUrl;
		public String downloadUrlBackup;
		public String openId;
		public String app_name;
		public String appPackageName;
		public boolean show;
	}
	
	public static UpdateResponse parse(String s) {
		UpdateResponse response = new UpdateResponse();
		// With no text to parse, the result is code -2 and a fixed timeout message, with data left
		// null.
		if (null == s || s.equals("")) {
			response.info = "连接服务器超时！";
			response.code = -2;
			return response;
		}
		response.code = 1;
		try {
			// Replaces each raw sequence of two backslashes, r, two backslashes, n in the text
			// with a real carriage return and line feed before JSON parsing.
			s = s.replace("\\\\r\\\\n", "\r\n");
			JSONObject json = new JSONObject(s);
			// optInt gives 0 when code is absent, overwriting the preset 1.
			response.code = json.optInt("code");
			response.info = json.optString("msg");
			// Throws when data is missing or not an object; the catch then overwrites the code and
			// msg already read with -1 and its own message.
			JSONObject data = json.getJSONObject("data");
			// UpdateInfo is built only when downloadUrl is present and not JSON null; otherwise
			// data stays null while the server's code and msg are kept.
			if (!data.isNull("downloadUrl")){
				UpdateInfo info = new UpdateInfo();
				info.versionCode = data.optInt("versionCode");
				info.versionName = data.optString("versionName");
				info.appSize = data.optInt("appSize");
				info.appUpdateMode = data.optInt("appUpdateMode");
				// Several fields read keys that differ from their own names: app_slt, downloadUrl1
				// and app_package_name.
				info.appIcon = data.optString("app_slt");
				info.downloadUrl = data.optString("downloadUrl");
				info.downloadUrlBackup = data.optString("downloadUrl1");
				info.updateContent = data.optString("updateContent");
				info.mustVersionCode = data.optString("mustVersionCode");
				info.status = data.optInt("status");
				info.openId = data.optString("openId");
				info.app_name = data.optString("app_name");
				info.appPackageName = data.optString("app_package_name");
				// True only when isShow is exactly 1; a missing key or any other number gives
				// false.
				info.show = data.optInt("isShow")==1;
				response.data = info;
			}
		}
		catch (Exception e) {
			response.info = "服务器数据异常！";
			response.code = -1;
		}
		return response;
	}
}
