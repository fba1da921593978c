// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central), now an in-process
// message bus: clients logged in within this process reach each other (see RtmClient). Only the
// members that app.api.MessageClient and its callbacks use.
package io.agora.rtm;

public class RtmMessage {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
