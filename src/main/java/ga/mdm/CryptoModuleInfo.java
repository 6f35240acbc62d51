/*
 * Holds the four text fields of a crypto module query result as public mutable fields. The
 * constructor assigns them positionally in result, type, manufacturer, ID order, and toString
 * prints each one quoted for logging.
 */
package ga.mdm;

public class CryptoModuleInfo {
    /**
     * 获取结果
     */
    public String result;

    /**
     * 设备密码模块类型
     */
    public String moduleType;

    /**
     * 密码模块设备厂商
     */
    public String manufacture;

    /**
     * 密码模块ID
     */
    public String moduleId;

    public CryptoModuleInfo(String res, String mt, String mf, String mId) {
        result = res;
        moduleType = mt;
        manufacture = mf;
        moduleId = mId;
    }

    @Override
    public String toString() {
        return "CryptoModuleInfo{" +
                "result='" + result + '\'' +
                ", moduleType='" + moduleType + '\'' +
                ", manufacture='" + manufacture + '\'' +
                ", moduleId='" + moduleId + '\'' +
                '}';
    }
}
