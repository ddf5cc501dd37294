// Stand-in for the host.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> locked = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); }

    /** A goal starts only if each flag it needs is free or held by a larger priority number. */
    public void tick() {
        for (Entry e : goals) if (e.running && !e.goal.m_8045_()) e.stop();
        locked.values().removeIf(e -> !e.running);
        for (Entry e : goals) {
            if (e.running || e.goal.flags.stream().anyMatch(f -> locked.containsKey(f) && locked.get(f).priority <= e.priority)
                    || !e.goal.m_8036_()) continue;
            for (Goal.Flag flag : e.goal.flags) {
                Entry previous = locked.put(flag, e);
                if (previous != null && previous.running) previous.stop();
            }
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (e.running) e.goal.m_8037_();
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }
}
