// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager: the called members only (no GL).
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179131_c(float r, float g, float b, float a) {
    }

    public static void func_179124_c(float r, float g, float b) {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_187401_a(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
    }

    public static void func_179112_b(int src, int dst) {
    }

    public static void func_179141_d() {
    }

    public static void func_179118_c() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179089_o() {
    }

    public static void func_179129_p() {
    }

    public static void func_179126_j() {
    }

    public static void func_179143_c(int func) {
    }

    public static void func_179128_n(int mode) {
    }

    public static void func_179115_u() {
    }

    public static void func_179134_v() {
    }

    public static void func_187422_a(GlStateManager.LogicOp op) {
    }

    public static void func_179142_g() {
    }

    public static void func_179101_C() {
    }

    /**
     * Minecraft's factor and logic-op constants each carry their GL value, but these enums hold
     * bare names only.
     */
    public enum SourceFactor { CONSTANT_ALPHA, CONSTANT_COLOR, DST_ALPHA, DST_COLOR, ONE, ONE_MINUS_CONSTANT_ALPHA, ONE_MINUS_CONSTANT_COLOR, ONE_MINUS_DST_ALPHA, ONE_MINUS_DST_COLOR, ONE_MINUS_SRC_ALPHA, ONE_MINUS_SRC_COLOR, SRC_ALPHA, SRC_ALPHA_SATURATE, SRC_COLOR, ZERO }

    public enum DestFactor { CONSTANT_ALPHA, CONSTANT_COLOR, DST_ALPHA, DST_COLOR, ONE, ONE_MINUS_CONSTANT_ALPHA, ONE_MINUS_CONSTANT_COLOR, ONE_MINUS_DST_ALPHA, ONE_MINUS_DST_COLOR, ONE_MINUS_SRC_ALPHA, ONE_MINUS_SRC_COLOR, SRC_ALPHA, SRC_COLOR, ZERO }

    public enum LogicOp { AND, AND_INVERTED, AND_REVERSE, CLEAR, COPY, COPY_INVERTED, EQUIV, INVERT, NAND, NOOP, NOR, OR, OR_INVERTED, OR_REVERSE, SET, XOR }
}
