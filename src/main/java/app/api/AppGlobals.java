/*
 * Holds the app-wide singletons: one instance each of the network service, the WebSocket
 * connection and the various models, all created once in the static initializer and reachable both
 * as public static fields and through getters on INSTANCE. Callers configure it through init,
 * which sets the service's base URL and app version and then initializes the user and room models.
 * setContextRef and setErrorHandler replace the two mutable static fields. getContext dereferences
 * the weakly held Context and throws when none is present, so a live Context must be installed
 * first. post and postDelayed queue work on a main-looper Handler, and reportError forwards
 * throwables to the error handler currently set.
 */
package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.MessageModel;
import com.garlerix.model.PushMessageHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AppGlobals {
   /**
    * Set through setErrorHandler and read by reportError at call time; while it is null, reported
    * errors are dropped with no other action.
    */
   @Nullable
   public static Function1<? super Throwable, Unit> errorHandler;
   public static final AppGlobals INSTANCE = new AppGlobals();
   /**
    * Starts out holding null, so getContext throws until setContextRef installs a reference.
    * Because the reference is weak, the Context can also be collected, after which getContext
    * throws again.
    */
   @NotNull
   public static WeakReference<Context> contextRef = new WeakReference<>(null);
   @NotNull
   public static final ChannelApi service;
   @NotNull
   public static final WebSocketConnection connection;
   @NotNull
   public static final MainModel emojiModel;
   @NotNull
   public static final Interactions dataModel;
   @NotNull
   public static final UserModel userModel;
   @NotNull
   public static final MusicDisplay musicDisplay;
   @NotNull
   public static final MessageClient messageClient;
   @NotNull
   public static final MessageModel messageModel;
   @NotNull
   public static final CallAudioManager callAudioManager;
   @NotNull
   public static final RoomModel roomModel;
   @NotNull
   public static final TarotGameModel tarotGameModel;
   @NotNull
   public static final PkData pkData;
   @NotNull
   public static final FamilyModel familyModel;
   @NotNull
   public static final DressModel dressModel;
   @NotNull
   public static final PayModel payModel;
   @NotNull
   public static final CinemaModel cinemaModel;
   @NotNull
   public static final PlayWithApi playWithApi;
   @NotNull
   public static final PushMessageHandler pushHandler;
   /**
    * Bound to the main looper, so actions given to post and postDelayed run on the main thread
    * whichever thread queues them.
    */
   @NotNull
   public static final Handler handler;

   public final void reportError(@NotNull Throwable throwable) {
      // Read once into a local so the null check and the call see the same handler even if
      // setErrorHandler replaces it in between.
      Function1 handlerFunction = errorHandler;
      if (handlerFunction != null) {
         handlerFunction.invoke(throwable);
      }

   }

   @NotNull
   public final CallAudioManager getCallAudioManager() {
      return callAudioManager;
   }

   @NotNull
   public final RoomModel getRoomModel() {
      return roomModel;
   }

   @NotNull
   public final CinemaModel getCinemaModel() {
      return cinemaModel;
   }

   @NotNull
   public final DressModel getDressModel() {
      return dressModel;
   }

   @NotNull
   public final FamilyModel getFamilyModel() {
      return familyModel;
   }

   @NotNull
   public final MainModel getEmojiModel() {
      return emojiModel;
   }

   @NotNull
   public final MessageClient getMessageClient() {
      return messageClient;
   }

   @NotNull
   public final MessageModel getMessageModel() {
      return messageModel;
   }

   @NotNull
   public final String signArgs(@NotNull Map<String, String> args) {
      return service.signArgs(args);
   }

   @NotNull
   public final Interactions getDataModel() {
      return dataModel;
   }

   @NotNull
   public final MusicDisplay getMusicDisplay() {
      return musicDisplay;
   }

   @NotNull
   public final PkData getPkData() {
      return pkData;
   }

   @NotNull
   public final PlayWithApi getPlayWithApi() {
      return playWithApi;
   }

   @NotNull
   public final PushMessageHandler getPushHandler() {
      return pushHandler;
   }

   @NotNull
   public final ChannelApi getService() {
      return service;
   }

   @NotNull
   public final TarotGameModel getTarotGameModel() {
      return tarotGameModel;
   }

   @Nullable
   public final Function1<Throwable, Unit> getErrorHandler() {
      return (Function1<Throwable, Unit>) errorHandler;
   }

   @NotNull
   public final UserModel getUserModel() {
      return userModel;
   }

   @NotNull
   public final WeakReference<Context> getContextRef() {
      return contextRef;
   }

   /**
    * Queues the wrapped action to run on the main thread after at least delayMillis milliseconds.
    */
   public final void postDelayed(long delayMillis, @NotNull Function0<Unit> action) {
      handler.postDelayed(new InvokeRunnable(action), delayMillis);
   }

   /**
    * The service gets its base URL and version before the user and room models initialize, so
    * anything those two calls do already sees the configured service.
    */
   public final void init(@NotNull String baseUrl, @NotNull String appVersion) {
      service.setBaseUrl(baseUrl);
      service.setAppVersion(appVersion);
      userModel.initialize();
      roomModel.initialize();
   }

   public final void setContextRef(@NotNull WeakReference<Context> reference) {
      contextRef = reference;
   }

   public final void setErrorHandler(@Nullable Function1<? super Throwable, Unit> listener) {
      errorHandler = listener;
   }

   @NotNull
   public final WebSocketConnection getConnection() {
      return connection;
   }

   @NotNull
   public final Context getContext() {
      // get returns null both before setContextRef is called and after the Context has been
      // garbage-collected; either case ends in Intrinsics.throwNpe instead of returning null.
      Object context = contextRef.get();
      if (context == null) {
         Intrinsics.throwNpe();
      }

      return (Context)context;
   }

   @NotNull
   public final Handler getHandler() {
      return handler;
   }

   @NotNull
   public final PayModel getPayModel() {
      return payModel;
   }

   public final void post(@NotNull Function0<Unit> action) {
      handler.post(new InvokeRunnable(action));
   }

   static {
      // Runs once, on first use of the class, after INSTANCE has been created by its field
      // initializer. The objects are built in this order, ending with the main-looper handler,
      // which can be constructed from any thread.
      service = new ChannelApi();
      connection = new WebSocketConnection();
      emojiModel = new MainModel();
      dataModel = new Interactions();
      userModel = new UserModel();
      musicDisplay = new MusicDisplay();
      messageClient = new MessageClient();
      messageModel = new MessageModel();
      callAudioManager = new CallAudioManager();
      roomModel = new RoomModel();
      tarotGameModel = new TarotGameModel();
      pkData = new PkData();
      familyModel = new FamilyModel();
      dressModel = new DressModel();
      payModel = new PayModel();
      cinemaModel = new CinemaModel();
      playWithApi = new PlayWithApi();
      pushHandler = new PushMessageHandler();
      handler = new Handler(Looper.getMainLooper());
   }
}
