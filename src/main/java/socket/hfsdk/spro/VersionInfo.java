/*
 * Mutable holder for version data: four String fields and an int code, each with a plain getter
 * and setter that store or return the value without checks. Unset Strings read as null and the
 * code reads as 0.
 */
package socket.hfsdk.spro;

public class VersionInfo {
	 
	private String version;
	private String updateTime;
	private String displayMessage;


	private String versionDetail;
	private int versionCode;

	//获取软件版本号
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	//获取软件版本号详情
	public String getVersionDetail() {
		return versionDetail;
	}

	public void setVersionDetail(String versionDetail) {
		this.versionDetail = versionDetail;
	}



	//获取更新时间
	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	//获取更新信息
	public String getDisplayMessage() {
		return displayMessage;
	}

	public void setDisplayMessage(String displayMessage) {
		this.displayMessage = displayMessage;
	}
	
	//获取更新apk的code
	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

}
