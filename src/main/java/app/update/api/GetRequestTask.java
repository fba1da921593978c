/*
 * Background GET task: run fetches url on a pool thread and keeps the reply in content, then
 * onPostExecute, on the main thread, passes it to onSuccess or calls onError when content is null.
 */
package app.update.api;

public class GetRequestTask extends HttpUtil.HttpTask { public String content;
    public GetRequestTask(String url, HttpUtil.ResponseCallback response) {
        super();
        content = null;
        this.url = url;
        this.response = response;
        
    }

	@Override
	public void run() {
		content = HttpUtil.doGet(url);
	}

	@Override
	public void onPostExecute() {
		// A null content means doGet failed, and no callback at all means neither method is
		// called.
		if (null != response && null != content) {
			response.onSuccess(content);
		} else if (null != response) {
			response.onError();
		}
	}
	
    public final String url;
    public final HttpUtil.ResponseCallback response;
}
