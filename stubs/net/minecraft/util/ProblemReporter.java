// Minecraft stand-in.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = message -> {};

	void report(String message);
}
