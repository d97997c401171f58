/*
 * Drives the guinea pig entity through a server level: pouches, alfalfa taming, healing and
 * treats, sitting, breeding and mate rules, spawn variants with saving, sounds and the tempt goal,
 * and client-side results. start runs the Fabric startup once as a dedicated server, while every
 * test gets its own level and player. Random outcomes are fixed by seeding the entity's random
 * source just before the rolling call, so a change in how many numbers the entity draws shifts the
 * expected results.
 */
package com.Cyriro.guineapigs.objects.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.Cyriro.guineapigs.init.*;

import dev.architectury.platform.Platform;
import dev.architectury.registry.client.level.entity.*;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.utils.Env;

import host.Start;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.*;

class GuineaPigTest {
    private static final BlockPos POS = new BlockPos(1, 64, 2);
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty level
     * holding only this player.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    {
        level.addFreshEntity(player);
    }

    @BeforeAll
    static void start() {
        // Set before startup so that no client registrations happen, which the first test checks;
        // the registries are static, so startup runs once.
        Platform.environment = Env.SERVER;
        Start.fabric();
    }

    private GuineaPig guineaPig(Level in, boolean tamed) {
        GuineaPig guineaPig = EntityInit.GUINEA_PIG.get().m_20615_(in);
        in.addFreshEntity(guineaPig);
        if (tamed) {
            guineaPig.m_21828_(player);
        }
        return guineaPig;
    }

    /**
     * Puts a fresh stack of count items in the main hand; later bare m_6071_ calls reuse whatever
     * stack this left.
     */
    private InteractionResult use(GuineaPig guineaPig, Item item, int count) {
        player.m_21008_(MAIN_HAND, new ItemStack(item, count));
        return guineaPig.m_6071_(player, MAIN_HAND);
    }

    /**
     * The last entity is the one the item spawned; if nothing spawned, it is an earlier entity
     * such as the player.
     */
    private Object useOn(ItemStack stack) {
        player.m_21008_(MAIN_HAND, stack);
        stack.m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, POS));
        return level.entities.get(level.entities.size() - 1);
    }

    @Test
    void aDedicatedServerRegistersNoClientParts() {
        assertTrue(EntityRendererRegistry.RENDERERS.isEmpty() && RenderTypeRegistry.TYPES.isEmpty());
    }

    @Test
    void releasingAFreshPouchPlacesItsVariantAndLeavesAnEmptyPouch() {
        GuineaPig released = (GuineaPig) useOn(new ItemStack(ItemInit.GUINEA_PIG_POUCH_CALICO_GUINEA_PIG.get()));
        assertEquals(List.of(POS, 1, ItemInit.GUINEA_PIG_POUCH.get()), List.of(released.position, released.getVariant(), player.m_21120_(MAIN_HAND).m_41720_()));
    }

    @Test
    void pickingUpFillsThePouchThatReleasesTheSameGuineaPig() {
        GuineaPig guineaPig = guineaPig(level, true);
        // The pouch must carry the m_6863_ flag, variant 4, the owner and the name Pip through to
        // the released copy.
        guineaPig.m_6863_(true);
        guineaPig.setVariant(4);
        guineaPig.customName = new Component("Pip");
        assertEquals(InteractionResult.SUCCESS, use(guineaPig, ItemInit.GUINEA_PIG_POUCH.get(), 1));
        assertFalse(level.entities.contains(guineaPig));
        GuineaPig released = (GuineaPig) useOn(player.m_21120_(MAIN_HAND));
        assertEquals(List.of(4, true, true, "Pip"), List.of(released.getVariant(), released.m_6162_(), released.m_21830_(player), released.m_7770_().text()));
    }

    @Test
    void alfalfaTamesOnOneRollInThreeAndOnlyCreativePlayersKeepIt() {
        GuineaPig guineaPig = guineaPig(level, false);
        guineaPig.m_217043_().setSeed(2);
        // Seed 2 makes the first alfalfa roll fail; in survival it still uses one of the two.
        use(guineaPig, ItemInit.ALFALFA.get(), 2);
        assertFalse(guineaPig.m_21824_());
        player.m_150110_().f_35937_ = true;
        guineaPig.m_217043_().setSeed(0);
        // With the ability flag set and seed 0, this roll tames without using alfalfa, leaving 1;
        // events record 6, then 7.
        guineaPig.m_6071_(player, MAIN_HAND);
        assertTrue(guineaPig.m_21830_(player) && guineaPig.m_21827_());
        assertEquals(List.of((byte) 6, (byte) 7, 1), List.of(level.entityEvents.get(0), level.entityEvents.get(1), player.m_21120_(MAIN_HAND).getCount()));
    }

    @Test
    void aHurtTamedGuineaPigHealsByTheNutrition() {
        GuineaPig guineaPig = guineaPig(level, true);
        guineaPig.health = 2;
        // Health goes from 2 to 5, so the expected heal equals the carrot's nutrition of 3.
        use(guineaPig, Items.CARROT, 1);
        assertEquals(5, guineaPig.m_21223_());
    }

    @Test
    void aSneakingTreatSometimesGivesAbsorption() {
        GuineaPig guineaPig = guineaPig(level, false);
        player.shiftKeyDown = true;
        guineaPig.m_217043_().setSeed(0);
        // Seed 0 gives no effect from the first carrot; the second carrot, after seeding 2, gives
        // the f_19617_ effect.
        use(guineaPig, Items.CARROT, 2);
        assertTrue(player.activeEffects.isEmpty());
        guineaPig.m_217043_().setSeed(2);
        guineaPig.m_6071_(player, MAIN_HAND);
        assertTrue(player.activeEffects.containsKey(MobEffects.f_19617_));
        assertEquals(List.of((byte) 7, (byte) 7), level.entityEvents);
        assertEquals(List.of(SoundEvents.f_12190_, SoundEvents.f_12190_, SoundEvents.f_144243_), level.sounds);
    }

    @Test
    void theOwnerTogglesSitting() {
        GuineaPig guineaPig = guineaPig(level, true);
        // The owner's first use sets sitting; the second, with the same stack, clears it.
        use(guineaPig, Items.f_42616_, 1);
        assertTrue(guineaPig.m_21827_());
        guineaPig.m_6071_(player, MAIN_HAND);
        assertFalse(guineaPig.m_21827_());
    }

    @Test
    void fedTamedParentsAtFullHealthBreedAnOwnedChild() {
        GuineaPig mother = guineaPig(level, true);
        GuineaPig father = guineaPig(level, true);
        use(mother, Items.CARROT, 1);
        use(father, Items.CARROT, 1);
        mother.m_217043_().setSeed(1);
        // The player leaves the level before breeding, yet the child's m_21805_ must equal the
        // player's m_20148_ value; seed 1 gives variant 4.
        level.entities.remove(player);
        GuineaPig child = (GuineaPig) mother.m_142606_(level, father);
        assertEquals(List.of(true, 4, player.m_20148_()), List.of(mother.m_7848_(father), child.getVariant(), child.m_21805_()));
    }

    @Test
    void onlyAnAdultStandingGuineaPigMatesAnotherInLoveOfTheSameTameState() {
        GuineaPig guineaPig = guineaPig(level, false);
        GuineaPig other = guineaPig(level, false);
        use(other, Items.CARROT, 1);
        // Only other was fed, yet this is true and the reverse false: the partner's state counts,
        // not the caller's.
        assertTrue(guineaPig.m_7848_(other));
        assertFalse(other.m_7848_(guineaPig));
        // Each flag is reset before the next is set, so every false below comes from one condition
        // alone.
        guineaPig.m_21839_(true);
        assertFalse(guineaPig.m_7848_(other));
        guineaPig.m_21839_(false);
        guineaPig.m_6863_(true);
        assertFalse(guineaPig.m_7848_(other));
        guineaPig.m_6863_(false);
        other.m_7105_(true);
        assertFalse(guineaPig.m_7848_(other));
    }

    @Test
    void theSpawnTagPicksTheVariantAndSavingKeepsIt() {
        GuineaPig guineaPig = guineaPig(level, false);
        CompoundTag tag = new CompoundTag();
        // The three null arguments must be tolerated; with a null tag the variant stays 0, and
        // seed 12 with an empty tag picks 6.
        guineaPig.m_6518_(level, null, null, null, null);
        assertEquals(0, guineaPig.getVariant());
        guineaPig.m_217043_().setSeed(12);
        guineaPig.m_6518_(level, null, null, null, tag);
        assertEquals(6, guineaPig.getVariant());
        tag.m_128405_("GuineaVariantTag", 2);
        tag.m_128405_("hasNotPickedGuineaPig", 5);
        guineaPig.m_6518_(level, null, null, null, tag);
        guineaPig.m_7380_(tag);
        guineaPig.setVariant(0);
        guineaPig.m_7378_(tag);
        // The expected 5 is the value under hasNotPickedGuineaPig, not the 2 under
        // GuineaVariantTag; setVariant(0) shows the load sets it.
        assertEquals(5, guineaPig.getVariant());
    }

    @Test
    void itCallsWhileTemptedAndTheTemptGoalWaitsWhileSitting() {
        GuineaPig guineaPig = guineaPig(level, false);
        TemptGoal temptGoal = (TemptGoal) guineaPig.f_21345_.goals.keySet().stream().filter(TemptGoal.class::isInstance).findFirst().orElseThrow();
        // Expects 7 goals and, before any tempting, the wheek sound from m_7515_ and 0.5 from
        // m_6121_.
        assertEquals(List.of(7, SoundInit.GUINEA_PIG_DEATH.get(), SoundInit.GUINEA_PIG_SQUEAK.get(), SoundInit.GUINEA_PIG_WHEEK.get(), 0.5F),
                List.of(guineaPig.f_21345_.goals.size(), guineaPig.m_5592_(), guineaPig.m_7975_(null), guineaPig.m_7515_(), guineaPig.m_6121_()));
        player.m_21008_(MAIN_HAND, new ItemStack(Items.CARROT));
        assertTrue(temptGoal.m_8036_());
        temptGoal.start();
        // Starting the goal switches m_7515_ to the call sound; the m_21839_ flag then stops the
        // goal from starting.
        assertSame(SoundInit.GUINEA_PIG_CALL.get(), guineaPig.m_7515_());
        guineaPig.m_21839_(true);
        assertFalse(temptGoal.m_8036_());
    }

    @Test
    void theClientPredictsConsumeOrPass() {
        GuineaPig guineaPig = guineaPig(new Level(true), false);
        // The three calls run in order on one entity, and only the f_42616_ use passes.
        assertEquals(List.of(InteractionResult.PASS, InteractionResult.CONSUME, InteractionResult.CONSUME),
                List.of(use(guineaPig, Items.f_42616_, 1), use(guineaPig, ItemInit.GUINEA_PIG_POUCH.get(), 1), use(guineaPig, Items.CARROT, 1)));
    }

    @Test
    void alfalfaSeedsPlantTheCrop() {
        useOn(new ItemStack(ItemInit.ALFALFA_SEEDS.get()));
        assertSame(BlockInit.ALFALFA.get(), level.blocks.get(POS));
    }
}
