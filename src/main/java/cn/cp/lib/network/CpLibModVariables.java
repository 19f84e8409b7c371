/*
 * Keeps two crop mapping strings as world saved data. On the server, get fetches or creates the
 * stored instance named DATA_NAME. read and m_7176_ move both fields to and from a CompoundTag,
 * and callers edit the public fields and then call markSyncDirty.
 */
package cn.cp.lib.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CpLibModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cp_lib_mapvars";
		/**
		 * Entries are block id=item id pairs, each ending in a comma, e.g.
		 * minecraft:carrots=minecraft:carrot maps the carrots block to the carrot item.
		 */
		public static final String DEFAULT_AGRICULTURE_CROP_MAPPINGS = "corn_delight:corn_crop=corn_delight:corn, minecraft:wheat=minecraft:wheat, ramadandelight:parsley_crop=ramadandelight:parsley, veggiesdelight:bellpepper_crop=veggiesdelight:bellpepper, farmersdelight:onions=farmersdelight:onion, veggiesdelight:turnip_crop=veggiesdelight:turnip, farmersdelight:tomatoes=farmersdelight:tomato, veggiesdelight:broccoli_crop=veggiesdelight:broccoli, veggiesdelight:cauliflower_crop=veggiesdelight:cauliflower, minecraft:carrots=minecraft:carrot, minecraft:potatoes=minecraft:potato, farmersdelight:cabbages=farmersdelight:cabbage, veggiesdelight:zucchini_crop=veggiesdelight:zucchini, veggiesdelight:garlic_crop=veggiesdelight:garlic, minecraft:beetroots=minecraft:beetroot, minecraft:sweet_berry_bush=minecraft:sweet_berries, veggiesdelight:sweet_potato_crop=veggiesdelight:sweet_potato, ramadandelight:chickpea_crop=ramadandelight:chickpea,";
		public String common_crop_mappings = "";
		public String agriculture_crop_mappings = DEFAULT_AGRICULTURE_CROP_MAPPINGS;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			common_crop_mappings = nbt.m_128461_("common_crop_mappings");
			// Only this key is checked before reading, so a save without it keeps the default
			// table instead of an empty string.
			if (nbt.m_128441_("agriculture_crop_mappings"))
				agriculture_crop_mappings = nbt.m_128461_("agriculture_crop_mappings");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("common_crop_mappings", common_crop_mappings);
			nbt.m_128359_("agriculture_crop_mappings", agriculture_crop_mappings);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * Never loaded from a save; every non-server level shares this one instance.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// load parses a stored tag; the plain constructor makes a fresh instance when none
				// is stored.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
