// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public interface Lazy<T> extends Supplier<T> {
    /**
     * Calls the supplier on every get; Forge's Lazy computes once and keeps the value.
     */
    static <T> Lazy<T> of(Supplier<T> supplier) { return supplier::get; }
}
