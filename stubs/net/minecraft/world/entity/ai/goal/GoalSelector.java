// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> priorities = new HashMap<>();
	private final List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort(Comparator.comparing(priorities::get));
	}

	/**
	 * Runs all usable goals together, ignoring Minecraft's control flags and priority preemption.
	 */
	public void tick() {
		for (Goal g : goals) if (running.contains(g) && !g.canContinueToUse() && running.remove(g)) g.stop();
		for (Goal g : goals) if (!running.contains(g) && g.canUse() && running.add(g)) g.start();
		for (Goal g : goals) if (running.contains(g)) g.tick();
	}
}
