// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final Item item;
    public int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        // Only an Item works here, by cast; the game asks any ItemLike for its item.
        this.item = (Item) item;
        this.count = count;
    }

    public boolean m_150930_(Item item) { return !m_41619_() && this.item == item; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41619_() { return item == null || count <= 0; }
}
