package net.minecraft.entity.player;

/** Stand-in for Minecraft's player. */
public class EntityPlayer {}
