/*
 * Fails pending socket requests on timeout. message.what is the request key, so what = 42 removes
 * entry 42 from the connection's pending requests and calls its failure callback with "Socket
 * timeout, id = " plus the name of the request's id.
 */
package app.api;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.functions.Function1;

public final class SocketTimeoutHandler implements Handler.Callback {
   public final WebSocketConnection connection;

   public SocketTimeoutHandler(WebSocketConnection connection) {
      this.connection = connection;
   }

   @Override
   public final boolean handleMessage(Message message) {
      WebSocketConnection.ResponseCallback item = (WebSocketConnection.ResponseCallback)WebSocketConnection.access$getPendingRequests$p(this.connection).remove(Integer.valueOf(message.what));
      if (item != null) {
         Function1 onFailure = item.getOnFailure();
         StringBuilder text = new StringBuilder();
         text.append("Socket timeout, id = ");
         text.append(item.getId().name());
         onFailure.invoke(text.toString());
      }

      // Returning true marks every message as handled, including those with no pending entry.
      return true;
   }
}
