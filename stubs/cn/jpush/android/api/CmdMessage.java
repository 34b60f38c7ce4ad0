// Stand-in for JPush's CmdMessage bean (cn.jpush.android.api): the result of an SDK command as the
// receiver's onCommandResult gets it. The app only logs it.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
