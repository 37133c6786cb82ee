// Stand-in for the Bukkit API: stone below y = 64, air from 64 up.
package org.bukkit.block;

public record Block(int y) {
    public boolean isEmpty() { return y >= 64; }
}
