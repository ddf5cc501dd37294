/*
 * Declares the deferred block register for the "syrivo" namespace and three blocks built lazily by
 * suppliers: two ores that drop experience and one plain block, each copying its properties from a
 * vanilla block in Blocks. No block is created until BLOCKS is attached to an event bus and the
 * block registry event fires.
 */
package com.syrivo.smartikmod.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * The "syrivo" namespace must match the modid the event subscribers use, or these ids end up
     * under a different namespace.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "syrivo");

    /**
     * Both ores pass the same bounds, 3 and 7, to DropExperienceBlock, so the stone and deepslate
     * forms give matching experience.
     */
    public static final RegistryObject<Block> SYRIVO_ORE = BLOCKS.register("syrivo_ore",
            () -> new DropExperienceBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50089_),
                    UniformInt.m_146622_(3, 7)));

    public static final RegistryObject<Block> DEEPSLATE_SYRIVO_ORE = BLOCKS.register(
            "deepslate_syrivo_ore",
            () -> new DropExperienceBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152474_),
                    UniformInt.m_146622_(3, 7)));

    /**
     * Being a plain Block rather than a DropExperienceBlock, this one gives no experience when
     * mined.
     */
    public static final RegistryObject<Block> SYRIVO_BLOCK = BLOCKS.register("syrivo_block",
            () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
}
