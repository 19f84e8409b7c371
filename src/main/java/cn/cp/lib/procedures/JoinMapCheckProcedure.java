/*
 * Adds default crop-to-item entries to the world's common_crop_mappings on each level-load event,
 * for the companion mods cp_aether and cp_arphex when they are loaded. The string is a list of
 * "crop=item" pairs, each ending with a comma. A pair is appended only when its crop key text does
 * not already occur anywhere in the string. Existing pairs, including ones whose item was changed,
 * are therefore kept, and repeated loads add no copies. The result is written back and marked
 * dirty on every run.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinMapCheckProcedure {
    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        execute(event, event.getLevel());
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        String map = "";
        // The string is read once and built up locally; the appended pairs only reach the shared
        // variables at the end.
        map = CpLibModVariables.MapVariables.get(world).common_crop_mappings;
        if (ModList.get().isLoaded("cp_aether")) {
            // The check is a plain substring search, so a key that appears inside a longer key or
            // inside an item name also counts as present.
            if (map.indexOf("cp_aether:aether_ambrosium_shard_crop", 0) == -1)
                map = map + "cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard,";
            if (map.indexOf("cp_aether:aether_zanite_gemstone_crop", 0) == -1)
                map = map + "cp_aether:aether_zanite_gemstone_crop=aether:zanite_gemstone,";
            if (map.indexOf("cp_aether:aether_enchanted_gravitite_crop", 0) == -1)
                map = map + "cp_aether:aether_enchanted_gravitite_crop=aether:enchanted_gravitite,";
            if (map.indexOf("cp_aether:aether_skyjade_gemstone_crop", 0) == -1)
                map = map + "cp_aether:aether_skyjade_gemstone_crop=deep_aether:skyjade,";
            if (map.indexOf("cp_aether:aether_bio_crystal_crop", 0) == -1)
                map = map + "cp_aether:aether_bio_crystal_crop=deep_aether:bio_crystal,";
            if (map.indexOf("cp_aether:aether_squall_plate_crop", 0) == -1)
                map = map + "cp_aether:aether_squall_plate_crop=deep_aether:squall_plate,";
        }
        // Each mod group is checked on its own, so both sets are added when both mods are loaded.
        if (ModList.get().isLoaded("cp_arphex")) {
            if (map.indexOf("cp_arphex:arphex_abyssal_crystal_crop", 0) == -1)
                map = map + "cp_arphex:arphex_abyssal_crystal_crop=arphex:abyssal_crystal,";
            if (map.indexOf("cp_arphex:arphex_fire_opal_crop", 0) == -1)
                map = map + "cp_arphex:arphex_fire_opal_crop=arphex:fire_opal,";
            if (map.indexOf("cp_arphex:arphex_void_geode_crop", 0) == -1)
                map = map + "cp_arphex:arphex_void_geode_crop=arphex:void_geode,";
            if (map.indexOf("cp_arphex:arphex_entropy_matrix_crop", 0) == -1)
                map = map + "cp_arphex:arphex_entropy_matrix_crop=arphex:entropy_matrix,";
            if (map.indexOf("cp_arphex:arphex_time_prism_crop", 0) == -1)
                map = map + "cp_arphex:arphex_time_prism_crop=arphex:time_prism,";
            if (map.indexOf("cp_arphex:arphex_scorch_charge_crop", 0) == -1)
                map = map + "cp_arphex:arphex_scorch_charge_crop=arphex:scorch_charge,";
            if (map.indexOf("cp_arphex:arphex_ectoplasm_crop", 0) == -1)
                map = map + "cp_arphex:arphex_ectoplasm_crop=arphex:ectoplasm,";
            if (map.indexOf("cp_arphex:arphex_chitin_crop", 0) == -1)
                map = map + "cp_arphex:arphex_chitin_crop=arphex:chitin,";
            if (map.indexOf("cp_arphex:arphex_heavy_chitin_crop", 0) == -1)
                map = map + "cp_arphex:arphex_heavy_chitin_crop=arphex:heavy_chitin,";
        }
        // The string is written back and marked dirty even when nothing was appended.
        CpLibModVariables.MapVariables.get(world).common_crop_mappings = map;
        CpLibModVariables.MapVariables.get(world).markSyncDirty();
    }
}
