/*
 * Declares two read-only contracts: a status with code, description and statistics, and an indexed
 * chunk of a body.
 */
package network.request;

public class Contracts {

    public interface StatusInfo {
        int getCode();

        String getDesc();

        network.request.stats.RequestStatistics getStatistics();
    }

    public interface BodyChunk {

        byte[] getBytes();

        int getIndex();

        int getSize();

        int getTotal();

        String getDesc();
    }
}
