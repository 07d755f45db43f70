/*
 * Plain holder for one stage row, filled by `StageRowMapper` and shown by `StageItemView`.
 */
package com.jalletia.ldxy.game_data;

public class Stage {
    String name;
    String type;
    String star1;
    String star2;
    String star3;
    String info;
}
