package socket.hfsdk.spro;

import java.util.ArrayList;

public class HFSocketPro {
    public static String sendHFSProStateOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProStateOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProOpenOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProOpenOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProCloseOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProCloseOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProTimeTaskOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProTimeTaskOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProTimeTaskOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.setHFSProTimeTaskOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProTimeShutOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProTimeShutOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProTimeShutOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.setHFSProTimeShutOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProTimeOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProTimeOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProTimeOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.setHFSProTimeOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProUpdatePwdOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProUpdatePwdOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProCmpPwdOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProCmpPwdOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String setHFSProModeAPOrSTA(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.setHFSProModeAPOrSTA(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String getHFSProModeAPOrSTA(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProModeAPOrSTA(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProSsidInfoOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProSsidInfoOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }


    public static String  getSProTimeTaskStr(String hfsDeviceStatus, String date, String time, String week,String taktNo) {
        return HfSproProtocol.getSProTimeTaskStr(hfsDeviceStatus, date, time, week,taktNo);
    }
    public static String getHFSProVOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProVOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
    public static String sendHFSProUpdateStr(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProUpdateStr(deviceId, dStatue, orderNoStr, hfsKey);
    }


    public static String sendHFSProDFTOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProDFTOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSProCurrentPowerOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProCurrentPowerOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String sendHFSProResetOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.sendHFSProResetOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String setHFSProMaxPowerOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.setHFSProMaxPowerOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSProMaxPowerOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSProMaxPowerOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSPRORssiOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSPRORssiOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String getHFSPROAutoDftOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.getHFSPROAutoDftOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }

    public static String setHFSPROAutoDftOrder(String deviceId, String dStatue, String orderNoStr, String hfsKey) {
        return HfSproProtocol.setHFSPROAutoDftOrder(deviceId, dStatue, orderNoStr, hfsKey);
    }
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
