// Host stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<ItemLike> items) {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }
    /**
     * Here an empty ingredient matches nothing; the game's matches an empty stack.
     */
    public boolean test(ItemStack stack) { return !stack.m_41619_() && items.contains(stack.item); }
}
