package com.jalletia.ldxy;

/**
 * Ids for files under res/raw, which are read as streams through Resources.openRawResource.
 */
public final class R$raw {
    /**
     * Raw type byte 0x05, entry 0.
     */
    public static final int software_version_info = 0x7f050000;
}
