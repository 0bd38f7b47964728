// Minecraft stand-in: collects problems found while saving or loading.
package net.minecraft.util;

public interface ProblemReporter {
    ProblemReporter DISCARDING = message -> {};

    void report(String message);
}
