// Stand-in for Minecraft's Vec3: an immutable vector with the math overcharged_lib calls.
package net.minecraft.world.phys;

public final class Vec3 {
    public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);

    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 add(Vec3 other) {
        return new Vec3(x + other.x, y + other.y, z + other.z);
    }

    public Vec3 scale(double factor) {
        return new Vec3(x * factor, y * factor, z * factor);
    }

    /**
     * A zero vector has no direction, so it gives ZERO.
     */
    public Vec3 normalize() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length == 0.0 ? ZERO : new Vec3(x / length, y / length, z / length);
    }
}
