/*
 * Describes a mutable network request through paired getters and setters for URL, method, headers,
 * parameters, body, charset, timeouts, redirects and retries. Several accessors are deprecated,
 * and for the URL, the body and redirects a non-deprecated accessor is declared as well.
 */
package network.request;

import anet.channel.request.BodyEntry;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface Request {
    /**
     * Deprecated, although getRetryTimes still reads the count back and setRetryInterval is not
     * deprecated.
     */
    @Deprecated
    void setRetryTimes(int retryTimes);

    BodyEntry getBodyEntry();

    Map<String, String> getHeaderMap();

    @Deprecated
    AuthenticationFragment getBody();

    String getHeader(String name);

    void setRetryInterval(int retryInterval);

    void setBodyEntry(BodyEntry bodyEntry);

    /**
     * Headers are added and removed as Companion objects here, while addHeader and getHeader work
     * with plain name strings.
     */
    void addHeaderEntry(Companion header);

    @Deprecated
    void setBody(AuthenticationFragment body);

    @Deprecated
    void setURI(URI uri);

    void addHeader(String name, String value);

    void removeHeader(Companion header);

    String getBizId();

    String getCharset();

    int getConnectTimeout();

    boolean getFollowRedirects();

    List<Companion> getHeaders();

    /**
     * Unlike the list overload, this takes a name and returns an array.
     */
    Companion[] getHeaders(String name);

    String getMethod();

    List<PositionTracker> getParams();

    int getReadTimeout();

    @Deprecated
    URI getURI();

    @Deprecated
    URL getURL();

    /**
     * The URL as a string, the non-deprecated counterpart of getURI and getURL.
     */
    String getUrlString();

    int getRetryTimes();

    @Deprecated
    boolean isRetryEnabled();

    void setParams(List<PositionTracker> params);

    String getProtocol();

    void setHeaders(List<Companion> headers);

    @Deprecated
    void setRedirectEnabled(boolean enabled);

    /**
     * Free-form key and value pairs, with no getter declared in this interface.
     */
    void setExtProperty(String key, String value);

    void setBizId(String bizId);

    void setCharset(String charset);

    void setConnectTimeout(int timeout);

    void setFollowRedirects(boolean followRedirects);

    void setMethod(String method);

    void setReadTimeout(int timeout);

    void setUrl(String url);
}
