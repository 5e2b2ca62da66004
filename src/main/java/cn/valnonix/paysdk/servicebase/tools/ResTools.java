/*
 * Holds two fully opaque ARGB colors and pixel sizes that are computed once, at class load, from
 * the system display density.
 */
package cn.valnonix.paysdk.servicebase.tools;

public class ResTools {

    public static final int ColorCD7F32 = 0xFFCD7F32;
    public static final int Color333333 = 0xFF333333;

    /** Sizes in px. */
    public static final int dp5 = CommonTools.dp2px(5);
    public static final int dp15 = CommonTools.dp2px(15);
    public static final int dp40 = CommonTools.dp2px(40);
    public static final int dp50 = CommonTools.dp2px(50);
}
