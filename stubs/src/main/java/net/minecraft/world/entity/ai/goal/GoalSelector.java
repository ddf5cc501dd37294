// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Set<Entry> running = new HashSet<>();
    private final Map<Goal.Flag, Entry> locked = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); }

    /** A goal starts only if each flag it needs is free or held by a larger priority number. */
    public void tick() {
        for (Entry e : goals) if (running.contains(e) && !e.goal.m_8045_()) stop(e);
        locked.values().retainAll(running);
        for (Entry e : goals) {
            // No interruptible check; Minecraft lets a goal refuse to be displaced.
            if (running.contains(e) || e.goal.flags.stream().anyMatch(f -> locked.containsKey(f) && locked.get(f).priority <= e.priority)
                    || !e.goal.m_8036_()) continue;
            for (Goal.Flag flag : e.goal.flags) {
                Entry previous = locked.put(flag, e);
                if (previous != null && running.contains(previous)) stop(previous);
            }
            running.add(e);
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (running.contains(e)) e.goal.m_8037_();
    }

    private void stop(Entry e) {
        running.remove(e);
        e.goal.m_8041_();
    }

    private record Entry(int priority, Goal goal) {}
}
