/*
 * Holds one skill's description, usage and shared combo text as a grid item's data.
 */
package com.jalletia.ldxy.hero;

public class HeroSkill {
	String description;
	String usage;
	String combo;
}
