/*
 * Declares named int identifiers as public static final constants, and the class holds nothing
 * else. Values rise with declaration order from 0 to 122, and no constant takes 112. As
 * compile-time constants they are copied into the compiled code of any class that reads them, so
 * changing a number means rebuilding those classes too.
 */
package org.talvedor.sdk.base;

/**
 * Only values are declared here; there is no lookup from a number back to its name.
 */
public class SdkChannelID {
    /**
     * XXY is 0, the value a newly created int field holds by default, so an id that was never set
     * compares equal to this constant.
     */
    public final static int XXY = 0;
    public final static int JI_GUANG = 1;
    public final static int Fei_Yu = 2;
    public final static int BenJiangShan = 3;
    public final static int chuangyou = 4;
    public final static int duckgame = 5;
    public final static int S29_OUER = 6;
    public final static int GAO_YANG = 7;
    public final static int HUI_SHANG = 8;
    public final static int KUAI_LE_XING_LIAN = 9;
    public final static int LE_YOU = 10;
    public final static int NA_LAN = 11;
    public final static int PIANYIWAN = 12;
    public final static int JUN_ZI = 13;
    public final static int QING_YOU = 14;
    public final static int XIAO_BING_GAME = 15;
    public final static int XIONG_MAO = 16;
    public final static int YI_WAN = 17;
    public final static int ZHONG_HENG = 18;
    public final static int ZHONG_YOU = 19;
    /**
     * ZHONG_YOU_V2 (20) differs from ZHONG_YOU (19), so equality checks treat them as separate
     * entries; the same goes for the other suffixed names, such as JiaJia_XinSdk (78) beside
     * JIAJIA (38).
     */
    public final static int ZHONG_YOU_V2 = 20;
    public final static int MAO_MING = 21;
    public final static int s8U = 22;
    public final static int HAO_CHEN = 23;
    public final static int LING_XIANG = 24;
    public final static int s28_zhe = 25;
    public final static int s0777 = 26;
    public final static int s9123 = 27;
    public final static int KA_QI = 28;
    public final static int BAI_CAI = 29;
    public final static int BO_BO = 30;
    public final static int CHUANG_CHAO = 31;
    public final static int YAO_HOU = 32;
    public final static int HU_YOU = 33;
    public final static int HAI_WAN = 34;
    public final static int HAI_YANG = 35;
    public final static int HONG_MAO = 36;
    public final static int HUN_LUO = 37;
    public final static int JIAJIA = 38;
    public final static int TIAN_YU = 39;
    public final static int s99_SHOU_YOU = 40;
    public final static int s9_WAN = 41;
    public final static int JI_YU = 42;
    public final static int KUAI_CHUANG = 43;
    public final static int LE_DONG = 44;
    public final static int LING_CHONG = 45;
    public final static int LING_MI = 46;
    public final static int MIAO_QUAN = 47;
    public final static int NAN_JING_HONG_CHU = 48;
    public final static int NAN_JING_KU_CHANG = 49;
    public final static int PENG_KE = 50;
    public final static int RUAN_TUI = 51;
    public final static int SHOU_ZHI_WAN = 52;
    public final static int WEI_HU = 53;
    public final static int XIAO_ZHI = 54;
    public final static int XIN_DONG = 55;
    public final static int YI_NIU = 56;
    public final static int YI_QU_WAN = 57;
    public final static int YOU_XI_GOU = 58;
    public final static int YUN_LING = 59;
    public final static int ZHAO_SHOU_YOU = 60;
    public final static int ZHONG_CHUANG = 61;
    public final static int ZHUO_YUE = 62;
    public final static int s3011 = 63;
    public final static int SI_MO = 64;
    public final static int NAN_TONG_92_WAN = 65;
    public final static int GUAI_WAN = 66;
    public final static int WULIAO_WAN = 67;
    public final static int s9199wan = 68;
    public final static int YOU_WAN = 69;
    public final static int GT = 70;
    public final static int JIAO_ZI = 71;
    public final static int XIAN_QU = 72;
    public final static int YOU_XI_YA = 73;
    public final static int LIAN_YUN_XING_YI = 74;
    public final static int HAO_YOU = 75;
    public final static int X52_UYX = 76;
    public final static int HUANJU_YOU = 77;
    public final static int JiaJia_XinSdk = 78;
    public final static int s95_HEZI = 79;

    /**
     * Each value is used once, which lets these constants sit together as case labels in one
     * switch; a repeated value there would not compile.
     */
    public final static int LvKe = 80;
    public final static int M = 81;
    public final static int XING_YANG = 82;
    public final static int DUO_QU = 83;
    /**
     * s28zhe_XinSdk (84) is separate from s28_zhe (25).
     */
    public final static int s28zhe_XinSdk = 84;
    public final static int YOU_YI = 85;
    /**
     * YOU_XI_GOU_2 (86) is separate from YOU_XI_GOU (58).
     */
    public final static int YOU_XI_GOU_2 = 86;
    public final static int QIAN_HUAN = 87;

    public final static int XING_YAO = 88;
    public final static int BAO_YOU = 89;
    public final static int TUWEILIU_WANGLUO = 90;
    public final static int ANDROID_5153 = 91;
    public final static int AIQU = 92;

    public final static int XIAN_WAN = 93;
    public final static int ZUN_NIU = 94;
    public final static int HU_YU2 = 95;
    public final static int PING_SHUI_HU_YU = 96;
    public final static int QUN_HEI = 97;

    public final static int WEI_LAI = 98;

    public final static int JIU_YOU = 99;
    public final static int YOU_XI_YOU = 100;
    public final static int ZHU_ZHU_YOU = 101;
    public final static int SHU_YOU = 102;
    public final static int LI_ZI = 103;
    public final static int PI_ZI = 104;

    public final static int MILI_YOU = 105;
    public final static int YUNYOU_YOU = 106;

    public final static int FIVESEVEN_HU_YU = 107;

    public final static int ZI_XIA = 108;
    /**
     * WEI_HU_NEW (109) is separate from WEI_HU (53).
     */
    public final static int WEI_HU_NEW = 109;
    public final static int YOU_MI = 110;

    public final static int HUAN_JU_WAN = 111;

    /**
     * The sequence skips 112: HUAN_JU_WAN is 111 and WAN_KE is 113.
     */
    public final static int WAN_KE = 113;


    public final static int BING_HUO = 114;
    public final static int CHU_DIAN = 115;
    public final static int BTGO = 116;
    /**
     * X52_UYX2 (117) is separate from X52_UYX (76).
     */
    public final static int X52_UYX2 = 117;
    public final static int ZHI_KUN = 118;

    public final static int HAI_YOU = 119;
    /**
     * WAN_KE2 (120) is separate from WAN_KE (113), and FIVESEVEN_HU_YU2 (121) below is separate
     * from FIVESEVEN_HU_YU (107).
     */
    public final static int WAN_KE2 = 120;

    public final static int FIVESEVEN_HU_YU2 = 121;
    /**
     * 122 is the highest value declared, so a further constant needs 123 or another unused number
     * to stay unique.
     */
    public final static int LEYOU_QU = 122;




}
