/*
 * Checked exception carrying a message and, optionally, the cause that led to it.
 */
package app.channel;

public class ChannelException extends Exception{
    public static final long serialVersionUID = 1L;

    public ChannelException(String message, Throwable e){ super(message,e);}

    public ChannelException(String message) {
        super(message);
    }
}
