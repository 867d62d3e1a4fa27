/*
 * Builds and reads the encrypted text commands exchanged with a server and with devices on the
 * local network, and opens the sockets used for them. Outgoing commands are assembled as plain
 * text, usually including the MAC that extractMac takes out of an encrypted handshake. The text is
 * then padded by pkcs7Pad and encrypted by encryptCommand into a Base64 string. Incoming text is
 * decrypted by decryptResponse, labelled by HFDecode and split into fields by the reader methods.
 * Protocol literals, key and IV material and the server address are held as encoded constants that
 * decryptString decodes at each use. The class holds no mutable state and every method is static.
 */
package socket.hfsdk.spro;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 局域网通信协议相关的指令加解密
 **/
public final class HfSproProtocol {
    // 内置的加密字符串, 使用前经 decryptString 解密
    private static final String HF_INIT_PRIVATE = "wEBN7xqq8zK8hmnXmlJvbQ==";
    private static final String HF_OVERACTION = "Gb1j7ETHRpc6BXmPU79blg==";
    private static final String HF_LOGOUT = "yE9zTgvnm8A=";
    /**
     * Constants without private can also be read by other classes of this package; none of these
     * values is cached, so each use decodes it again.
     */
    static final String HF_HANDSHAKE_TAIL = "onddBkawSY8=";
    private static final String HF_OVERACTION_KEY = "/F9xXWD9z/k=";
    static final String KEY_CHARSET = "7d76LxR96CQ=";
    static final String KEY_ALGORITHM = "a4D7DDpRvFo=";
    static final String CRYPTO_TYPE = "FpiUZYRgfqUEU26WLVUzRm8RlCD4rZW/";
    private static final String HF_SERV = "lh/BWPysOYA=";
    private static final String HF_LINK = "eqKgtya/eCY=";
    private static final String HF_UNLINK = "s5bQI5pzRbc=";
    private static final String HF_SERVOK = "nwUZbNsK0Dw=";
    private static final String HF_REQUEST_TIMEZONE = "xUZ4ZGIB/C5vNGFBAUljMg==";
    private static final String HF_PUSH_TIMEZONE = "s4/JkSmdKrJvNGFBAUljMg==";
    private static final String HF_SPRO_V = "YmdxeR+dlGM=";
    private static final String HF_SPRO_PWD = "+fO2fPs2SAc=";
    private static final String HF_SPRO_TIMETASK = "nxHDS1vDP3dtsl2FrHlbxg==";
    private static final String HF_SPRO_TIMESHUT = "nxHDS1vDP3dBfHgFBHAc2Q==";
    private static final String HF_SPRO_AUTODFT = "cd634oudTL3ScdUL35wTWw==";
    private static final String HF_SPRO_SSIDINFO = "nxHDS1vDP3cyjZfyPTJmcw==";
    private static final String HF_SPRO_COMPTPWD = "wEBN7xqq8zIcQxtg8rQZJg==";
    private static final String HF_SPRO_MAXPOWER = "nxHDS1vDP3dxoZUxYhNnqw==";
    private static final String HF_SPRO_CURRENTPOWER = "NEreHA+G+vncgTABDIgiKw==";
    private static final String HF_SPRO_TIME = "kMPWJl4wJv0=";
    private static final String HF_SPRO_RSSI = "YtSPb64z+hA=";
    private static final String HF_SPRO_APSTA = "66UYFjE9hTw=";
    private static final String HF_SPRO_UPDATE = "wEBN7xqq8zIvv39KWRMUTg==";
    private static final String HF_SPRO_UPDATEPWD = "cd634oudTL2nR/uNBt/Nng==";
    private static final String HF_SPRO_STATE = "3LTEokzRn+A=";
    private static final String HF_SPRO_SEND_VALUE = "OsHv7XXu2beplZjNr4p2pBkAq7e2ysLv";
    /**
     * This IV/key pair serves decryptPayload and the link command built inline in getHFLinkInfo;
     * the pair marked 2 below serves decryptResponse and encryptCommand.
     */
    static final String HF_SPRO_IVSTRING = "wEBN7xqq8zLi5KebqrKlv02sE0jIdxVr";
    static final String HF_SPRO_KEYSTRING = "wEBN7xqq8zJaAfLIe2axUA5nzhATM0Tj";
    private static final String HF_SPRO_IVSTRING2 = "wEBN7xqq8zKm2PC0dMWqyaXhxV3GxBwt";
    private static final String HF_SPRO_KEYSTRING2 = "wEBN7xqq8zIrrqmuVFWK6tp9CyS39peg";
    private static final String HF_ADDRESS = "yvQUtHFl197X1+ByPllyyQ==";
    private static final String HF_PORT = "syR00aNl6w4=";
    private static final String HF_MANPORT = "RaHUy6eOrYY=";
    /**
     * 对获取到的信息进行解密并识别指令类型
     *
     * @param str 获取到的加密信息
     * @return 指令类型, 无法识别时返回 null, 解析出错时返回解密后的字符串
     */
    protected static String HFDecode(String str) {
        // This stays null until decryption succeeds. So the catch path returns null when
        // decryption itself failed, and returns the decrypted text when a later split or substring
        // threw.
        String uncipheredString = null;
        try {
            uncipheredString = decryptResponse(str).trim();
            if (uncipheredString == null) {
                return null;
            }
            // Device replies start with the token S and carry their type as the part of the third
            // space-separated token before the first colon, e.g. S m +Sxyz:1,0 gives +Sxyz. A
            // reply with fewer than three tokens throws and ends in the catch.
            if (uncipheredString.split(" ")[0].equals("S")) {
                String typeStr = uncipheredString.split(" ")[2].split(":")[0];
                if (typeStr.length() >= 3 && typeStr.substring(0, 2).equals("+S")) {
                    // The token's length picks which constants it is compared with, and each
                    // comparison covers the whole token. A token with extra characters therefore
                    // matches nothing and the method returns null.
                    if (typeStr.length() == 3) {
                        if (typeStr.substring(0, 3).equals(decryptString(HF_SPRO_V))) {
                            return "HFSPROV";
                        }
                    } else if (typeStr.length() == 5) {
                        if (typeStr.substring(0, 5).equals(decryptString(HF_SPRO_PWD))) {
                            return "HFSPROPWD";
                        }
                    } else if (typeStr.length() == 6) {
                        if (typeStr.substring(0, 6).equals(decryptString(HF_SPRO_STATE))) {
                            return "HFSPROSTATE";
                        } else if (typeStr.substring(0, 6).equals(decryptString(HF_SPRO_TIME))) {
                            return "HFSPROTIME";
                        } else if (typeStr.substring(0, 6).equals(decryptString(HF_SPRO_RSSI))) {
                            return "HFSPRORSSI";
                        }
                    } else if (typeStr.length() == 7) {
                        if (typeStr.substring(0, 7).equals(decryptString(HF_SPRO_APSTA))) {
                            return "HFSPROAPSTA";
                        }
                    } else if (typeStr.length() == 8) {
                        if (typeStr.substring(0, 8).equals(decryptString(HF_SPRO_COMPTPWD))) {

                            return "HFSPROCMPPWD";
                        } else if (typeStr.substring(0, 8).equals(decryptString(HF_SPRO_UPDATE))) {

                            return "HFSPROUPDATE";
                        }
                    } else if (typeStr.length() == 9) {
                        if (typeStr.substring(0, 9).equals(decryptString(HF_SPRO_UPDATEPWD))) {
                            return "HFSPROUPDATEPWD";
                        } else if (typeStr.substring(0, 9).equals( decryptString(HF_SPRO_AUTODFT))) {
                            return "HFSPROAUTODFT";
                        }
                    } else if (typeStr.length() == 10) {
                        if (typeStr.substring(0, 10).equals(decryptString(HF_SPRO_TIMETASK))) {
                            return "HFSPROTIMETASK";
                        } else if (typeStr.substring(0, 10).equals(decryptString(HF_SPRO_TIMESHUT))) {
                            return "HFSPROTIMESHUT";
                        } else if (typeStr.substring(0, 10).equals( decryptString(HF_SPRO_SSIDINFO))) {

                            return "HFSPROSSIDINFO";
                        }
                        else if (typeStr.substring(0, 10).equals( decryptString(HF_SPRO_MAXPOWER))) {

                            return "HFSPROMAXPOWER";
                        }
                    } else if (typeStr.length() == 14) {
                        if (typeStr.substring(0, 14).equals( decryptString(HF_SPRO_CURRENTPOWER))) {

                            return "HFSPROCURRENTPOWER";
                        }
                    }

                }
            } else if (uncipheredString.length() == 3) {
                // This branch is reached only when the first token is not S. A three-character
                // message is a server key request only if it equals the HF_SERV constant exactly.
                if (uncipheredString.substring(0, 3).equals(decryptString(HF_SERV))) {

                    return "HFSERVKEY";
                }
            } else if (uncipheredString.length() >= 4) {
                // Messages of four or more characters are matched by prefix in this order. The two
                // extra tests make sure that a message whose first token equals either time-zone
                // constant is never labelled HFSERVTIME and can reach its own label below.
                if (uncipheredString.substring(0, 4).equals(decryptString(HF_OVERACTION_KEY))
                        && !uncipheredString.split(" ")[0].equals(decryptString(HF_PUSH_TIMEZONE))
                        && !uncipheredString.split(" ")[0].equals(decryptString(HF_REQUEST_TIMEZONE))
                ) {
                    return "HFSERVTIME";
                }
                if (uncipheredString.substring(0, 4).equals(decryptString(HF_LINK))) {
                    return "HFLINK";
                }
                // The length guards keep substring from throwing on a four- or five-character
                // message.
                if (uncipheredString.length() >= 6 && uncipheredString.substring(0, 6).equals(decryptString(HF_UNLINK))) {
                    return "HFUNLINK";
                }
                if (uncipheredString.length() >= 7 && uncipheredString.substring(0, 7).equals(decryptString(HF_SERVOK))) {
                    return "HFSERVOK";
                }
                if (uncipheredString.split(" ")[0].equals(decryptString(HF_REQUEST_TIMEZONE))) {
                    return "HFREQUESTTIMEZONE";
                }
                if (uncipheredString.split(" ")[0].equals(decryptString(HF_PUSH_TIMEZONE))) {
                    return "HFPUSHTIMEZONE";
                }
            }
            return null;
        }catch (Exception e){
            e.printStackTrace();
        }
        // This line is reached only from the catch.
        return uncipheredString;
    }

    /**
     * 获取 Server 端当前时间, 针对局域网操作
     *
     * @return 发送获取 Server 端当前时间指令,加密词条, 如果失败, 返回值为 null
     */
    protected static String sendHFServTimeOrder() {
        String returnValue = null;
        try {
            // The server time request carries no device id: it is the HF_SPRO_SEND_VALUE text
            // encrypted as it is.
            returnValue = encryptCommand(decryptString(HF_SPRO_SEND_VALUE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * 告诉 Server 连接设备, 针对局域网操作
     *
     * @param str 设备返回的握手信息
     * @return 已加密的连接指令, 如果失败, 返回值为 null
     */
    protected static String sendHFServLinkOrder(String str) {
        String returnValue = null;
        try {
            // extractMac returns "" on any failure. That case gives a log line and a null result
            // rather than a command without a device id.
            String mac = extractMac(str);
            if (!mac.equals("")) {
                // The command text is HF_INIT_PRIVATE, then the MAC, then HF_LOGOUT, with no
                // separators added here.
                returnValue = encryptCommand(decryptString(HF_INIT_PRIVATE) + mac + decryptString(HF_LOGOUT));
            } else {
                Log.d("HF_SDK", "Illegal parameter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * @param binarystr binarystr
     * @return binarystr转换为十六进制的字符串, 长度不为8时返回 null
     */
    protected static String binaryToHex(String binarystr) {
        String string = "";
        // Only exactly eight characters are accepted, and each four-character half becomes one hex
        // digit, e.g. 10100011 gives 1010 = 10 = A and 0011 = 3, so A3. A non-binary character
        // makes parseInt throw NumberFormatException, which is not caught here.
        if (binarystr.length() == 8) {
            //每4个2进制位为一组，分成两组
            String[] hex = new String[2];
            hex[0] = binarystr.substring(0,4);
            hex[1] = binarystr.substring(4,8);
            //将各组转换为16进制，并转为大写进行拼接
            for (int i = 0; i < 2; i++) {
                // Each half is at most 1111 = 15, so toString yields exactly one digit and the
                // result always has two characters.
                int n = Integer.parseInt(hex[i],2);
                string += Integer.toString(n,16).toUpperCase();
            }
        }else {
            string = null;
        }
        return string;
    }

    /**
     * 收到 Server 端的密钥请求后生成应答指令
     *
     * @param str 已加密的 Server 端信息
     * @return 已加密的应答指令, 如果不是密钥请求或失败, 返回值为 null
     */
    private static String buildKeyReply(String str) {
        String returnValue = null;
        try {
            String decrypted = decryptResponse(str).trim();
            if (decrypted != null) {
                // A reply is built only when the whole decrypted message equals HF_SERV, the same
                // test HFDecode uses for HFSERVKEY; any other message gives null.
                if (decrypted.equals(decryptString(HF_SERV))) {
                    returnValue = encryptCommand(decryptString( ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * 获取 Server 端建立长连接信息, 针对局域网操作
     *
     * @param str 已加密 Server 端建立长连接后返回的信息
     * @return 连接成功时依次为 "HFLINK"、设备信息、已加密的指令; 断开时为 "HFUNLINK"; 否则为空集合
     */
    protected static ArrayList getHFLinkInfo(String str) {
        String mac = null;
        ArrayList returnArrayList = new ArrayList();
        try {
            String decrypted = decryptResponse(str).trim();
            // A message of at most six characters can only be an unlink notice, which must be
            // exactly six characters long; anything shorter leaves the list empty.
            if (decrypted.length() <= 6) {
                if ((decrypted.length() == 6) && (decrypted.split(" ")[0].equals(decryptString(HF_UNLINK)))) {
                    returnArrayList.add("HFUNLINK");
                }
            } else {
                // A link message is space-separated, with the MAC as token 1 and the device info
                // as token 3. With fewer than four tokens the split throws before anything is
                // added, so the list stays empty.
                if (decrypted.split(" ")[0].equals(decryptString(HF_LINK))) {//获取Mac地址
                    mac = decrypted.split(" ")[1];
                    String info = decrypted.split(" ")[3];
                    returnArrayList.add("HFLINK");
                    returnArrayList.add(info);

                    // 使用 decryptPayload 的同一组密钥加密
                    String IV_STRING = decryptString(HF_SPRO_IVSTRING);
                    String KEY_STRING = decryptString(HF_SPRO_KEYSTRING);
                    String linkCommand = decryptString("") + mac + decryptString(HF_HANDSHAKE_TAIL);
                    String encrypted = null;
                    if (KEY_STRING.length() == 16) {
                        byte[] raw = KEY_STRING.getBytes(decryptString(KEY_CHARSET));
                        SecretKeySpec skeySpec = new SecretKeySpec(raw, decryptString(KEY_ALGORITHM));
                        Cipher c = Cipher.getInstance(decryptString(CRYPTO_TYPE));
                        c.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(IV_STRING.getBytes()));
                        // The text is padded by pkcs7Pad before doFinal and Base64-encoded without
                        // line breaks, as in encryptCommand.
                        encrypted = new String(Base64.encode(c.doFinal(pkcs7Pad(linkCommand)), Base64.NO_WRAP), "utf-8");
                    }
                    returnArrayList.add(encrypted);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnArrayList;
    }

    /**
     * 获取 Server 端返回的时间信息, 针对局域网操作
     *
     * @param str 从Socket收到的加密的返回值
     * @return 时间信息 timeCode, 如果失败, timeCode 为 null
     */

    protected static String getHFServCloudTimeInfo(String str) {
        String timeCode = null;
        try {
            String decrypted = decryptResponse(str).trim();
            if (decrypted != null) {
                // The text before the first colon must equal HF_OVERACTION_KEY. The time is then
                // the 19 characters at offsets 6 to 24; a shorter message throws and yields null.
                if (decrypted.split(":")[0].equals(decryptString(HF_OVERACTION_KEY))) {
                    timeCode = decrypted.substring(6, 25);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeCode;
    }

    /**
     * 使用另一组密钥进行 AES 解密
     *
     * @param str 加密词条
     * @return 解密后的字符串, 如果失败, 返回值为 null
     */
    private static String decryptPayload(String str) {
        String returnValue = null;

        String IV_STRING = decryptString(HF_SPRO_IVSTRING);
        String KEY_STRING = decryptString(HF_SPRO_KEYSTRING);
        // A key that is not 16 characters long gives null without trying the cipher.
        if ((KEY_STRING.length() != 16)) {
            return null;
        }

        try {
            byte[] raw = KEY_STRING.getBytes(decryptString(KEY_CHARSET));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, decryptString(KEY_ALGORITHM));
            Cipher c = Cipher.getInstance(decryptString(CRYPTO_TYPE));
            c.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(IV_STRING.getBytes()));
            // The input is standard Base64. A bad string, a wrong key or a cipher error all end in
            // the empty catches and return null.
            byte[] enc = Base64.decode(str, Base64.DEFAULT);
            try {
                byte[] utf8 = c.doFinal(enc);
                // The bytes are read in the platform default charset, and whitespace at both ends
                // is trimmed.
                returnValue = new String(utf8);
                return returnValue.trim();
            } catch (Exception e) {

            }

        } catch (Exception e) {

        }
        return returnValue;
    }

    /**
     * AES 解密 局域网操作
     *
     * @param str 要解密的加密词条
     * @return 解密后的字符串, 如果失败, 返回值为 null
     */
    protected static String decryptResponse(String str) {
        // This uses the same key/IV pair as encryptCommand. Every failure returns null instead of
        // throwing, so callers get no reason for a failure.
        String IV_STRING = decryptString( HF_SPRO_IVSTRING2);
        String KEY_STRING = decryptString(HF_SPRO_KEYSTRING2);
        if (KEY_STRING.length() != 16) {
            return null;
        }
        try {
            byte[] raw = KEY_STRING.getBytes(decryptString(KEY_CHARSET));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, decryptString(KEY_ALGORITHM));
            Cipher c = Cipher.getInstance(decryptString(CRYPTO_TYPE));
            c.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(IV_STRING.getBytes()));
            byte[] enc = Base64.decode(str, Base64.DEFAULT);
            try {
                byte[] utf8 = c.doFinal(enc);
                // trim() drops characters up to U+0020 at both ends, so control bytes there, such
                // as values 1 to 16, do not reach callers.
                return new String(utf8).trim();
            } catch (Exception e) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 对指令加密
     *
     * @param str 加密词条
     * @return 加密之后的指令
     */
    private static String encryptCommand(String str) throws Exception {
        // When the key is not 16 characters this returns null rather than throwing; cipher errors
        // are thrown, and each caller in this class catches them.
        String IV_STRING = decryptString(HF_SPRO_IVSTRING2);
        String KEY_STRING = decryptString(HF_SPRO_KEYSTRING2);
        if (KEY_STRING.length() != 16) {
            return null;
        }
        byte[] raw = KEY_STRING.getBytes(decryptString(KEY_CHARSET));
        SecretKeySpec skeySpec = new SecretKeySpec(raw, decryptString(KEY_ALGORITHM));
        Cipher c = Cipher.getInstance(decryptString(CRYPTO_TYPE));
        c.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(IV_STRING.getBytes()));
        // NO_WRAP keeps the Base64 output on a single line, so the command contains no line breaks
        // of its own.
        return new String(Base64.encode(c.doFinal(pkcs7Pad(str)), Base64.NO_WRAP), "utf-8");
    }

    /**
     * 将字符串的字节按 PKCS7 方式填充为16的整数倍
     *
     * @param str 给定的字符串
     * @return 填充后的字节数组
     */
    private static byte[] pkcs7Pad(String str) {
        // The bytes use the platform default charset. They are padded to the next multiple of 16
        // with at least one byte added: 5 bytes become 16 with eleven bytes of value 11, and 16
        // bytes become 32 with sixteen bytes of value 16.
        byte[] bytes = str.getBytes();
        int mod = bytes.length % 16;
        byte[] target = null;
        // A full block still gets a whole block of padding, so the last byte always holds the pad
        // count.
        if (mod == 0) {
            //针对字节长度等于16的倍数,填充为下一个整16的倍数
            target = new byte[(((bytes.length / 16) + 1) * 16)];
        } else {
            int k = bytes.length;
            while (k % 16 != 0) {
                k++;
            }
            target = new byte[k];
        }
        // pad always lies between 1 and 16, so the byte cast never changes it.
        byte pad = (byte) (target.length - bytes.length);
        for (int i = 0; i < target.length; i++) {
            if (i < bytes.length) {
                target[i] = bytes[i];
            } else {
                target[i] = pad;
            }
        }
        return target;
    }

    /**
     * 连接服务器并完成密钥握手
     *
     * @param timeout    超时时间
     * @param wanSocket  待连接的Socket
     * @return 握手后服务器返回信息的解码结果, 未完成握手时为收到的原始数据, 失败时为 ""
     */

    protected static String initWanSocket(int timeout, Socket wanSocket) {
        // There are four outcomes. The result is "" if connecting or reading fails or nothing
        // arrives. It is the raw first chunk if that chunk is not recognised as a key request.
        // After the key reply is sent, it is the HFDecode label of the second chunk, which may be
        // null, or "" if that chunk is empty.
        String begin_buffer = "";
        try {
            // The host and port come from encoded constants, and connect waits at most timeout
            // milliseconds.
            wanSocket.connect(new InetSocketAddress(decryptString(HF_ADDRESS), Integer.parseInt(decryptString(HF_PORT))), timeout);
            InputStreamReader reader = new InputStreamReader(wanSocket.getInputStream(), ("utf-8"));
            BufferedReader brbuffer = new BufferedReader(reader);
            OutputStream os = wanSocket.getOutputStream();
            if (wanSocket.isConnected()) {

                // new String(tempbuf) turns the whole 1024-char buffer into a string, so substring
                // cuts it back to the len characters actually read. A single read returns whatever
                // has arrived, up to 1024 characters.
                char[] tempbuf = new char[1024];
                int len = 0;
                // read 为阻塞调用
                if ((len = brbuffer.read(tempbuf)) > 0) {
                    begin_buffer = new String(tempbuf).substring(0, len);
                    if ((begin_buffer != null) && (HFDecode(begin_buffer).equals("HFSERVKEY"))) {
                        // The key reply must be written before the second read, which blocks until
                        // the server sends more.
                        os.write(buildKeyReply(begin_buffer).getBytes());

                        begin_buffer = "";
                        char[] infotempbuf = new char[1024];
                        int infolen = 0;
                        if ((infolen = brbuffer.read(infotempbuf)) > 0) {
                            begin_buffer = new String(infotempbuf).substring(0, infolen);
                            begin_buffer = HFDecode(begin_buffer);
                            return begin_buffer;
                        }
                    }
                }
            }

        } catch (IOException ioe) {
            ioe.printStackTrace();
            return begin_buffer;
        } catch (Exception e) {
            e.printStackTrace();
            return begin_buffer;
        }
        return begin_buffer;
    }

    /**
     * 解密内置的 Base64 编码字符串
     *
     * @param str Base64 编码的密文
     * @return 解密后的字符串
     */
    protected static String decryptString(String str) {
        // The decoded length must be a multiple of 8. Each pass handles one 8-byte block and
        // copies 8 bytes back, so a shorter tail makes the array accesses throw.
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        int[] keys = {0, 0, 0, 0};
        int[] tails = {0, 0, 0, 0, 0, 0, 0, 0};
        byte[] lastBuffer = null;

        byte[] decryptedBytes = new byte[bytes.length];

        for (int i = 0; i < 8; i++) {
            tails[i] ^= keys[0];
        }

        for (int i = 0; i < bytes.length; i += 8) {
            int[] numSequence = new int[(bytes.length >> 2)];

            // This packs the bytes from the block start onward into big-endian 32-bit words; only
            // the first two words, the current block, are used below.
            for (int j = 0, k = i; k < bytes.length; j++, k += 4) {
                numSequence[j] = (toUnsignedByte(bytes[k + 3]) | (toUnsignedByte(bytes[k + 2]) << 8) | (toUnsignedByte(bytes[k + 1]) << 16) | (toUnsignedByte(bytes[k]) << 24));
            }

            int n = numSequence[0], p = numSequence[1], q = -957401312, key = tails[0], tail = tails[2], factor_2 = tails[3], factor_4 = tails[7];

            // Thirty-two rounds transform the block, alternately updating the two words with
            // shifts, additions and XORs with round values taken from tails, and stepping q by a
            // fixed amount each round.
            for (int j = 0; j < 32; j++) {
                p -= (n << 4) + factor_2 ^ n + q ^ (n >> 5) + factor_4;
                n -= (p << 4) + key ^ p + q ^ (p >> 5) + tail;
                q -= -1640531527;
            }

            numSequence[0] = n;
            numSequence[1] = p;

            // The two words are written back big-endian, and the first 8 bytes, the transformed
            // block, are copied to the same offset in the output.
            byte[] buffer = new byte[(numSequence.length << 2)];

            int m = 0;
            int j = 0;
            while (j < buffer.length) {
                buffer[j + 3] = (byte) numSequence[m];
                buffer[j + 2] = (byte) (numSequence[m] >> 8);
                buffer[j + 1] = (byte) (numSequence[m] >> 16);
                buffer[j] = (byte) (numSequence[m] >>> 24);
                m++;
                j += 4;
            }

            lastBuffer = buffer;
            System.arraycopy(buffer, 0, decryptedBytes, i, 8);
        }

        // 首字节为明文在结果中的起始位置
        int index = decryptedBytes[0];

        // The first decrypted byte is the start offset and the text runs to the end, e.g. 16
        // decoded bytes whose first byte is 3 give a 13-byte string. The bytes are read in the
        // platform default charset.
        return new String(decryptedBytes, index, lastBuffer.length - index);
    }

    /**
     * int & 0x000000FF
     *
     * @param b b
     * @return b & 0x000000FF
     */
    private static int toUnsignedByte(byte b) {
        // This maps -128..-1 to 128..255 and leaves 0..127 unchanged, e.g. -1 gives 255.
        int n = b;
        if (b < 0) {
            n = b + 256;
        }
        return n;
    }

    /**
     * 连接到指定地址的 Socket
     *
     * @param timeout    超时时间
     * @param address 服务器地址
     * @return 连接后的 Socket, 连接失败时为未连接的 Socket
     */
    protected static Socket initManOrAPSocket(int timeout, String address) {
        // The socket is returned even when connect fails, so callers must check isConnected before
        // using it. The port comes from HF_MANPORT; only the address is supplied by the caller.
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address, Integer.parseInt(decryptString(HF_MANPORT))), timeout);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return socket;
    }

    /**
     * 与局域网内连接设备, 针对局域网操作
     *
     * @param str    设备返回的握手信息
     * @param socket 已连接的Socket
     * @return 设备返回的TCP连接信息, 如果失败或者没有数据, 返回值为 ""
     */
    protected static String requestDevLinkOrder(String str, Socket socket) {
        String result = "";
        try {
            char[] infotempbuf = new char[1024];
            int infolen = 0;
            BufferedReader brbuffer = new BufferedReader(new InputStreamReader(socket.getInputStream(), ("utf-8")));
            OutputStream os = socket.getOutputStream();
            // The link order is built from the handshake before anything is sent. A null order,
            // from a missing MAC or a failed encryption, returns "" with nothing written.
            String order = sendHFServLinkOrder(str);
            if (order == null) {
                return result;
            }
            os.write(order.getBytes());

            // A single read takes up to 1024 characters, and the reply is returned still
            // encrypted.
            if ((infolen = brbuffer.read(infotempbuf)) > 0) {
                result = new String(infotempbuf).substring(0, infolen);
                return result;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return result;
        }
        return result;
    }



    /**
     * 获取设备时区信息的指令
     *
     * @param hfOrderType 指令类型
     * @param str 设备返回的握手信息
     * @return returnValue 获取设备时区的加密指令, 如果失败, 返回值为 null
     */
    protected static String getHFDEVTimeZoneOrder(String hfOrderType, String str) {
        String returnValue = null;
        try {
            // A command is built only when hfOrderType is HFREQUESTTIMEZONE, the label HFDecode
            // gives a time-zone request; any other type, including null, returns null.
            if (hfOrderType != null && hfOrderType.equals("HFREQUESTTIMEZONE")) {
                String mac = extractMac(str);
                if (!mac.equals("")) {
                    // The command is HF_INIT_PRIVATE, the MAC and HF_OVERACTION, joined with no
                    // separators.
                    returnValue = encryptCommand(decryptString(HF_INIT_PRIVATE) + mac + decryptString(HF_OVERACTION));
                } else {
                    Log.d("HF_SDK", "Illegal parameter");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * 提交设备时区的指令
     *
     * @param option 时区选项, 格式为 "HFPUSHTIMEZONE=值"
     * @param str    设备返回的握手信息
     * @return returnValue 提交时区的加密指令, 如果失败, 返回值为 null
     */
    protected static String setHFDEVTimeZoneOrder(String option, String str) {
        String returnValue = null;
        try {
            // option must split on '=' into exactly two parts with HFPUSHTIMEZONE first, e.g.
            // HFPUSHTIMEZONE=8 sends 8 after the MAC and a space. HFPUSHTIMEZONE=a=b and
            // HFPUSHTIMEZONE= are both rejected.
            if ((option != null) && (option.split("=").length == 2 && option.split("=")[0].equals("HFPUSHTIMEZONE"))) {
                String mac = extractMac(str);
                if ((!mac.equals("")) && (!str.equals(""))) {
                    returnValue = encryptCommand(decryptString("") + mac + " " + option.split("=")[1]);
                } else {
                    Log.d("HF_SDK", "Illegal parameter");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * 从socket获取的返回消息解码
     *
     * @param str 已加密的返回消息
     * @return 返回值arrayList 包含从tcp获取的时区信息, 失败时为空集合
     */
    protected static ArrayList getHFRequestTimeZoneInfo(String str) {
        ArrayList returnArrayList = new ArrayList();
        try {
            String decrypted = decryptResponse(str).trim();
            if (decrypted != null) {
                // The reply needs exactly three space-separated tokens with the
                // HF_REQUEST_TIMEZONE constant first. Tokens 1 and 2 are returned in order, so X a
                // b gives a, b.
                if ((decrypted.split(" ").length == 3) && (decrypted.split(" ")[0].equals(decryptString(HF_REQUEST_TIMEZONE)))) {
                    returnArrayList.add(decrypted.split(" ")[1]);
                    returnArrayList.add(decrypted.split(" ")[2]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnArrayList;
    }

    /**
     * @param str 设备返回的数值
     * @return 提交时区后设备返回的信息, 失败时为空集合
     */
    protected static ArrayList getHFPushTimeZoneInfo(String str) {
        ArrayList returnArrayList = new ArrayList();
        try {
            String decrypted = decryptResponse(str).trim();
            if (decrypted != null) {
                // The reply must have the same three-token shape as a time-zone request reply but
                // begin with the HF_PUSH_TIMEZONE constant; tokens 1 and 2 are returned.
                if ((decrypted.split(" ").length == 3) && (decrypted.split(" ")[0].equals(decryptString(HF_PUSH_TIMEZONE)))) {
                    returnArrayList.add(decrypted.split(" ")[1]);
                    returnArrayList.add(decrypted.split(" ")[2]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnArrayList;
    }
    /**
     * 从已加密的握手信息中提取(格式化) Mac 值
     *
     * @param handshake 已加密的握手信息
     * @return 格式化后的 Mac 值, 如果失败, 返回值为 ""
     */
    protected static String extractMac(String handshake) {
        String mac = "";
        try {
            String data = decryptPayload(handshake);
            // Nine characters are stripped from the front of the decrypted handshake and seven
            // from its end. A shorter text makes substring throw, and a failed decryption makes
            // the call on null throw; both return "".
            data = data.substring(9, data.length() - 7);
            String[] split = data.split("-");
            // A dash-separated id of six groups is joined, so AA-BB-CC-DD-EE-FF gives
            // AABBCCDDEEFF. Text with no dash is used as it is, and any other group count gives
            // "".
            if (split.length == 6) {
                mac = split[0] + split[1] + split[2] + split[3] + split[4] + split[5];
                mac = mac.trim();
            } else if (split.length == 1) {
                mac = data;
            } else {
                mac = mac.trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }

    /**
     * 生成发给设备的加密指令, 文本为 "P 密码 AT+S名称[=值]\r\n", 广域网时经 Server 转发给该设备
     *
     * @param order  指令, 动作或查询为名称本身, 设置为 "名称=值"
     * @param name   本方法对应的指令名称
     * @param setter 是否为设置指令
     * @param str    设备返回的握手信息
     * @param mode   连接方式 "WAN"、"MAN" 或 "AP"
     * @param pwd    设备密码
     * @return 已加密的指令, 指令不符或失败时为 null
     */
    private static String buildSProOrder(String order, String name, boolean setter, String str, String mode, String pwd) {
        String returnValue = null;
        try {
            // A null order becomes an empty array, and name.equals(null) is false, so a null order
            // never matches.
            String[] option = (order == null) ? new String[0] : order.split("=");
            // Getters need order to equal name exactly. Setters need name=value with exactly one
            // '=' and a non-empty value, because name= splits into a single part.
            if (setter ? (option.length == 2 && option[0].equals(name)) : name.equals(order)) {
                String mac = extractMac(str);
                // A MAC is required in every mode, even though only WAN puts it into the text.
                if (!mac.equals("")) {
                    // substring(6) drops the six-character prefix of the name, e.g. HFSPROTIME
                    // with value v and password p gives P p AT+STIME=v followed by CR LF.
                    String command = "P " + pwd + " AT+S" + name.substring(6) + (setter ? "=" + option[1] : "") + "\r\n";
                    // Only the exact string WAN adds HF_INIT_PRIVATE, the MAC and a space in
                    // front. MAN, AP and any other value send the text without that prefix.
                    if ("WAN".equals(mode)) {
                        command = decryptString(HF_INIT_PRIVATE) + mac + " " + command;
                    }
                    returnValue = encryptCommand(command);
                } else {
                    Log.d("HF_SDK", "Illegal parameter");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    // 设备指令: 参数依次为指令、设备返回的握手信息、连接方式、设备密码
    protected static String sendHFSProStateOrder(String order, String str, String mode, String pwd) {
        // Each wrapper fixes the name and whether the command is a setter; the caller's order must
        // equal that name, or be name=value for setters.
        return buildSProOrder(order, "HFSPROSTATE", false, str, mode, pwd);
    }
    protected static String sendHFSProOpenOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROOPEN", false, str, mode, pwd);
    }
    protected static String sendHFSProCloseOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROCLOSE", false, str, mode, pwd);
    }
    protected static String getHFSProTimeTaskOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROTIMETASK", false, str, mode, pwd);
    }
    protected static String setHFSProTimeTaskOrder(String order, String str, String mode, String pwd) {
        // Getter and setter share one name and differ only in the setter flag, so HFSPROTIMETASK
        // reads and HFSPROTIMETASK=value writes.
        return buildSProOrder(order, "HFSPROTIMETASK", true, str, mode, pwd);
    }
    protected static String getHFSProTimeShutOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROTIMESHUT", false, str, mode, pwd);
    }
    protected static String setHFSProTimeShutOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROTIMESHUT", true, str, mode, pwd);
    }
    protected static String getHFSProTimeOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROTIME", false, str, mode, pwd);
    }
    protected static String setHFSProTimeOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROTIME", true, str, mode, pwd);
    }
    protected static String sendHFSProUpdatePwdOrder(String order, String str, String mode, String pwd) {
        // Password update exists only as a setter, so order must be HFSPROUPDATEPWD=value.
        return buildSProOrder(order, "HFSPROUPDATEPWD", true, str, mode, pwd);
    }
    protected static String sendHFSProCmpPwdOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROCMPPWD", false, str, mode, pwd);
    }
    protected static String setHFSProModeAPOrSTA(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROAPSTA", true, str, mode, pwd);
    }
    protected static String getHFSProModeAPOrSTA(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROAPSTA", false, str, mode, pwd);
    }
    protected static String sendHFSProSsidInfoOrder(String order, String str, String mode, String pwd) {
        // The SSID command is also a setter only, and the value after '=' is passed on unchecked.
        return buildSProOrder(order, "HFSPROSSIDINFO", true, str, mode, pwd);
    }
    protected static String getHFSProVOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROV", false, str, mode, pwd);
    }
    protected static String sendHFSProUpdateStr(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROUPDATE", false, str, mode, pwd);
    }
    protected static String sendHFSProDFTOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPRODFT", false, str, mode, pwd);
    }
    protected static String getHFSProCurrentPowerOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROCURRENTPOWER", false, str, mode, pwd);
    }
    protected static String sendHFSProResetOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPRORESET", false, str, mode, pwd);
    }
    protected static String setHFSProMaxPowerOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROMAXPOWER", true, str, mode, pwd);
    }
    protected static String getHFSProMaxPowerOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROMAXPOWER", false, str, mode, pwd);
    }
    protected static String getHFSPRORssiOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPRORSSI", false, str, mode, pwd);
    }
    protected static String getHFSPROAutoDftOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROAUTODFT", false, str, mode, pwd);
    }
    protected static String setHFSPROAutoDftOrder(String order, String str, String mode, String pwd) {
        return buildSProOrder(order, "HFSPROAUTODFT", true, str, mode, pwd);
    }

    /**
     * 解析设备的应答 "S mac +S类型:字段,字段"
     *
     * @param str  已加密的应答
     * @param type HFDecode 给出的应答类型
     * @return 依次为 mac 与各字段, 类型不符或失败时为空集合
     */
    private static ArrayList readSProAnswer(String str, String type) {
        ArrayList returnArrayList = new ArrayList();
        try {
            // HFDecode runs first so that only replies of the requested type are parsed; the
            // message is decrypted a second time below.
            if (type.equals(HFDecode(str))) {
                // Limit 3 keeps any spaces inside the type-and-fields part, and limit 2 on ':'
                // keeps any further colons inside the fields.
                String[] answer = decryptResponse(str).trim().split(" ", 3);
                // For S m +Sxyz:1,0 the list is m, 1, 0; a reply with no colon yields only m.
                returnArrayList.add(answer[1]);
                String[] typeAndFields = answer[2].split(":", 2);
                if (typeAndFields.length == 2) {
                    for (String field : typeAndFields[1].split(",")) {
                        returnArrayList.add(field);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnArrayList;
    }

    // 设备应答
    protected static ArrayList getHFSProStateInfo(String str) {
        // Each reader pairs with the HFDecode label of the same name and returns the MAC followed
        // by the fields.
        return readSProAnswer(str, "HFSPROSTATE");
    }
    protected static ArrayList getHFSProTimeTaskInfo(String str) {
        return readSProAnswer(str, "HFSPROTIMETASK");
    }
    protected static ArrayList getHFSProTimeShutInfo(String str) {
        return readSProAnswer(str, "HFSPROTIMESHUT");
    }
    protected static ArrayList getHFSProTimeInfo(String str) {
        return readSProAnswer(str, "HFSPROTIME");
    }
    protected static ArrayList getHFSProUpdatePwdInfo(String str) {
        return readSProAnswer(str, "HFSPROUPDATEPWD");
    }
    protected static ArrayList getHFSProCmpPwdInfo(String str) {
        return readSProAnswer(str, "HFSPROCMPPWD");
    }
    protected static ArrayList getHFSProAPSTAInfo(String str) {
        return readSProAnswer(str, "HFSPROAPSTA");
    }
    protected static ArrayList getHFSProSendSsidInfo(String str) {
        return readSProAnswer(str, "HFSPROSSIDINFO");
    }
    protected static ArrayList getHFSProVInfo(String str) {
        return readSProAnswer(str, "HFSPROV");
    }
    protected static ArrayList getHFSProUpdateInfo(String str) {
        return readSProAnswer(str, "HFSPROUPDATE");
    }
    protected static ArrayList getHFSProPwdErrInfo(String str) {
        return readSProAnswer(str, "HFSPROPWD");
    }
    protected static ArrayList getHFSProCurrentPowerInfo(String str) {
        return readSProAnswer(str, "HFSPROCURRENTPOWER");
    }
    protected static ArrayList getHFSProMAXPOWERInfo(String str) {
        return readSProAnswer(str, "HFSPROMAXPOWER");
    }
    protected static ArrayList getHFSPROAutoDftInfo(String str) {
        return readSProAnswer(str, "HFSPROAUTODFT");
    }
    protected static ArrayList getHFSPRORssiInfo(String str) {
        return readSProAnswer(str, "HFSPRORSSI");
    }

    /**
     * 生成定时任务的值
     *
     * @param week 8 位二进制的星期
     * @return "编号,状态,日期,时间,十六进制星期", week 不是 8 位二进制时为 null
     */
    protected static String getSProTimeTaskStr(String hfsDeviceStatus, String date, String time, String week, String taskNo) {
        try {
            // week goes through binaryToHex, so 10100011 becomes A3 and the value is
            // taskNo,status,date,time,A3. The other parts are not checked, and a non-binary week
            // throws inside binaryToHex and gives null.
            String weekHex = binaryToHex(week);
            if (weekHex != null) {
                return taskNo + "," + hfsDeviceStatus + "," + date + "," + time + "," + weekHex;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param info 十六进制字符串
     * @return 每个十六进制位高位在前的 4 个 "0"/"1", 不是十六进制时为空集合
     */
    protected static ArrayList hexTimeTaskToBitTimeTask(String info) {
        ArrayList returnArrayList = new ArrayList();
        // Each hex digit expands to four bits, highest first, so A3 gives 1,0,1,0,0,0,1,1, the
        // reverse of binaryToHex. Null, an empty string or any non-hex character gives an empty
        // list.
        if (info != null && info.matches("[0-9A-Fa-f]+")) {
            for (char c : info.toCharArray()) {
                int n = Character.digit(c, 16);
                for (int i = 3; i >= 0; i--) {
                    returnArrayList.add(String.valueOf((n >> i) & 1));
                }
            }
        }
        return returnArrayList;
    }

}
