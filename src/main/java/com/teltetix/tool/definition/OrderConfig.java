/*
 * Holds the integer command codes that name each single instruction passed between the MDM side
 * and the platform, as public static final int constants with no behaviour. Because they are
 * compile-time constants, Java copies their values into every class that reads them, so a changed
 * value takes effect only after those classes are recompiled. The codes fall into families: 1100xx
 * for direct device actions, 1200xx for strategies, 1300xx for app install and removal, and 1400xx
 * for files, plus four short list codes. Most delete codes are (send code + 1) × 10; for example,
 * send_limit_strategy 120001 gives 120002 × 10 = 1200020.
 */
package com.teltetix.tool.definition;

/**
 *MDM与平台单指令运行
 */
public class OrderConfig {

    //播放铃声
    public static final int play_ringtones = 110001;
    //获取经纬度
    public static final int get_location_data = 110002;
    //临时白名单
    public static final int start_phone_white=110003;
    /**
     * stop_phone_white and update_phone_white come under the temporary whitelist comment above,
     * next to start_phone_white, and take the next two values, 110004 and 110005. Every constant
     * in this class holds a distinct value, so a new code must not reuse an existing one if the
     * instructions are to stay distinguishable.
     */
    public static final int stop_phone_white=110004;
    /**
     * The run of consecutive action codes ends at 110009, but factory_reset (110010) is declared
     * much further down. Declaration order does not follow numeric order, so check a free value
     * against the whole class, not just the nearby lines.
     */
    public static final int update_phone_white=110005;
    //锁屏
    public static final int set_screen_lock = 110006;
    //清除锁屏密码
    public static final int set_password_none = 110007;
    //关机
    public static final int shut_down = 110008;

    //清除数据
    public static final int wipe_data = 110009;
    //生活容器
    public static final int to_life_container = 110011;
    //安全容器
    public static final int to_security_container = 110012;
    //重启
    public static final int reboot = 110013;
    //发送消息
    public static final int send_message = 110014;

    //使用日流量
    public static final int flow_quota = 110015;

    //卸载apk
    public static final int delete_app = 110020;
    //关于
    public static final int get_setting_about = 110021;
    //获取联系人
    public static final int get_contacts=110024;
    //更新用户信息
    public static final int update_user_info=110025;

    //获取设备信息
    public static final int get_device_info = 110017;

    //日志
    public static final int upload_debug_log = 110018;
    //设备升级
    public static final int device_update = 110019;

    //恢复出厂
    public static final int factory_reset = 110010;

    //清除锁屏密码
    public static final int clear_phone_password = 110027;

    //发送报警
    public static final int send_alarmmessage = 110026;

    //上传通讯录
    public static final int download_address_book = 110028;

    //离开安全区域
    public static final int leave_the_safe_area = 110029;
    //进入安全区域
    public static final int enter_the_safe_area = 110030;
    //发放执勤模式
    public static final int IssueDutyMode = 110031;

    //单点登录
    public static final int single_sign_on=120060;
    //单点登出
    public static final int single_sign_off=1200610;

    /**
     * lower_contacts has no comment of its own. Its removal code, delete_contacts, follows the
     * delete rule: (120038 + 1) × 10 = 1200390. The white and black list codes just below use a
     * different scheme, where delete is send + 10 (1450 → 1460, 1451 → 1461).
     */
    public static final int lower_contacts = 120038;
    //删除一批联系人
    public static final int delete_contacts=1200390;
    //下发白名单
    public static final int send_White_list = 1450;
    //删除白名单
    public static final int delete_White_list = 1460;
    //下发黑名单
    public static final int send_black_list = 1451;
    //删除黑名单
    public static final int delete_black_list = 1461;
    //下发限制策略
    public static final int send_limit_strategy = 120001;
    //删除已设置的限制策略
    public static final int delete_limit_strategy = 1200020;
    //下发失陪策略
    public static final int send_loseCouplet_strategy = 120003;
    //删除已下发的失陪策略
    public static final int delete_loseCouplet_strategy = 1200040;
    //下发系统策略
    public static final int send_system_strategy = 120005;
    //删除已下发的系统策略
    public static final int delete_system_strategy = 1200060;
    //下发应用策略
    public static final int send_app_strategy = 120009;
    //删除应用策略
    public static final int delete_app_strategy = 1200100;
    //下发安全桌面
    public static final int send_safe_desk = 120011;
    //删除已发送的安全桌面
    public static final int delete_safe_desk = 1200120;
    //打开安全浏览器
    public static final int security_chrome = 120014;
    //删除容器内安全浏览器
    public static final int delete_security_chrome = 1200150;
    //下发应用安装列表
    public static final int send_app_install_list = 120016;
    //删除下发的应用安装列表
    public static final int delete_app_install_list = 1200170;
    //下发应用运行策略
    public static final int send_app_run_stratege = 120018;
    //删除应用运行策略
    public static final int delete_app_run_stratege = 1200190;
    //下发敏感词
    public static final int send_sensitive_word_stratege = 120020;
    //删除敏感词
    public static final int delete_sensitive_word_stratege = 1200210;
    //下发短信策略
    public static final int send_sms_stratege = 120022;
    //删除短信策略
    public static final int delete_sms_stratege = 1200230;
    //通话记录策略
    public static final int send_call_recorde_stratege = 120024;
    //删除通话记录策略
    public static final int delete_call_recorde_stratege = 1200250;
    //轨迹策略
    public static final int send_trajectory_strategy = 120026;
    //删除轨迹策略
    public static final int delete_trajectory_strategy = 1200270;
    //下发APN配置
    public static final int send_apn_config = 120028;
    //删除APN配置
    public static final int delete_apn_config = 1200290;
    //下发VPN配置
    public static final int send_vpn_config = 120030;
    //删除vpn配置
    public static final int delete_vpn_config = 1200310;
    //WIFI配置
    public static final int send_wifi_config = 120032;
    //删除wifi配置
    public static final int delete_wifi_config = 1200330;
    //下发地理围栏配置
    public static final int send_geofence_stratege = 120034;
    //删除地理围栏配置
    public static final int delete_geofence_stratege = 1200350;
    //时间围栏
    public static final int send_timefence_stratege = 120036;
    //删除时间围栏
    public static final int delete_timefence_stratege = 1200370;
    //下发门禁策略
    public static final int send_entrance_guard_strategy = 120042;
    //删除门禁策略
    public static final int delete_entrance_guard_strategy = 1200430;
    //下发门禁密钥策略
    public static final int send_entrance_key_strategy = 120044;
    //删除门禁密钥策略
    public static final int delete_entrance_key_strategy = 1200450;
    //下发人脸策略
    public static final int send_face_strategy=120046;
    //删除人脸门禁策略
    public static final int delete_face_strategy=1200470;
    //下发更新IP地址策略
    public static final int send_update_ip=120048;
    //下发出国策略
    public static final int send_go_abroad=120050;
    //删除出国
    public static final int delete_go_abroad=1200510;

    //下发头像
    public static final int download_avatar=140003;
    //下发文件
    public static final int send_file=140001;
    //安装应用
    public static final int silent_install_appication = 130001;
    //删除应用
    public static final int silent_uninstall_appication = 1300020;
    //下发自启动策略
    public static final int send_keep_app_running_policy = 120040;
    //删除自启动策略
    public static final int delete_keep_app_running_policy = 1200410;


    //设置默认的硬件策略
    public static final int default_hardwar_stratege = 120054;
    //水印
    public static final int send_watermark_stratege = 120056;
    //删除水印
    public static final int delete_watermark_stratege = 1200570;
}
