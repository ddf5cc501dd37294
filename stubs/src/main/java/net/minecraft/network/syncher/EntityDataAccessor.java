// Stand-in for the host.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
