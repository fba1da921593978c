package network.request.stats;

/**
 * The statistics of one request, as Response2 and Contracts.StatusInfo hand them out.
 */
public class RequestStatistics {
}
