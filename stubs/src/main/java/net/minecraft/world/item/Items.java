// Host stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42415_ = item(), f_42500_ = item(), f_42580_ = item(), f_42486_ = item(), f_42582_ = item(), f_42659_ = item();

    private static Item item() { return new Item(new Item.Properties()); }
}
