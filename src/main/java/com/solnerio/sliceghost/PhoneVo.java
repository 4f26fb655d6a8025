/*
 * Plain data holder with three public fields left at their default values.
 */
package com.solnerio.sliceghost;

public class PhoneVo {
    public int isCommonSweet;
    public boolean canCut;
    public int sprite_type;

}
