/*
 * Static pass-through to HfSproProtocol: each method hands its arguments, in the same order, to
 * the same-named method and returns its result untouched. The methods cover decoding, server time
 * and link orders, time-zone orders and parsers, and socket setup. No fields are kept, so calls
 * share no state in this class.
 */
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
    public static String sendHFServLinkOrder(String handshake){
        return HfSproProtocol.sendHFServLinkOrder(handshake);
    }
    public static ArrayList  getHFLinkInfo(String linkinfo){
        return HfSproProtocol.getHFLinkInfo(linkinfo);
    }
    public static String  getHFServCloudTimeInfo(String info ){
        return HfSproProtocol.getHFServCloudTimeInfo(info);
    }
    public static String getHFDEVTimeZoneOrder(String orderType, String handshake){
        return HfSproProtocol.getHFDEVTimeZoneOrder(orderType,handshake);
    }
    public static String  setHFDEVTimeZoneOrder(String zoneinfo ,String  handshake){
        return HfSproProtocol.setHFDEVTimeZoneOrder(zoneinfo,handshake);
    }
    public static  ArrayList getHFRequestTimeZoneInfo(String info){
        return HfSproProtocol.getHFRequestTimeZoneInfo(info);
    }
    public static  ArrayList getHFPushTimeZoneInfo(String info){
        return HfSproProtocol.getHFPushTimeZoneInfo(info);
    }

    /**
     * The caller supplies both the Socket and the receive timeout; this class neither opens nor
     * closes that socket.
     */
    public static String initWanSocket(int timeoutforreceive,Socket wansocket){
        return HfSproProtocol.initWanSocket( timeoutforreceive, wansocket);
    }

    public static Socket initManOrAPSocket( int timeout, String ipaddress){
        return HfSproProtocol.initManOrAPSocket( timeout,ipaddress);
    }
    public static String requestDevLinkOrder(String handshake,Socket mSocketToServer) {
        return HfSproProtocol.requestDevLinkOrder( handshake,mSocketToServer);
    }
}
