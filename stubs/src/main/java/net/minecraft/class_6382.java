// Stand-in for Minecraft 1.20.1's NarrationMessageBuilder.
package net.minecraft;

public interface class_6382 {
}
