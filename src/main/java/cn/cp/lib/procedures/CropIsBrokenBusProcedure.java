/*
 * Drops extra items when a player breaks a fully grown crop. The Forge handler passes the event's
 * position, state and player to the private execute, and the public overload runs the same logic
 * with no event. For a block in the cp_lib:crops tag whose "age" equals 7, broken by an entity
 * found to be in survival mode, it builds a seed stack from the crop's registry name and a produce
 * stack from HarvestCropsFromStringProcedure. It sizes both through GetDropNumFromLootingProcedure
 * and spawns them as item entities, but only on a ServerLevel.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.configuration.CropariumConfigConfiguration;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CropIsBrokenBusProcedure {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        execute(null, world, x, y, z, blockstate, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        // A null entity returns before any check, so nothing is spawned for an event without a
        // player.
        if (entity == null)
            return;
        double nameLocation = 0;
        String blockRegistryName = "";
        ItemStack seeds = ItemStack.f_41583_;
        ItemStack drop = ItemStack.f_41583_;
        if ((blockstate.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crops"))))) {
            // getPropertyByName returns null for a block with no "age" property, so the instanceof
            // fails and -1 is compared, which never equals 7; a null game type also fails the
            // survival test.
            if ((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) == 7 && getEntityGameType(entity) == GameType.SURVIVAL) {
                // 检测破坏的是哪个作物
                blockRegistryName = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString();// 获得作物注册名字符串
                // indexOf finds the first "_crop" and returns -1 when it is absent; a registry
                // name always starts with a namespace and colon, so any real match is above 0.
                nameLocation = blockRegistryName.indexOf("_crop", 0);
                // Example: "cp_aether:aether_zanite_gemstone_crop" gives index 32, so substring(0,
                // 32) plus "_seeds" looks up "cp_aether:aether_zanite_gemstone_seeds"; with no
                // match, seeds keeps its initial ItemStack.f_41583_ value and is still sized and
                // spawned below.
                if (nameLocation > 0) {
                    // 从成熟作物注册名截取种子注册名
                    seeds = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "_seeds").toLowerCase(Locale.ENGLISH))))).m_41777_();
                }
                // 获得果实物品，主手物品带火焰附加且配置允许时熔炼掉落
                drop = HarvestCropsFromStringProcedure.execute(world, blockstate, (EnchantmentHelper.m_44843_(Enchantments.f_44981_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) && (CropariumConfigConfiguration.FIRE_ASPECT_SMELT_DROP.get())).m_41777_();
                // 掉落物数量
                seeds.m_41764_((int) GetDropNumFromLootingProcedure.execute(world, entity, 0.55));
                // 破坏已经成熟的作物，掉的是果实物品，基础数量至少为1
                drop.m_41764_((int) GetDropNumFromLootingProcedure.execute(world, entity, Math.max(1, (CropariumConfigConfiguration.BREAK_MATURE_BASE_DROP.get()))));

                // Seeds spawn first and the produce second, both at the block's x and z plus 0.5
                // and y plus 0.4, each passed 10 through m_32010_; each spawn has its own
                // ServerLevel check, so a non-server level gets neither.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.4), (z + 0.5), seeds);
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.4), (z + 0.5), drop);
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }

    /**
     * Scans the state's properties in order and returns the first whose m_61708_() equals the
     * name, or null when none does.
     */
    private static Property<?> getPropertyByName(BlockState blockstate, String name) {
        for (Property<?> property : blockstate.m_61147_()) {
            if (property.m_61708_().equals(name))
                return property;
        }
        return null;
    }

    /**
     * Returns null for any entity that is not a player, and for a client-side player whose info
     * lookup yields null; callers only compare with ==, so null simply counts as not survival.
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
}
