package com.jalletia.ldxy.hero;

/**
 * Plain holder for one growth row: stage name, five stat texts and soaring details.
 */
public class HeroGrowData {
	String name;
	String life;
	String pdefense;
	String mdefense;
	String pattack;
	String mattack;
	String soaringLevel;
	String soaringMaterial;
	String soaringEffect;
}
