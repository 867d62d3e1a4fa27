/*
 * Public wrapper that returns UdpScanner.getUdpInfos for the given Context unchanged.
 */
package socket.hfsdk.spro;

import android.content.Context;

import java.util.ArrayList;

public class UDPUtil {
    public static ArrayList getUdpInfos(Context mContext){
        return UdpScanner.getUdpInfos(mContext);
    }
}
