/*
 * Static facade that passes every call straight to the same-named method of HfSproProtocol. The
 * one exception is getHFSProVersionInfo, which reuses getHFSProVInfo. Methods taking order,
 * handshake, mode and pwd return HfSproProtocol's String, and methods taking one info string
 * return its raw ArrayList. Nothing is checked, converted or caught here, so nulls, bad input and
 * exceptions behave exactly as they do in HfSproProtocol. The class holds no fields, so calls
 * share no state here and need no particular order.
 */
package socket.hfsdk.spro;

import java.util.ArrayList;

public class HFSocketPro {
    /**
     * Arguments keep their positions on the way through, so swapped handshake and mode values draw
     * no error at this layer. The String returned, null included, is exactly what HfSproProtocol
     * produced.
     */
    public static String sendHFSProStateOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProStateOrder(order, handshake, mode, pwd);
    }
    public static String sendHFSProOpenOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProOpenOrder(order, handshake, mode, pwd);
    }
    public static String sendHFSProCloseOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProCloseOrder(order, handshake, mode, pwd);
    }
    /**
     * Get and set methods such as this pair share one signature and differ here only in which
     * HfSproProtocol method receives the four strings.
     */
    public static String getHFSProTimeTaskOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProTimeTaskOrder(order, handshake, mode, pwd);
    }
    public static String setHFSProTimeTaskOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.setHFSProTimeTaskOrder(order, handshake, mode, pwd);
    }
    public static String getHFSProTimeShutOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProTimeShutOrder(order, handshake, mode, pwd);
    }
    public static String setHFSProTimeShutOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.setHFSProTimeShutOrder(order, handshake, mode, pwd);
    }
    public static String getHFSProTimeOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProTimeOrder(order, handshake, mode, pwd);
    }
    public static String setHFSProTimeOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.setHFSProTimeOrder(order, handshake, mode, pwd);
    }
    /**
     * No argument is hashed, masked or checked here, pwd included; it reaches HfSproProtocol
     * exactly as the caller passed it.
     */
    public static String sendHFSProUpdatePwdOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProUpdatePwdOrder(order, handshake, mode, pwd);
    }
    public static String sendHFSProCmpPwdOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProCmpPwdOrder(order, handshake, mode, pwd);
    }
    public static String setHFSProModeAPOrSTA(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.setHFSProModeAPOrSTA(order, handshake, mode, pwd);
    }
    public static String getHFSProModeAPOrSTA(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProModeAPOrSTA(order, handshake, mode, pwd);
    }
    public static String sendHFSProSsidInfoOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProSsidInfoOrder(order, handshake, mode, pwd);
    }


    /**
     * Unlike its neighbours, this method takes five strings, passed on in the order
     * hfsDeviceStatus, date, time, week, taskNo, and returns a String from HfSproProtocol.
     */
    public static String  getSProTimeTaskStr(String hfsDeviceStatus, String date, String time, String week,String taskNo) {
        return HfSproProtocol.getSProTimeTaskStr(hfsDeviceStatus, date, time, week,taskNo);
    }
    public static String getHFSProVOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProVOrder(order, handshake, mode, pwd);
    }
    public static String sendHFSProUpdateStr(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProUpdateStr(order, handshake, mode, pwd);
    }


    public static String sendHFSProDFTOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProDFTOrder(order, handshake, mode, pwd);
    }

    public static String getHFSProCurrentPowerOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProCurrentPowerOrder(order, handshake, mode, pwd);
    }

    public static String sendHFSProResetOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.sendHFSProResetOrder(order, handshake, mode, pwd);
    }

    public static String setHFSProMaxPowerOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.setHFSProMaxPowerOrder(order, handshake, mode, pwd);
    }

    public static String getHFSProMaxPowerOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSProMaxPowerOrder(order, handshake, mode, pwd);
    }

    /**
     * Spelled HFSPRO in capitals, like the HfSproProtocol method it calls; Java names are
     * case-sensitive, so the call must match that casing exactly.
     */
    public static String getHFSPRORssiOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSPRORssiOrder(order, handshake, mode, pwd);
    }

    public static String getHFSPROAutoDftOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.getHFSPROAutoDftOrder(order, handshake, mode, pwd);
    }

    public static String setHFSPROAutoDftOrder(String order, String handshake, String mode, String pwd) {
        return HfSproProtocol.setHFSPROAutoDftOrder(order, handshake, mode, pwd);
    }
    /**
     * From here to the end, each method takes one info string and returns a raw ArrayList. The
     * element types are set only by HfSproProtocol, and callers must cast each element they read.
     */
    public static ArrayList getHFSProStateInfo(String info){
        return HfSproProtocol.getHFSProStateInfo(info);
    }
    public static ArrayList getHFSProTimeTaskInfo(String info){
        return HfSproProtocol.getHFSProTimeTaskInfo(info);
    }
    public static ArrayList hexTimeTaskToBitTimeTask(String info){
        return HfSproProtocol.hexTimeTaskToBitTimeTask(info);
    }
    public static ArrayList getHFSProTimeShutInfo(String info){
        return HfSproProtocol.getHFSProTimeShutInfo(info);
    }
    public static ArrayList getHFSProTimeInfo(String info){
        return HfSproProtocol.getHFSProTimeInfo(info);
    }
    public static ArrayList getHFSProUpdatePwdInfo(String info){
        return HfSproProtocol.getHFSProUpdatePwdInfo(info);
    }
    public static ArrayList getHFSProCmpPwdInfo(String info){
        return HfSproProtocol.getHFSProCmpPwdInfo(info);
    }
    public static ArrayList getHFSProAPSTAInfo(String info){
        return HfSproProtocol.getHFSProAPSTAInfo(info);
    }
    public static ArrayList getHFSProSendSsidInfo(String info){
        return HfSproProtocol.getHFSProSendSsidInfo(info);
    }
    /**
     * getHFSProVersionInfo further down calls this same HfSproProtocol method, so both names give
     * the same list for the same info.
     */
    public static ArrayList getHFSProVInfo(String info){
        return HfSproProtocol.getHFSProVInfo(info);
    }
    public static ArrayList getHFSProUpdateInfo(String info){
        return HfSproProtocol.getHFSProUpdateInfo(info);
    }
    public static ArrayList getHFSProPwdErrInfo(String info){
        return HfSproProtocol.getHFSProPwdErrInfo(info);
    }
    public static ArrayList getHFSProCurrentPowerInfo(String info){
        return HfSproProtocol.getHFSProCurrentPowerInfo(info);
    }
    public static ArrayList getHFSProMAXPOWERInfo(String info){
        return HfSproProtocol.getHFSProMAXPOWERInfo(info);
    }
    /**
     * Alias of getHFSProVInfo: it forwards to HfSproProtocol.getHFSProVInfo, not to a method of
     * its own name, so changing either wrapper alone makes the two names behave differently.
     */
    public static ArrayList getHFSProVersionInfo(String info){
        return HfSproProtocol.getHFSProVInfo(info);
    }
    public static ArrayList getHFSPROAutoDftInfo(String info){
        return HfSproProtocol.getHFSPROAutoDftInfo(info);
    }
    public static ArrayList getHFSPRORssiInfo(String info){
        return HfSproProtocol.getHFSPRORssiInfo(info);
    }


}
