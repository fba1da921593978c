/*
 * Exposes a finished response: body bytes, status code, statistics, description, multi-valued
 * headers and any error.
 */
package network.request;

import java.util.List;
import java.util.Map;

public interface Response2 {
    byte[] getBodyBytes();

    int getStatusCode();

    network.request.stats.RequestStatistics getStatistics();

    String getDesc();

    Map<String, List<String>> getResponseHeaders();

    Throwable getError();
}
