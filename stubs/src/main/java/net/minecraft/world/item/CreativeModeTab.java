// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    public Component title;
    private Supplier<ItemStack> icon;
    /**
     * Unset until the builder supplies one; the game's builder starts with a generator that adds
     * nothing.
     */
    private DisplayItemsGenerator displayItems;

    public static Builder builder() { return new Builder(); }

    /** The icon and the items are made when the tab is shown. */
    public ItemStack icon() { return icon.get(); }

    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>();
        // Parameters are always null here, where the game passes display parameters such as the
        // enabled features.
        displayItems.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() { return tab; }
    }
}
