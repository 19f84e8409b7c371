/*
 * Advances a crop block by one "age" step when the interacting entity holds a matching embryo
 * shard. Each hand's item registry name is searched for "_embryo_shard", and the text from index 7
 * up to that marker names a block tag "cp_lib:crop_dimension_<text>" that the block must be in.
 * The main hand is tried first and the off hand only when the main hand gave no match, so at most
 * one shard is used per call. A match swings that hand, reduces the held stack in survival mode,
 * sets the new age if the block allows it, and emits particles on a ServerLevel.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class CropRipeningProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        if (entity == null)
            return;
        double nameLocation = 0;
        String objectTag = "";
        String mainHandItem = "";
        String offHandItem = "";
        // Set by whichever hand matches; it stops the off hand from being checked and gates the
        // age change and the particles.
        boolean hasCompatible = false;
        // 首先检查主手
        mainHandItem = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString();
        offHandItem = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString();

        nameLocation = mainHandItem.indexOf("_embryo_shard", 0);
        if (nameLocation > 0) {
            // The fixed start index 7 skips a six-character namespace plus colon. For example,
            // "cp_lib:nether_embryo_shard" has its marker at 13, so substring(7, 13) is "nether"
            // and the tag is "cp_lib:crop_dimension_nether".
            objectTag = "cp_lib:crop_dimension_" + mainHandItem.substring(7, (int) (nameLocation));
            if ((blockstate.m_204336_(BlockTags.create(new ResourceLocation(objectTag.toLowerCase(Locale.ENGLISH)))))) {
                hasCompatible = true;
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                // In survival only, the held stack's m_41613_() minus 1 is passed to m_41764_;
                // other modes and a null game type leave the stack as it is.
                if (getEntityGameType(entity) == GameType.SURVIVAL) {
                    (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                }
            }
        }
        // Same steps as the main-hand branch, but they read the off-hand stack and swing OFF_HAND.
        if (!hasCompatible) {
            nameLocation = offHandItem.indexOf("_embryo_shard", 0);
            if (nameLocation > 0) {
                objectTag = "cp_lib:crop_dimension_" + offHandItem.substring(7, (int) (nameLocation));
                if ((blockstate.m_204336_(BlockTags.create(new ResourceLocation(objectTag.toLowerCase(Locale.ENGLISH)))))) {
                    hasCompatible = true;
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21011_(InteractionHand.OFF_HAND, true);
                    if (getEntityGameType(entity) == GameType.SURVIVAL) {
                        (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
                    }
                }
            }
        }
        if (hasCompatible) {
            // The age is read from the passed blockstate; with no "age" property, -1 + 1 gives 0.
            int newAge = (getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) + 1;
            BlockPos pos = BlockPos.m_274561_(x, y, z);
            // The state is read again from the world at the position, and its block's own "age"
            // property decides whether newAge is allowed. For example, age 7 gives 8, and if 8 is
            // not among the m_6908_() values the block stays unchanged, although the shard was
            // already reduced above.
            BlockState currentState = world.m_8055_(pos);
            Property<?> property = currentState.m_60734_().m_49965_().m_61081_("age");
            if (property instanceof IntegerProperty integerProp && integerProp.m_6908_().contains(newAge)) {
                world.m_7731_(pos, currentState.m_61124_(integerProp, newAge), 3);
            }
            // Particles are emitted whenever a shard matched, even if the age was not changed.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.4, z + 0.5, 10, 0.2, 0.2, 0.2, 0.1);
        }
    }

    /**
     * Returns null for any entity that is not a player, and for a client-side player whose info
     * lookup yields null; a null result never equals SURVIVAL.
     */
    private static GameType getEntityGameType(Entity entity) {
        // 在逻辑服务端，从服务端玩家获取游戏模式
        if (entity instanceof ServerPlayer _serverPlayer)
            return _serverPlayer.f_8941_.m_9290_();
            // 在逻辑客户端，从客户端信息获取游戏模式
        else if (entity instanceof Player _player && _player.m_9236_().m_5776_())
            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null ? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() : null;
        return null;
    }

    /**
     * Returns the first property whose m_61708_() equals the name, or null when none does.
     */
    private static Property<?> getPropertyByName(BlockState blockstate, String name) {
        for (Property<?> property : blockstate.m_61147_()) {
            if (property.m_61708_().equals(name))
                return property;
        }
        return null;
    }
}
