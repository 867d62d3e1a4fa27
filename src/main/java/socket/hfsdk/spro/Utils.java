package socket.hfsdk.spro;

import java.net.Socket;
import java.util.ArrayList;

public class Utils {
    public static String HFDecode(String order){
        return HfSproProtocol.HFDecode(order);
    }
    public static String sendHFServTimeOrder(){
        return HfSproProtocol.sendHFServTimeOrder();
    }
    public static String sendHFServLinkOrder(String tt){
        return HfSproProtocol.sendHFServLinkOrder(tt);
    }
    public static ArrayList  getHFLinkInfo(String linkinfo){
        return HfSproProtocol.getHFLinkInfo(linkinfo);
    }
    public static String  getHFServCloudTimeInfo(String orde ){
        return HfSproProtocol.getHFServCloudTimeInfo(orde);
    }
    public static String getHFDEVTimeZoneOrder(String devicetype ,String devicekey){
        return HfSproProtocol.getHFDEVTimeZoneOrder(devicetype,devicekey);
    }
    public static String  setHFDEVTimeZoneOrder(String zoneinfo ,String  sinfo){
        return HfSproProtocol.setHFDEVTimeZoneOrder(zoneinfo,sinfo);
    }
    public static  ArrayList getHFRequestTimeZoneInfo(String info){
        return HfSproProtocol.getHFRequestTimeZoneInfo(info);
    }
    public static  ArrayList getHFPushTimeZoneInfo(String info){
        return HfSproProtocol.getHFPushTimeZoneInfo(info);
    }

    public static String initWanSocket(int timeoutforreceive,Socket wansocket){
        return HfSproProtocol.initWanSocket( timeoutforreceive, wansocket);
    }

    public static Socket initManOrAPSocket( int port, String ipaddress){
        return HfSproProtocol.initManOrAPSocket( port,ipaddress);
    }
    public static String requestDevLinkOrder(String deviceid,Socket mSocketToServer) {
        return HfSproProtocol.requestDevLinkOrder( deviceid,mSocketToServer);
    }
}
