// Stand-in for JPush's CustomMessage bean (cn.jpush.android.api): a custom (in-app) message as the
// receiver's onMessage gets it. The app reads the message text.
package cn.jpush.android.api;

public class CustomMessage {
    public String msgId;
    public String message;

    public CustomMessage() {
    }

    public CustomMessage(String msgId, String message) {
        this.msgId = msgId;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{msgId='" + msgId + "', message='" + message + "'}";
    }
}
