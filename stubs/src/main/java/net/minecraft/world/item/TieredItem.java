// Host stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;

    /**
     * Damage and speed are dropped, and the tier's uses do not set durability as in the game.
     */
    public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
