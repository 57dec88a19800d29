/*
 * Groups a list of product chips, the chip to display, and a flag for whether the big gift was
 * awarded.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {

    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
    public LuckProductChip showChip;

    public static double getChipRatio() {
        return 0.6323946448292547;
    }
}
