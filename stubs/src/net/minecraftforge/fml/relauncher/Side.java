// Stand-in for FML 1.12.2's Side: which side a message or class belongs to.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;
}
