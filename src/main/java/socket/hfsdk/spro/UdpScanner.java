/*
 * Finds devices on the local Wi-Fi network by UDP broadcast and returns one rewritten entry for
 * each distinct usable reply. getUdpInfos derives a broadcast address from the DHCP gateway, and
 * sendDiscoveryProbe sends the probe and gathers trimmed replies. removeDuplicates then drops
 * repeats, and buildEncryptedInfos replaces each reply's 17-character last field with Base64
 * ciphertext. Port, probe text, header, tail, key, IV, charset, algorithm and cipher name all come
 * from HfSproProtocol.decryptString. The call blocks for up to about three seconds of receive
 * timeouts.
 */
package socket.hfsdk.spro;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.util.Base64;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class UdpScanner {

	/**
	 * Returns a list, possibly empty, unless an exception escapes; every helper on this path
	 * builds and returns a new list.
	 */
	protected static ArrayList getUdpInfos(Context mContext) {

		// The port text must parse as a decimal int, otherwise NumberFormatException leaves this
		// method before any socket is opened.
		final int DEST_PORT = Integer.parseInt(HfSproProtocol.decryptString(""));

		WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		DhcpInfo di = wifiManager.getDhcpInfo();
		int gateway = di.gateway;
		// DhcpInfo keeps the first octet in the lowest byte, so bytes are read from low to high:
		// 0x0101A8C0 gives 192.168.1.1. The top byte uses >>> so a value above 127 does not come
		// out negative.
		String gatewayAddress = (gateway & 0xff) + "." + ((gateway >> 8) & 0xff) + "."
				+ ((gateway >> 16) & 0xff) + "." + (gateway >>> 24);

		String[] ip = gatewayAddress.split("\\.");
		String broadCastIP =null;
		if (ip.length == 4) {
			broadCastIP = ip[0] + "." + ip[1] + "." + ip[2] + ".255";
		}

		ArrayList udpInfos = sendDiscoveryProbe(broadCastIP,DEST_PORT);

		// One device can answer several of the three probes, so identical reply strings are
		// collapsed before any cipher work.
		udpInfos = (ArrayList) removeDuplicates(udpInfos);

		return buildEncryptedInfos(udpInfos,mContext);
		
		
	}
	/**
	 * Pads to a multiple of 16 bytes and always adds at least one byte. For example, 20 bytes
	 * become 32 with twelve bytes of value 12, and 16 bytes become 32 with sixteen bytes of value
	 * 16. getBytes uses the platform default charset.
	 */
	private static byte[] padToBlockSize(String msg) {

		int blockSize = 16;
		byte[] originalBytes = msg.getBytes();
		int plaintextLength = originalBytes.length;
		if (plaintextLength % blockSize == 0) {
			plaintextLength += blockSize;
		} else {
			while (plaintextLength % blockSize != 0) {
				plaintextLength++;
			}
		}
		byte[] paddedBytes = new byte[plaintextLength];// 填充后的数组
		// The difference is always between 1 and 16, so the byte cast never overflows.
		byte padValue = (byte) (paddedBytes.length - originalBytes.length);
		for (int i = 0; i < plaintextLength; i++) {
			
			if (i < originalBytes.length) {
				paddedBytes[i] = originalBytes[i];
			} else {
				// 填充的为填充的字符数
				
				paddedBytes[i] = padValue;
			}
		}
		
		return paddedBytes;
	}


	private static ArrayList buildEncryptedInfos(ArrayList udpInfos,
			Context mContext) {
		String header= HfSproProtocol.decryptString("");
		String body =  HfSproProtocol.decryptString(HfSproProtocol.HF_HANDSHAKE_TAIL);
		ArrayList encodeInfos = new ArrayList();
		if (null ==udpInfos || udpInfos.size() == 0) {
			return encodeInfos;
		} else {
			
			for (int i = 0; i < udpInfos.size(); i++) {

				String[] tempinfo = ((String) udpInfos.get(i)).split(",");// 完整的addr部分长度为17
				// Entries whose last field is not exactly 17 characters are dropped. An entry with
				// no comma is judged by its whole length.
				int tempinfoLength = tempinfo[tempinfo.length - 1].length();
				if (tempinfoLength != 17) {
					continue;
				}

				String broadcastInfoTemp = udpInfos.get(i).toString();
				// Cutting the last field's length off the end keeps everything before it, trailing
				// comma included, so "a,b,<17 chars>" becomes "a,b," and the Base64 text is
				// appended after that comma.
				broadcastInfoTemp = broadcastInfoTemp.substring(0,broadcastInfoTemp.length() - tempinfo[tempinfo.length - 1].length());
				String sourceString = header + tempinfo[tempinfo.length - 1] + body;
				Cipher cipher = null;
				String encodedString = null;

				try {
					String iv = HfSproProtocol.decryptString(HfSproProtocol.HF_SPRO_IVSTRING);
					String AESkey = HfSproProtocol.decryptString(HfSproProtocol.HF_SPRO_KEYSTRING);
					if (AESkey.length() != 16) {
						encodedString = null;
					} else {

						byte[] raw = AESkey.getBytes(HfSproProtocol.decryptString(HfSproProtocol.KEY_CHARSET));
						SecretKeySpec skeySpec = new SecretKeySpec(raw,HfSproProtocol.decryptString(HfSproProtocol.KEY_ALGORITHM));
						cipher = Cipher.getInstance(HfSproProtocol.decryptString(HfSproProtocol.CRYPTO_TYPE));
						IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
						cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivspec);
						// Padding is done here before doFinal, so the cipher always receives whole
						// 16-byte blocks.
						byte[] encoded = cipher.doFinal(padToBlockSize(sourceString));
						encodedString = new String(Base64.encode(encoded, Base64.NO_WRAP), "utf-8");

					}
					encodeInfos.add(broadcastInfoTemp + encodedString);
				} catch (Exception e1) {
					e1.printStackTrace();


				}
			}
		}
		return encodeInfos;
	}

	/**
	 * Keeps the first occurrence of each element in its original order, comparing by equals and
	 * hashCode. A null list gives an empty list rather than null.
	 */
	private static List removeDuplicates(List list) {
		List listAfterFilter = new ArrayList();
		if (list != null) {
			Set set = new HashSet();
			for (Object o : list) {
				if (set.add(o)) {
					listAfterFilter.add(o);
				}
			}
			return listAfterFilter;
		}
		return listAfterFilter;
	}

	private static ArrayList sendDiscoveryProbe(String broadCastIP,int DEST_PORT) {
		String UDP_PROBE = HfSproProtocol.decryptString("");
		ArrayList discoveryResponses = new ArrayList<Object>();
		// 定义搜索超时时间
		final int UDP_TIMEOUT = 50;// 套接字接收数据的超时时长（毫秒）

		final int MAX_RETRIES = 3;// 最大重发次数
		DatagramSocket socket = null;
		try {
			socket = new DatagramSocket();
			// Each receive waits at most 50 ms, so a silent round of 20 receives takes about one
			// second and the three rounds about three seconds.
			socket.setSoTimeout(UDP_TIMEOUT);
			InetAddress ipAddress = InetAddress.getByName(broadCastIP);
			byte[] packetByte = new byte[1024];
			DatagramPacket receivePacket = new DatagramPacket(packetByte,
					packetByte.length);
			for (int i = 0; i < MAX_RETRIES; i++) {
				byte[] buffer = UDP_PROBE.getBytes();
				DatagramPacket sendPacket = new DatagramPacket(buffer,
						buffer.length, ipAddress, DEST_PORT);
				socket.send(sendPacket);

				// 每次发送后最多接收20次
				for (int j = 0; j < 20; j++) {
					// A timeout arrives as SocketTimeoutException, a subclass of
					// InterruptedIOException, and is swallowed so the loop just tries again.
					try {
						socket.receive(receivePacket);
						int packetSize = receivePacket.getLength();
						String packetString = new String(
								receivePacket.getData(), 0, packetSize);
						// Trimming strips trailing newlines and spaces, so the last field ends at
						// the end of the string, as buildEncryptedInfos expects.
						packetString = packetString.trim();
						discoveryResponses.add(packetString);
					} catch (InterruptedIOException ioe) {
					}
				}
			}
		} catch (IOException e) {
			// Any other IO failure ends all rounds, and the replies gathered so far are still
			// returned.
			e.printStackTrace();
		} finally {
			// Closing is attempted even if the socket was never created; the exception that then
			// arises is ignored.
			try {
				socket.close();
			} catch (Exception e) {
			}
		}
		return discoveryResponses;

	}
}
