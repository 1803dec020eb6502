/*
 * Holds Android resource ids for mipmap images as int constants, so code can pass one id, such as
 * R$mipmap.ic_launcher, to resource-loading calls instead of a file name.
 */
package com.ixtanex.web;

public final class R$mipmap {
    /**
     * Each id packs package 0x7f, type 0x0d and an entry index in its low four hex digits, so
     * ic_launcher at 0x7f0d0001 is entry 1.
     */
    public static final int bg_map = 0x7f0d0000;
    public static final int ic_launcher = 0x7f0d0001;
    public static final int ic_launcher_foreground = 0x7f0d0002;
    public static final int ic_launcher_round = 0x7f0d0003;
    public static final int icon_beta = 0x7f0d0004;
    public static final int icon_restricted_area = 0x7f0d0005;
    public static final int icon_test = 0x7f0d0006;
    public static final int icon_wechat = 0x7f0d0007;
    public static final int img_banner = 0x7f0d0008;
    public static final int img_connect_rmc = 0x7f0d0009;
    public static final int img_ol01 = 0x7f0d000a;
    public static final int img_ol03 = 0x7f0d000b;
    public static final int img_placeholder = 0x7f0d000c;
    /**
     * Ids follow name order, so loading and loading_01 through loading_12 fill consecutive entries
     * from 0x7f0d000d to 0x7f0d0019.
     */
    public static final int loading = 0x7f0d000d;
    public static final int loading_01 = 0x7f0d000e;
    public static final int loading_02 = 0x7f0d000f;
    public static final int loading_03 = 0x7f0d0010;
    public static final int loading_04 = 0x7f0d0011;
    public static final int loading_05 = 0x7f0d0012;
    public static final int loading_06 = 0x7f0d0013;
    public static final int loading_07 = 0x7f0d0014;
    public static final int loading_08 = 0x7f0d0015;
    public static final int loading_09 = 0x7f0d0016;
    public static final int loading_10 = 0x7f0d0017;
    public static final int loading_11 = 0x7f0d0018;
    public static final int loading_12 = 0x7f0d0019;
    public static final int venture_ho = 0x7f0d001a;
}
