// Stand-in for Minecraft's Player: everything overcharged_lib calls lives on LivingEntity.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
}
