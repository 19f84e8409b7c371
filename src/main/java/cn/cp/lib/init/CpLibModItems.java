/*
 * Declares eight embryo shard items on a deferred register in the cp_lib namespace, which CpLibMod
 * attaches to the mod event bus. Each is a plain Item with default properties, so nothing in these
 * classes gives them behaviour, and their RegistryObject fields resolve only after item
 * registration.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CpLibMod.MODID);
	public static final RegistryObject<Item> OVERWORLD_EMBRYO_SHARD = REGISTRY.register("overworld_embryo_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NETHER_EMBRYO_SHARD = REGISTRY.register("nether_embryo_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> END_EMBRYO_SHARD = REGISTRY.register("end_embryo_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SWEET_EMBRYO_SHARD = REGISTRY.register("sweet_embryo_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TOUGH_EMBRYO_SHARD = REGISTRY.register("tough_embryo_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BIOMASS_EMBRYO_SHARD = REGISTRY.register("biomass_embryo_shard", () -> new Item(new Item.Properties()));
	/**
	 * Resolves to cp_lib:aether_embryo_shard, the item the example host puts in the player's hand
	 * before right-clicking a crop.
	 */
	public static final RegistryObject<Item> AETHER_EMBRYO_SHARD = REGISTRY.register("aether_embryo_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MARINE_EMBRYO_SHARD = REGISTRY.register("marine_embryo_shard", () -> new Item(new Item.Properties()));
}
