package com.jalletia.ldxy;

/**
 * These are indices into imageTextAttrs, not resource ids. They are the argument that
 * TypedArray.getX(index, default) expects after obtainStyledAttributes(attrs, imageTextAttrs).
 */
public final class R$styleable {
    /**
     * For example, auto_play is index 0x0b = 11, so it reads the last element of the array,
     * 0x7f01000b.
     */
    public static final int image_text_auto_play = 0x0000000b;
    public static final int image_text_direction = 0x0000000a;
    public static final int image_text_iconBackground = 0x00000009;
    public static final int image_text_iconHeight = 0x00000007;
    public static final int image_text_iconPadding = 0x00000008;
    public static final int image_text_iconWidth = 0x00000006;
    /**
     * Index i always pairs with imageTextAttrs[i]. If the array is reordered or trimmed, every
     * constant here must be renumbered to match, or attributes get read in each other's slots.
     */
    public static final int image_text_orientation = 0;
    public static final int image_text_src = 1;
    public static final int image_text_text = 2;
    public static final int image_text_textColor = 3;
    public static final int image_text_textPadding = 5;
    public static final int image_text_textSize = 4;
    /**
     * There are twelve attr ids (type byte 0x01), in ascending order, and obtainStyledAttributes
     * relies on that order. The valid indices are 0–11.
     */
    public static final int[] imageTextAttrs = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b};
}
