package socket.hfsdk.spro;

import java.util.ArrayList;

public class HFSocketPro {
    public static String sendHFSProStateOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProStateOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProOpenOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProOpenOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProCloseOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProCloseOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProTimeTaskOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProTimeTaskOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProTimeTaskOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.setHFSProTimeTaskOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProTimeShutOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProTimeShutOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProTimeShutOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.setHFSProTimeShutOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProTimeOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProTimeOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProTimeOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.setHFSProTimeOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProUpdatePwdOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProUpdatePwdOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProCmpPwdOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProCmpPwdOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProModeAPOrSTA(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.setHFSProModeAPOrSTA(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProModeAPOrSTA(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProModeAPOrSTA(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProSsidInfoOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProSsidInfoOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }


    public static String  getSProTimeTaskStr(String hfsDeviceStatus, String date, String time, String week,String taktNo) {
        return HfsProProtocol.getSProTimeTaskStr(hfsDeviceStatus, date, time, week,taktNo);
    }
    public static String getHFSProVOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProVOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProUpdateStr(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProUpdateStr(deviceId, dStatue, orderNoStr, hfsKey);
    }


    public static String sendHFSProDFTOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProDFTOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSProCurrentPowerOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProCurrentPowerOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String sendHFSProResetOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.sendHFSProResetOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String setHFSProMaxPowerOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.setHFSProMaxPowerOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSProMaxPowerOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSProMaxPowerOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSPRORssiOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSPRORssiOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSPROAutoDftOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.getHFSPROAutoDftOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String setHFSPROAutoDftOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfsProProtocol.setHFSPROAutoDftOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static ArrayList getHFSProStateInfo(String info){
        return HfsProProtocol.getHFSProStateInfo(info);
    }
    public static ArrayList getHFSProTimeTaskInfo(String info){
        return HfsProProtocol.getHFSProTimeTaskInfo(info);
    }
    public static ArrayList hexTimeTaskToBitTimeTask(String info){
        return HfsProProtocol.hexTimeTaskToBitTimeTask(info);
    }
    public static ArrayList getHFSProTimeShutInfo(String info){
        return HfsProProtocol.getHFSProTimeShutInfo(info);
    }
    public static ArrayList getHFSProTimeInfo(String info){
        return HfsProProtocol.getHFSProTimeInfo(info);
    }
    public static ArrayList getHFSProUpdatePwdInfo(String info){
        return HfsProProtocol.getHFSProUpdatePwdInfo(info);
    }
    public static ArrayList getHFSProCmpPwdInfo(String info){
        return HfsProProtocol.getHFSProCmpPwdInfo(info);
    }
    public static ArrayList getHFSProAPSTAInfo(String info){
        return HfsProProtocol.getHFSProAPSTAInfo(info);
    }
    public static ArrayList getHFSProSendSsidInfo(String info){
        return HfsProProtocol.getHFSProSendSsidInfo(info);
    }
    public static ArrayList getHFSProVInfo(String info){
        return HfsProProtocol.getHFSProVInfo(info);
    }
    public static ArrayList getHFSProUpdateInfo(String info){
        return HfsProProtocol.getHFSProUpdateInfo(info);
    }
    public static ArrayList getHFSProPwdErrInfo(String info){
        return HfsProProtocol.getHFSProPwdErrInfo(info);
    }
    public static ArrayList getHFSProCurrentPowerInfo(String info){
        return HfsProProtocol.getHFSProCurrentPowerInfo(info);
    }
    public static ArrayList getHFSProMAXPOWERInfo(String info){
        return HfsProProtocol.getHFSProMAXPOWERInfo(info);
    }
    public static ArrayList getHFSProVersionInfo(String info){
        return HfsProProtocol.getHFSProVersionInfo(info);
    }
    public static ArrayList getHFSPROAutoDftInfo(String info){
        return HfsProProtocol.getHFSPROAutoDftInfo(info);
    }
    public static ArrayList getHFSPRORssiInfo(String info){
        return HfsProProtocol.getHFSPRORssiInfo(info);
    }


}
