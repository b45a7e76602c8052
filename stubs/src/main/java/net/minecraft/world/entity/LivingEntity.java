// Stand-in for Minecraft's LivingEntity: the members overcharged_lib calls, plus plain setters for
// the state the game would set (look angle, fall flying).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public boolean hurtMarked;

    private final UUID uuid = UUID.randomUUID();
    private Vec3 deltaMovement = Vec3.ZERO;
    private Vec3 lookAngle = new Vec3(0.0, 0.0, 1.0);
    private boolean fallFlying;

    public UUID getUUID() {
        return uuid;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void push(double x, double y, double z) {
        deltaMovement = deltaMovement.add(new Vec3(x, y, z));
    }

    public Vec3 getLookAngle() {
        return lookAngle;
    }

    public void setLookAngle(Vec3 lookAngle) {
        this.lookAngle = lookAngle;
    }

    public boolean isFallFlying() {
        return fallFlying;
    }

    public void setFallFlying(boolean fallFlying) {
        this.fallFlying = fallFlying;
    }
}
