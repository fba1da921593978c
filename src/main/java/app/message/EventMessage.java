/*
 * Holds one event record (type, app package, ids, a property string and a timestamp) and converts
 * it to and from a JSON string. The constructors all pass through the six-argument constructor,
 * which sets each field through its setter. parse reads the JSON keys named by the constants
 * below, and toJson writes them. Because missing keys are filled in as empty strings on parse and
 * empty strings are dropped on write, null and empty values do not survive a round trip unchanged.
 */
package app.message;

import android.text.TextUtils;

import org.json.JSONObject;

import app.log.LogUtil;

public class EventMessage {
    /**
     * parse and toJson use the same key constants, so JSON written by toJson uses the names that
     * parse reads back.
     */
    public static final String APP_PACKAGE = "appPackage";
    public static final String TASK_ID = "taskID";
    public static final String EVENT_ID = "eventID";
    public static final String MESSAGE_TYPE = "messageType";
    public static final String GLOBAL_ID = "globalID";
    public static final String PROPERTY = "property";
    public static final String EVENT_TIME = "eventTime";

    public String eventId;
    public String taskId;
    public String globalId;
    public String appPackage;
    public String property;

    /**
     * The no-argument constructor and the two constructors without a type argument keep 4096, but
     * parse uses 0 when messageType is missing.
     */
    public int mType = 4096;
    /**
     * Set when the object is created; the constructors never change it, and only parse or
     * setEventTime can replace it.
     */
    public long eventTime = System.currentTimeMillis();

    public EventMessage(){
    }

    /**
     * globalId and taskId stay null here, so toJson leaves both keys out.
     */
    public EventMessage(int mType, String appPackage, String eventID, String property) {
        this(mType, appPackage, null, null, eventID, property);
    }

    public EventMessage(String appPackage, String eventID){
        // The empty property is dropped by toJson in the same way a null one would be.
        this(4096, appPackage, null, null, eventID, "");
    }

    public EventMessage(String appPackage, String eventID, String property){
        this(4096, appPackage, null, null, eventID, property);
    }

    /**
     * The setters do no checks, so null arguments are stored as given.
     */
    public EventMessage(int mType, String appPackage, String globalID, String taskID, String eventID, String property){
        setType(mType);
        setAppPackage(appPackage);
        setGlobalId(globalID);
        setTaskId(taskID);
        setEventId(eventID);
        setProperty(property);
    }
    /*
     * parse json format event message
     */
    public static EventMessage parse(String messageJson) {
        EventMessage eventMessage = new EventMessage();
        try {
            JSONObject jsonObject = new JSONObject(messageJson);
            // For input {"eventID":"a"}, the result has type 0, appPackage, globalId, taskId and
            // property all "", and eventTime set to the moment of parsing.
            int mType = jsonObject.optInt(EventMessage.MESSAGE_TYPE,0);
            // optString without a fallback returns "" for a missing key, so appPackage and eventId
            // are never null after a successful parse.
            String appPackage  = jsonObject.optString(EventMessage.APP_PACKAGE);
            String eventId = jsonObject.optString(EventMessage.EVENT_ID);
            String globalId = jsonObject.optString(EventMessage.GLOBAL_ID, "");
            String taskId = jsonObject.optString(EventMessage.TASK_ID, "");
            String reason = jsonObject.optString(EventMessage.PROPERTY,"");
            long eventTime = jsonObject.optLong(EventMessage.EVENT_TIME, System.currentTimeMillis());
            eventMessage.setType(mType);
            eventMessage.setAppPackage(appPackage);
            eventMessage.setEventId(eventId);
            eventMessage.setGlobalId(globalId);
            eventMessage.setTaskId(taskId);
            eventMessage.setProperty(reason);
            eventMessage.setEventTime(eventTime);
        }catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
            return null;
        }
        return eventMessage;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips null values, so a null eventId or appPackage is left out, while mType
            // and eventTime are always written.
            jsonObject.putOpt(EventMessage.MESSAGE_TYPE, mType);
            jsonObject.putOpt(EventMessage.EVENT_ID, eventId);
            jsonObject.putOpt(EventMessage.APP_PACKAGE, appPackage);
            jsonObject.putOpt(EventMessage.EVENT_TIME, eventTime);
            // Empty optional fields are left out entirely, and parse reads them back as "".
            if (!TextUtils.isEmpty(globalId))
                jsonObject.putOpt(EventMessage.GLOBAL_ID, globalId);
            if (!TextUtils.isEmpty(taskId))
                jsonObject.putOpt(EventMessage.TASK_ID, taskId);
            if (!TextUtils.isEmpty(property))
                jsonObject.putOpt(EventMessage.PROPERTY, property);
        }catch (Exception e){
            // On failure the keys added so far are still returned as JSON text.
            LogUtil.e(e.getLocalizedMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Stores the decimal text of the number, e.g. 42 becomes "42".
     */
    public void setTaskIdFromInt(int taskID) {
        this.taskId = taskID + "";
    }
    public String getTaskId() {
        return taskId;
    }
    public String getEventId() {
        return eventId;
    }
    public String getGlobalId() {
        return globalId;
    }

    public String getProperty() {
        return property;
    }
    public long getEventTime(){
        return eventTime;
    }

    public int getType() {
        return mType;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setProperty(String reason) {
        this.property = reason;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
