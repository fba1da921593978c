// Stand-in for the request body type of the Alibaba network SDK (anet.channel, not served on
// Maven Central): only the type that network.request.Request names; nothing in the app sends one.
package anet.channel.request;

public interface BodyEntry {
}
