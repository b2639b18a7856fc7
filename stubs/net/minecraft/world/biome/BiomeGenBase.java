package net.minecraft.world.biome;

/** Stand-in for Minecraft's biome base. */
public class BiomeGenBase {}
