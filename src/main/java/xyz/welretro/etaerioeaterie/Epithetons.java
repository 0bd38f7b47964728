/*
 * Rolls the two berry spellings independently; each one switches to its alternate string on a 1 in
 * 10000 chance.
 */
package xyz.welretro.etaerioeaterie;

import net.minecraft.util.RandomSource;

public record Epithetons(String blackberry, String strawberry) {
    public static Epithetons roll(RandomSource random) {
        return new Epithetons(
                random.nextInt(10000) == 0 ? "crackberry" : "blackberry",
                random.nextInt(10000) == 0 ? "strawbery" : "strawberry"
        );
    }
}
