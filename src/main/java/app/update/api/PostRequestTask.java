/*
 * Background POST task: run sends body to url on a pool thread and keeps the reply in content;
 * onPostExecute then calls onSuccess with it, or onError when it is null, and calls neither
 * without a callback.
 */
package app.update.api;

public class PostRequestTask extends HttpUtil.HttpTask { public String content;
    public PostRequestTask(String url, byte data[], HttpUtil.ResponseCallback response) {
        super();
        content = null;
        this.url = url;
        this.body = data;
        this.response = response;
        
    }

	@Override
	public void run() {
		content = HttpUtil.doPost(url, body);
	}

	@Override
	public void onPostExecute() {
		if (null != response && null != content) {
			response.onSuccess(content);
		} else if (null != response) {
			response.onError();
		}
	}
	
    public final String url;
    public final byte body[];
    public final HttpUtil.ResponseCallback response;
}
