// Host stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // The game's constructor also sets the item's durability from the material.
        super(properties);
        this.material = material;
        this.type = type;
    }

    public int durability() { return material.m_266425_(type); }
    public int defense() { return material.m_7366_(type); }
    public boolean isValidRepairItem(ItemStack stack) { return material.m_6230_().test(stack); }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
