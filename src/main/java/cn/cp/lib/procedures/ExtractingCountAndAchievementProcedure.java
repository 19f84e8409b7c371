/*
 * Adds times to a double "extractCount" kept in the entity's persistent data. Once the total
 * reaches 50, it grants every remaining criterion of the cp_lib:not_enough_minerals advancement to
 * a server player who does not yet have it.
 */
package cn.cp.lib.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ExtractingCountAndAchievementProcedure {
    public static void execute(Entity entity, double times) {
        if (entity == null)
            return;
        // The count accumulates across calls; for example, a stored 48 plus times 3 gives 51,
        // which passes the threshold below.
        entity.getPersistentData().m_128347_("extractCount", (entity.getPersistentData().m_128459_("extractCount") + times));
        // 尚未获得成就且累计提取次数达到50时授予成就
        if (!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel _level
                && _player.m_8960_().m_135996_(_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"))).m_8193_())) {
            if (entity.getPersistentData().m_128459_("extractCount") >= 50 && entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                // Each criterion from m_8219_() is passed to m_135988_, so all of the
                // advancement's parts are awarded together.
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_()) {
                        _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
        }
    }
}
