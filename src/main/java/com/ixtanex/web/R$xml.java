/*
 * Holds Android int ids for three XML resources, all sharing type byte 0x11.
 */
package com.ixtanex.web;

public final class R$xml {
    public static final int network_security = 0x7f110000;
    public static final int provider_paths = 0x7f110001;
    public static final int update_file_paths = 0x7f110002;
}
